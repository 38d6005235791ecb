/*
 * Reads period settings from a Dparam entity reached through a JPA DAO that uses the session
 * cache's entity manager. The entity is either passed in or loaded as the record with id 1. The
 * static helpers build a new service on each call and return its current period.
 */
package entity.service;

import entity.Dparam;
import entity.FirstOfMonth;
import entity.dao.DparamDao;
import entity.dao.JpaDparamDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.util.Date;

/**
 * Service class for entity bean Dparam
 *
 */
public class DparamService extends AbstractSessionCache
{
	protected Dparam entity = null;
	
	private DparamDao dao;


	public DparamService(Dparam dparam, DCSCache cache)
	{
		setSessionCache(cache);
		
		entity = dparam;
		
	    dao = new JpaDparamDao();
	    dao.setEntityManager(getEntityManager());
	}


	/** 
	 * Constructor - load details.
	 */
	public DparamService(DCSCache cache)
	{
		// The session cache is set first because the DAO gets its entity manager from it.
		setSessionCache(cache);
		
	    dao = new JpaDparamDao();
	    dao.setEntityManager(getEntityManager());
	    
		loadData();
	}

	
	private void loadData()
	{
		// The parameters are always read as the record with id 1.
		entity = dao.findById(1);
	}
	
	
	public Date getCurrentPeriod()
	{
		return entity.getPeriod();
	}
	
	public FirstOfMonth getCurrentPeriodBean()
	{
		return entity.getPeriodBean();
	}
	
	
	public static Date currentPeriodDate(DCSCache cache)
	{
		// Each call builds a new service, so the record is looked up again every time.
		DparamService svc = new DparamService(cache);		// Load new instance
		return svc.getCurrentPeriod();						// Get data from it
	}

	public static FirstOfMonth currentPeriodBean(DCSCache cache)
	{
		DparamService svc = new DparamService(cache);		// Load new instance
		return svc.getCurrentPeriodBean();					// Get data from it
	}

}
