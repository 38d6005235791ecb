/*
 * Static metamodel for Nltran, whose attributes the provider sets at startup for typed Criteria
 * queries. The String source attribute filters on the code without a join. sourceBean and nominal
 * are singular associations that a query joins to reach Source and Nominal fields. A field renamed
 * in Nltran needs its attribute renamed here to match.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nltran} entity.
 */
@StaticMetamodel(Nltran.class)
public class Nltran_ {
	public static volatile SingularAttribute<Nltran, Integer> transNo;
	public static volatile SingularAttribute<Nltran, String> accrual;
	public static volatile SingularAttribute<Nltran, BigDecimal> amount;
	public static volatile SingularAttribute<Nltran, Integer> batch;
	public static volatile SingularAttribute<Nltran, String> cc;
	public static volatile SingularAttribute<Nltran, String> cleared;
	public static volatile SingularAttribute<Nltran, String> currency;
	public static volatile SingularAttribute<Nltran, BigDecimal> currencyAmount;
	public static volatile SingularAttribute<Nltran, Date> dat;
	public static volatile SingularAttribute<Nltran, String> description;
	public static volatile SingularAttribute<Nltran, Integer> location;
	public static volatile SingularAttribute<Nltran, Integer> notes;
	public static volatile SingularAttribute<Nltran, Date> period;
	public static volatile SingularAttribute<Nltran, String> ref;
	public static volatile SingularAttribute<Nltran, String> tmp;
	public static volatile SingularAttribute<Nltran, Nominal> nominal;
	public static volatile SingularAttribute<Nltran, String> source;
	/**
	 * Joining sourceBean and filtering on source both reach the same column.
	 */
	public static volatile SingularAttribute<Nltran, Source> sourceBean;
}
