/*
 * Static metamodel for HireDeptGroup, filled by the JPA provider. hireDeptBean lets a criteria
 * query join from a group to its HireDept.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HireDeptGroup.class)
public class HireDeptGroup_ {

    public static volatile SingularAttribute<HireDeptGroup, Integer> nsuk;
    public static volatile SingularAttribute<HireDeptGroup, String> descr;
    public static volatile SingularAttribute<HireDeptGroup, String> nominal;
    public static volatile SingularAttribute<HireDeptGroup, HireDept> hireDeptBean;

}
