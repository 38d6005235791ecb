/*
 * Lists the JPA static metamodel attributes of Dept, set by the provider at startup, for
 * type-checked Criteria queries such as joining Dept_.deptGroups to reach DeptGroup rows.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dept.class)
public class Dept_ { 

    public static volatile SingularAttribute<Dept, Integer> nsuk;    
    public static volatile SingularAttribute<Dept, String> cod;
    public static volatile SingularAttribute<Dept, String> descr;
    public static volatile ListAttribute<Dept, DeptGroup> deptGroups;
    public static volatile ListAttribute<Dept, DiscDetail> discDetails;

}
