package entity.dao;

import entity.CurrencyRate;

import java.math.BigDecimal;
import java.util.Date;

public interface CurrencyRateDao extends GenericDao<CurrencyRate, Integer> {

	/** The rate from one currency to another in force on the date, null when none is. */
	BigDecimal getRate(String fromCurrency, String toCurrency, Date effectiveDate);
}
