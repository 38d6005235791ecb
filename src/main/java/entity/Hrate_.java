/*
 * Static metamodel for Hrate, populated by the persistence provider so that Criteria queries can
 * refer to Hrate attributes with their Java types. The attribute names follow Hrate's fields, so
 * the Pricelist relation appears as pricelistBean rather than under its getter name. All fields
 * are null until the persistence unit is initialised.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hrate.class)
public class Hrate_ {

    public static volatile SingularAttribute<Hrate, Integer> nsuk;
    public static volatile SingularAttribute<Hrate, BigDecimal> day1;
    public static volatile SingularAttribute<Hrate, BigDecimal> day2;
    public static volatile SingularAttribute<Hrate, BigDecimal> day3;
    public static volatile SingularAttribute<Hrate, BigDecimal> day4;
    public static volatile SingularAttribute<Hrate, BigDecimal> day5;
    public static volatile SingularAttribute<Hrate, BigDecimal> day6;
    public static volatile SingularAttribute<Hrate, BigDecimal> halfDay;
    public static volatile SingularAttribute<Hrate, BigDecimal> hr;
    public static volatile SingularAttribute<Hrate, BigDecimal> minCharge;
    public static volatile SingularAttribute<Hrate, String> hirePackage;
    public static volatile SingularAttribute<Hrate, String> pdesc;
    public static volatile SingularAttribute<Hrate, BigDecimal> same;
    public static volatile SingularAttribute<Hrate, String> tender;
    public static volatile SingularAttribute<Hrate, BigDecimal> week;
    public static volatile SingularAttribute<Hrate, Pdesc> pdescBean;
    /**
     * Use this attribute for criteria joins from a rate to its Pricelist through the tender
     * column.
     */
    public static volatile SingularAttribute<Hrate, Pricelist> pricelistBean;

}
