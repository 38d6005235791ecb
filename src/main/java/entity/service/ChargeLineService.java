package entity.service;

import entity.ChargeLine;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;

/**
 * Service class for the charge line (the hire rates) of a hire line.
 */
public class ChargeLineService extends AbstractSessionCache
{
	protected ChargeLine entity = null;

	public ChargeLineService(ChargeLine chargeLine, DCSCache cache)
	{
		entity = chargeLine;
		setSessionCache(cache);
	}

	/**
	 * Return the minimum charge of the charge line.
	 */
	public BigDecimal getMinCharge()
	{
		return entity.getMinCharge();
	}
}
