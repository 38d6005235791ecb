/*
 * Static metamodel for CodetailPK, filled by the JPA provider so Criteria queries can name
 * location, contract and lin by typed constants.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CodetailPK.class)
public class CodetailPK_ {

    public static volatile SingularAttribute<CodetailPK, Integer> location;
    public static volatile SingularAttribute<CodetailPK, Integer> contract;
    public static volatile SingularAttribute<CodetailPK, Integer> lin;

}
