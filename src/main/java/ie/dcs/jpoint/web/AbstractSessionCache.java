package ie.dcs.jpoint.web;

import javax.persistence.EntityManager;

/**
 * Base of the services: the session cache they work in and what they read from its login.
 */
public abstract class AbstractSessionCache
{
	private DCSCache sessionCache;

	public DCSCache getSessionCache()
	{
		return sessionCache;
	}

	public void setSessionCache(DCSCache sessionCache)
	{
		this.sessionCache = sessionCache;
	}

	public EntityManager getEntityManager()
	{
		return sessionCache.getEntityManager();
	}

	public Integer getLocationNumber()
	{
		return sessionCache.getLogin().getLocation();
	}

	public Integer getOperatorNumber()
	{
		return sessionCache.getLogin().getOperator();
	}

	public String getHomeCurrencyCode()
	{
		return sessionCache.getLogin().getHomeCurrency();
	}

	public String getCostCentreCode()
	{
		return sessionCache.getLogin().getCostCentre();
	}
}
