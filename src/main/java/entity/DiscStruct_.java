/*
 * Declares the JPA static metamodel for DiscStruct, filled by the provider at startup, with list
 * attributes for joining to CustDiscstruct and DiscDetail in Criteria queries.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiscStruct.class)
public class DiscStruct_ { 

    public static volatile SingularAttribute<DiscStruct, Integer> nsuk;
    public static volatile SingularAttribute<DiscStruct, String> cod;
    public static volatile ListAttribute<DiscStruct, CustDiscstruct> custDiscstructs;
    public static volatile ListAttribute<DiscStruct, DiscDetail> discDetails;

}
