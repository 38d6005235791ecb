/*
 * JPA static metamodel for CustDiscstruct; the persistence provider fills these static fields at
 * startup for typesafe criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link CustDiscstruct}.
 *
 */
@StaticMetamodel(CustDiscstruct.class)
public class CustDiscstruct_ {

    public static volatile SingularAttribute<CustDiscstruct, Integer> nsuk;
    public static volatile SingularAttribute<CustDiscstruct, String> cod;
    public static volatile SingularAttribute<CustDiscstruct, Integer> depot;
    public static volatile SingularAttribute<CustDiscstruct, Integer> discStruct;
    /**
     * Typed by the related entity, so criteria joins to customer or discount structure go through
     * these attributes.
     */
    public static volatile SingularAttribute<CustDiscstruct, Cust> custBean;
    public static volatile SingularAttribute<CustDiscstruct, DiscStruct> discStructBean;
}
