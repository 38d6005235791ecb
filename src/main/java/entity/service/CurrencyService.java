package entity.service;

import entity.Currency;
import entity.dao.CurrencyDao;
import entity.dao.CurrencyRateDao;
import entity.dao.JpaCurrencyDao;
import entity.dao.JpaCurrencyRateDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;
import java.util.Date;

public class CurrencyService extends AbstractSessionCache
{
	/** JPA entity.  All columns except primary key columns should be 
	 * null until initialized.
	 */
	protected Currency entity = null;
	/** DAO for JPA entity operations */
	protected CurrencyDao dao;
	/** DAO for currency rate operations */
	protected CurrencyRateDao rateDao;

	/**
	 * Constructor for the given entity and session cache.
	 */
	public CurrencyService(Currency currency, DCSCache cache)
	{
		entity = currency;
		setSessionCache(cache);
		dao = new JpaCurrencyDao();
		dao.setEntityManager(getEntityManager());
		rateDao = new JpaCurrencyRateDao();
		rateDao.setEntityManager(getEntityManager());
	}

	/**
	 * Get the rate for the given currencies and effective date.
	 */
	public BigDecimal getRateByCurrenciesAndDate(String fromCurrency, String toCurrency,
					Date effectiveDate)
	{
		return rateDao.getRate(fromCurrency, toCurrency, effectiveDate);
	}
	
	/**
	 * Static method to return the rate for the given currencies and effective date.
	 */
	public static BigDecimal getRate(String fromCurrency, String toCurrency, Date effectiveDate, DCSCache cache)
	{
		CurrencyService svc = new CurrencyService(new Currency(), cache);
		return svc.getRateByCurrenciesAndDate(fromCurrency, toCurrency, effectiveDate);
	}

}
