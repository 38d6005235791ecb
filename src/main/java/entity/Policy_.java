/*
 * Static JPA metamodel for Policy, populated by the provider at startup so criteria queries can
 * refer to its attributes, including the key nam, with checked types. flexiTime and resetTime use
 * java.sql.Time, matching the entity's field types.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Time;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Policy.class)
public class Policy_ {

	public static volatile SingularAttribute<Policy, String> nam;
	public static volatile SingularAttribute<Policy, Time> flexiTime;
	public static volatile SingularAttribute<Policy, BigDecimal> hrsPerDay;
	public static volatile SingularAttribute<Policy, BigDecimal> hrsPerWeek;
	public static volatile SingularAttribute<Policy, Integer> invoiceDay;
	public static volatile SingularAttribute<Policy, Integer> invoiceWeeks;
	public static volatile SingularAttribute<Policy, Integer> maxCharge;
	public static volatile SingularAttribute<Policy, BigDecimal> ratio;
	public static volatile SingularAttribute<Policy, Time> resetTime;
	public static volatile SingularAttribute<Policy, String> returnDay;
	public static volatile SingularAttribute<Policy, String> sat;
	public static volatile SingularAttribute<Policy, String> sun;
	public static volatile SingularAttribute<Policy, String> upToLast;

}
