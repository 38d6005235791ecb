/*
 * Holds the JPA static metamodel for DeptGroup, which the provider fills at startup. deptBean is
 * the attribute that Dept.deptGroups names in its mappedBy, and products is a list attribute for
 * Criteria joins to Product.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeptGroup.class)
public class DeptGroup_ {

    public static volatile SingularAttribute<DeptGroup, Integer> nsuk;
    public static volatile SingularAttribute<DeptGroup, String> cod;
    public static volatile SingularAttribute<DeptGroup, String> descr;
    public static volatile SingularAttribute<DeptGroup, Integer> dept;
    public static volatile SingularAttribute<DeptGroup, Dept> deptBean;
    public static volatile ListAttribute<DeptGroup, Product> products;

}
