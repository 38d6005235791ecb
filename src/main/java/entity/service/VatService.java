/*
 * Converts amounts between VAT-inclusive and VAT-exclusive values using the percentage rate of one
 * Vat entity. The entity is either passed in or replaced by a DAO lookup of a VAT code during
 * construction.
 */
package entity.service;

import entity.Vat;
import entity.dao.JpaVatDao;
import entity.dao.VatDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;

public class VatService extends AbstractSessionCache
{
	protected Vat entity = null;
	protected VatDao dao;
	
	public VatService(Vat vat, DCSCache cache)
	{
		entity = vat;
		setSessionCache(cache);
		dao = new JpaVatDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public VatService(Vat vat, Integer vatCode, DCSCache cache)
	{
		entity = vat;
		setSessionCache(cache);
		dao = new JpaVatDao();
		dao.setEntityManager(getEntityManager());
		
		loadVatCode(vatCode);
	}

	private void loadVatCode(Integer vatCode)
	{
		entity = dao.findById(vatCode);		
	}
	
	public BigDecimal vatInclusive(BigDecimal amt)
	{
		// The multiplier is (100 + rate) / 100, rounded up to 10 decimal places; at rate 21, 100
		// becomes 121.00.
		return amt.multiply(BigDecimal.valueOf(100).add(entity.getRate())
		        .divide(BigDecimal.valueOf(100), 10 , BigDecimal.ROUND_UP));
	}
	
	public BigDecimal vatExclusive(BigDecimal amt)
	{
		// The multiplier is 100 / (100 + rate), rounded up to 10 places; at rate 21 it is
		// 0.8264462810, so 121 gives 100.0000000010.
		return amt.multiply(new BigDecimal(100).divide(
		        (new BigDecimal(100).add(entity.getRate())),
		        10 , BigDecimal.ROUND_UP));
	}
	
	public BigDecimal getRate()
	{
		return entity.getRate();
	}
	
	public Integer getCode()
	{
		return entity.getCod();
	}	
	
	public static VatService vatRateOneFactory(DCSCache cache)
	{
		// Loads the rate stored under VAT code 1.
		return new VatService(new Vat(), new Integer(1), cache);	
	}
}
