/*
 * Static metamodel for CurrencyRate, filled by the JPA provider at startup. currency1 and
 * currency2 are separate attributes for the from_currency and to_currency links, so a criteria
 * query joins each end on its own, for example to fetch the rates effective on a date between two
 * given currencies.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurrencyRate.class)
public class CurrencyRate_ {
	public static volatile SingularAttribute<CurrencyRate, Integer> nsuk;
	public static volatile SingularAttribute<CurrencyRate, BigDecimal> conversionRate;
	public static volatile SingularAttribute<CurrencyRate, Timestamp> created;
	public static volatile SingularAttribute<CurrencyRate, Date> effectiveDate;
	public static volatile SingularAttribute<CurrencyRate, Timestamp> updated;
	public static volatile SingularAttribute<CurrencyRate, String> userId;
	public static volatile SingularAttribute<CurrencyRate, Currency> currency1;
	public static volatile SingularAttribute<CurrencyRate, Currency> currency2;

}
