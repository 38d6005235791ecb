/*
 * Reads system configuration options by number through a JPA DAO. An option counts as set only
 * when its row exists and its set value equals 1. The first five static helpers each build a
 * service for one fixed option number and return that test's result.
 */
package entity.service;

import entity.SysConfig;
import entity.dao.JpaSysConfigDao;
import entity.dao.SysConfigDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

public class SysConfigService extends AbstractSessionCache
{
	protected SysConfig entity = null;
	protected SysConfigDao dao;
	
	public SysConfigService(SysConfig sysConfig, DCSCache cache)
	{
		entity = sysConfig;
		setSessionCache(cache);
		dao = new JpaSysConfigDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public SysConfigService(Integer option, DCSCache cache)
	{
		setSessionCache(cache);
		dao = new JpaSysConfigDao();
		dao.setEntityManager(getEntityManager());
		loadEntityByOptionNumber(option);
	}
	
	public boolean isOptionSet(Integer option)
	{
		// Replaces the held entity with the row for this option, so later calls see this option.
		loadEntityByOptionNumber(option);
		return isItSet();	
	}
	
	private boolean isItSet()
	{
		// A missing row gives false rather than an error.
		if(entity != null && entity.getSet().equals(new Integer("1")))
		{
			return true;
		}
		return false;
	}

	private void loadEntityByOptionNumber(Integer option)
	{
		entity = dao.findById(option);			
	}

	public static boolean workshopInUse(DCSCache cache)
	{
		SysConfigService svc = new SysConfigService(new Integer("21"), cache);
		return svc.isItSet();
	}
	
	public static boolean isChangeDaysToWeekWhenMoreThanMaxDays(DCSCache cache)
	{
		SysConfigService svc = new SysConfigService(new Integer("181"), cache);
		return svc.isItSet();	
	}	
	
	public static boolean doNotUseSameDayRate(DCSCache cache)
	{
		SysConfigService svc = new SysConfigService(new Integer("184"), cache);
		return svc.isItSet();	
	}
	
	public static boolean useSamHireCalculationMethod(DCSCache cache)
	{
		SysConfigService svc = new SysConfigService(new Integer("195"), cache);
		return svc.isItSet();	
	}
	
	public static boolean thisIsNotAHireSystem(DCSCache cache)
	{
		SysConfigService svc = new SysConfigService(new Integer("63"), cache);
		return svc.isItSet();	
		
	}

	public static boolean usePhotosWithSigcap(DCSCache cache)
	{
		// Returns true without reading any configuration row.
		return true;
	}
}
