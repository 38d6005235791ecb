/*
 * Static metamodel for HireDept. hireDeptGroups is a ListAttribute because the entity field is a
 * List, so criteria joins to the groups return a ListJoin.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HireDept.class)
public class HireDept_ {

    public static volatile SingularAttribute<HireDept, Integer> nsuk;
    public static volatile SingularAttribute<HireDept, String> descr;
    public static volatile SingularAttribute<HireDept, String> nominal;
    public static volatile ListAttribute<HireDept, HireDeptGroup> hireDeptGroups;

}
