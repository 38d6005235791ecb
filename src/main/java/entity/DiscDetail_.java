/*
 * Gives the JPA static metamodel for DiscDetail, populated by the provider at startup. The
 * departmentBean and discStructBean attributes are the ones that Dept.discDetails and
 * DiscStruct.discDetails name in mappedBy, so Criteria joins from a DiscDetail to its Dept or
 * DiscStruct go through them; discount is typed BigDecimal.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiscDetail.class)
public class DiscDetail_ { 

    public static volatile SingularAttribute<DiscDetail, Integer> nsuk;
    public static volatile SingularAttribute<DiscDetail, Integer> department;
    public static volatile SingularAttribute<DiscDetail, Integer> deptGroup;
    public static volatile SingularAttribute<DiscDetail, Integer> discType;
    public static volatile SingularAttribute<DiscDetail, BigDecimal> discount;
    public static volatile SingularAttribute<DiscDetail, Integer> discStruct;
    public static volatile SingularAttribute<DiscDetail, Dept> departmentBean;
    public static volatile SingularAttribute<DiscDetail, DiscStruct> discStructBean;

}
