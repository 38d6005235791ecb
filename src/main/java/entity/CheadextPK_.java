/*
 * Static metamodel for CheadextPK, filled by the JPA provider so Criteria queries can name
 * contract and location by typed constants.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheadextPK.class)
public class CheadextPK_ {

    public static volatile SingularAttribute<CheadextPK, Integer> contract;
    public static volatile SingularAttribute<CheadextPK, Integer> location;
}
