/*
 * Reads the single nominal parameter row and exposes its debtors control account, VAT control
 * account and current nominal period. The cache-only constructor loads that row at once. The
 * static helpers build a new service on each call, so every helper call runs its own lookup.
 */
package entity.service;

import entity.Nominal;
import entity.Nparam;
import entity.dao.JpaNparamDao;
import entity.dao.NparamDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

public class NparamService extends AbstractSessionCache {

	protected Nparam entity = null;
	private NparamDao dao;

	/**
	 * The row is taken as given and not loaded, so the accessors below throw if a null Nparam is
	 * passed here.
	 */
	public NparamService(Nparam nparam, DCSCache cache) {
		setSessionCache(cache);
		entity = nparam;
		dao = new JpaNparamDao();
		dao.setEntityManager(getEntityManager());
	}

	public NparamService(DCSCache cache) {
		setSessionCache(cache);
		dao = new JpaNparamDao();
		dao.setEntityManager(getEntityManager());
		loadParams();
	}

	public Nominal debtorsControl() {
		return entity.getDebtorsControlBean();
	};

	public Nominal vatControl() {
		return entity.getVatBean();
	};

	public java.util.Date currentNominalPeriod() {
		return entity.getCurrentPeriod();
	};

	// The nominal parameters are held in a single row with id 1
	private void loadParams() {
		entity = dao.findById(1);  
	}
	
	/**
	 * NltranService.postControlAndVat calls both this and getVatControlAccount, so each invoice
	 * posting reads the parameter row twice.
	 */
	public static Nominal getDebtorsControlAccount(DCSCache cache) {
		NparamService nparamSvc  = new NparamService(cache);
		return nparamSvc.debtorsControl();
	}
	
	public static Nominal getVatControlAccount(DCSCache cache) {
		NparamService nparamSvc  = new NparamService(cache);
		return nparamSvc.vatControl();
	}
	
	public static java.util.Date getNominalPeriod(DCSCache cache) {
		NparamService nparamSvc  = new NparamService(cache);
		return nparamSvc.currentNominalPeriod();
	}
	

}
