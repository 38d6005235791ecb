/*
 * JPA CurrencyRate DAO that adds a lookup of the rate in force from one currency to another on a
 * given date.
 */
package entity.dao;

import entity.CurrencyRate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.TemporalType;

public class JpaCurrencyRateDao extends JpaGenericDao<CurrencyRate, Integer> implements CurrencyRateDao {

	public JpaCurrencyRateDao() {
		super(CurrencyRate.class);
	}

	@Override
	public BigDecimal getRate(String fromCurrency, String toCurrency, Date effectiveDate) {
		// Takes rates dated on or before the given date, newest first, and keeps one. With rates
		// on day 10 and day 20, a lookup for day 15 gets the day 10 rate. Dates are compared
		// without their time part.
		List<BigDecimal> rates = entityManager.createQuery("SELECT r.conversionRate FROM CurrencyRate r"
				+ " WHERE r.currency1.cod = :fromCurrency AND r.currency2.cod = :toCurrency AND r.effectiveDate <= :effectiveDate"
				+ " ORDER BY r.effectiveDate DESC", BigDecimal.class)
				.setParameter("fromCurrency", fromCurrency)
				.setParameter("toCurrency", toCurrency)
				.setParameter("effectiveDate", effectiveDate, TemporalType.DATE)
				.setMaxResults(1)
				.getResultList();
		// When no rate is dated on or before the date, the list is empty and null is returned.
		return rates.isEmpty() ? null : rates.get(0);
	}
}
