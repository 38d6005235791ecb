/*
 * Wraps a Nominal entity with a DAO bound to the inherited entity manager, and offers a static
 * lookup that turns the balance-sheet nominals query into label/data pairs.
 */
package entity.service;

import entity.Nominal;
import entity.dao.JpaNominalDao;
import entity.dao.NominalDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

import valueObject.ValuePairVO;

public class NominalService extends AbstractSessionCache {

	protected Nominal entity = null;
	private NominalDao dao;

	public NominalService(Nominal nominal, DCSCache cache) {
		// The cache is set before the DAO receives the entity manager from getEntityManager.
		setSessionCache(cache);
		entity = nominal;
		dao = new JpaNominalDao();
		dao.setEntityManager(getEntityManager());
	}

	/**
	 * Static and uses the given cache's entity manager directly; an empty query result yields an
	 * empty list.
	 */
	public static List<ValuePairVO> getBalanceSheetNominals(DCSCache cache) {
		List<ValuePairVO> balanceSheetNominals = new ArrayList<ValuePairVO>();
		Query q = cache.getEntityManager().createNamedQuery("Nominal.balanceSheetNominals");
		List<Nominal> nominals = q.getResultList();
		for (Nominal item : nominals) {
			ValuePairVO nominalVO = new ValuePairVO();
			// Each pair holds the description as label and the code as data.
			nominalVO.setLabel(item.getDescription());
			nominalVO.setData(item.getCod());
			balanceSheetNominals.add(nominalVO);
		}
		return balanceSheetNominals;
	}

}
