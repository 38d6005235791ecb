/*
 * JPA static metamodel for ChargeLine, filled by the persistence provider with typed attribute
 * handles for Criteria queries. It covers the line's key and contract line, a date range, a set of
 * BigDecimal charge amounts and a few descriptive strings.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ChargeLine.class)
public class ChargeLine_ {
	public static volatile SingularAttribute<ChargeLine, Integer> nsuk;

	public static volatile SingularAttribute<ChargeLine, Integer> contractLine;

	/**
	 * dateFrom and dateTo bound the dates the line applies to, so Criteria range predicates go
	 * through these two handles.
	 */
	public static volatile SingularAttribute<ChargeLine, Date> dateFrom;

	public static volatile SingularAttribute<ChargeLine, Date> dateTo;

	/**
	 * day1 to day6 are separate BigDecimal attributes, one per numbered day, and are not stored as
	 * a list.
	 */
	public static volatile SingularAttribute<ChargeLine, BigDecimal> day1;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> day2;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> day3;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> day4;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> day5;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> day6;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> halfDay;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> hr;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> minCharge;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> month;

	/**
	 * The trailing underscore is there because package is a reserved word in Java and cannot name
	 * a field.
	 */
	public static volatile SingularAttribute<ChargeLine, String> package_;

	public static volatile SingularAttribute<ChargeLine, String> pdesc;

	public static volatile SingularAttribute<ChargeLine, String> period;
	
	/**
	 * Among the non-key attributes, pricelist and contractLine are the only Integers.
	 */
	public static volatile SingularAttribute<ChargeLine, Integer> pricelist;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> same;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> week;

	public static volatile SingularAttribute<ChargeLine, BigDecimal> weekend;
}
