/*
 * Static metamodel for CheadPK, filled by the JPA provider so Criteria queries can name the key
 * parts by typed constants.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheadPK.class)
public class CheadPK_ {

    public static volatile SingularAttribute<CheadPK, Integer> location;
    public static volatile SingularAttribute<CheadPK, Integer> contract;
}
