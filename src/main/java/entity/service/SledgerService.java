/*
 * Wraps one sub-ledger entity with a JPA DAO. saveAndRefresh writes and reloads it, and
 * ledgerValueObject flattens it into a SledgerVO.
 */
package entity.service;

import entity.Sledger;
import entity.dao.JpaSledgerDao;
import entity.dao.SledgerDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import valueObject.SledgerVO;

/**
 * SledgerService
 * <p>
 * Business logic for Sub ledger
 */

public class SledgerService extends AbstractSessionCache
{
	protected Sledger entity = null;
	protected SledgerDao dao;
	
	public SledgerService(Sledger sledger, DCSCache cache)
	{
		entity = sledger;
		setSessionCache(cache);
		dao = new JpaSledgerDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public void saveAndRefresh()
	{
		dao.persist(entity);
		// The flush goes through the entity manager directly rather than through the DAO, before
		// refresh reloads the entity.
		getEntityManager().flush();
		dao.refresh(entity);
	}
	
	public SledgerVO ledgerValueObject()
	{
		SledgerVO vo = new SledgerVO();
		// Account code and depot come from the linked customer, location from the location's code,
		// and period from the ledger period's date, so all three links must be present.
		vo.setAccountCode(entity.getCustBean().getCod());
		// Amount and outstanding are converted to double. Only VAT is null-checked, and it
		// defaults to 0.0.
		vo.setAmount(entity.getAmount().doubleValue());
		vo.setBatch(entity.getBatch());
		vo.setCashInvoice(entity.getCashInvoice());
		vo.setContract(entity.getContract());
		vo.setDepot(entity.getCustBean().getDepot());
		vo.setDescription(entity.getDescription());
		vo.setId(entity.getSer());
		vo.setInvoiceType(entity.getInvtype());
		vo.setLocation(entity.getLocationBean().getCod());
		vo.setLodgement(entity.getLodgement());
		vo.setNoteId(entity.getTxt());
		vo.setOperator(entity.getOperator());
		vo.setOs(entity.getOs().doubleValue());
		vo.setPeriod(entity.getLedgerPeriod().getDate());
		vo.setRef(entity.getRef());
		vo.setSource(entity.getSource());
		vo.setTime(entity.getTim());
		vo.setTransactionDate(entity.getDat());
		vo.setTransactionType(entity.getTyp());
		if(entity.getVat() == null)
		{
			vo.setVat(0.0);
		}else
		{
			vo.setVat(entity.getVat().doubleValue());
		}
		return vo;
	}
}
