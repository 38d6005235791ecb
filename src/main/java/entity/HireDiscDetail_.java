/*
 * Static metamodel for HireDiscDetail, filled by the JPA provider. discStruct and discStructBean
 * address the same column: the first as a number to filter on, the second as a DiscStruct to join
 * through.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HireDiscDetail.class)
public class HireDiscDetail_ {

    public static volatile SingularAttribute<HireDiscDetail, Integer> nsuk;
    public static volatile SingularAttribute<HireDiscDetail, Integer> department;
    public static volatile SingularAttribute<HireDiscDetail, BigDecimal> discount;
    public static volatile SingularAttribute<HireDiscDetail, Integer> hireDeptGroup;
    public static volatile SingularAttribute<HireDiscDetail, Integer> discStruct;
    public static volatile SingularAttribute<HireDiscDetail, DiscStruct> discStructBean;

}
