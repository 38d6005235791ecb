/*
 * Wraps one Hmhead movement document: loadFromVO copies form data into it,
 * getNextAutomaticSequence gives it a document number, and saveAndRefresh persists it. Delivery,
 * return, adjustment and changeover numbers come from per-depot counters through DepotService,
 * which saves the depot on each increment; contracts reuse the source contract's number instead.
 * The int constants are the document-type codes that HmdetailService also branches on.
 */
package entity.service;

import entity.Cust;
import entity.Depot;
import entity.Hmdetail;
import entity.Hmhead;
import entity.Hmsale;
import entity.dao.HmheadDao;
import entity.dao.JpaHmheadDao;

import ie.dcs.jpoint.web.AbstractDocument;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.Document;
import ie.dcs.jpoint.web.Helper;

import valueObject.DocumentVO;

/**
 * Service class for entity bean Hmhead
 */
public class HmheadService extends AbstractDocument implements Document
{
	/**
	 * Document-type codes stored in the head's docType.
	 */
	public final static int CONTRACT = 1;
	public final static int RETURN = 2;
	public final static int DELIVERY = 3;
	public final static int CHANGEOVER = 4;
	public final static int ADJUSTMENT = 5;
	public final static int DELETION = 6;
	public final static int OFF_HIRE = 7;
	public final static int REVERSE_OFF_HIRE = 17;

	protected Hmhead entity = null;
	protected HmheadDao dao;


	public HmheadService(Hmhead hmhead, DCSCache cache)
	{
		entity = hmhead;

		setSessionCache(cache);
		dao = new JpaHmheadDao();
		dao.setEntityManager(getEntityManager());
	}


	@Override
	public void loadFromVO(DocumentVO valueObject)
	{
		entity.setLocation(valueObject.getLocation());
		entity.setAccountCode(valueObject.getAccountCode());
		entity.setAccountDepot(valueObject.getAccountDepot());
		entity.setOperator(valueObject.getOperatorId());
		entity.setDriver(valueObject.getDriverId());
		entity.setDocType(valueObject.getMovementType());
		entity.setManualRef(valueObject.getManualReference());
		entity.setDocNumber(valueObject.getAutomaticReference());
		entity.setDat(valueObject.getDocumentDate());
		entity.setTim(Helper.utilDateToSqlTime(valueObject.getDocumentTime()));
		entity.setRequested(valueObject.getRequestedTimestamp());
		entity.setPromised(valueObject.getPromisedTimestamp());
		entity.setCompleted(valueObject.getCompletedTimestamp());
		// The invoiced flag is stored as 1 or 0.
		if (valueObject.getInvoiced())
		{
			entity.setInvoiced(1);
		}
		else
		{
			entity.setInvoiced(0);
		}
		entity.setWorkList(valueObject.getWorklistId());
		entity.setAssetRegister(valueObject.getTruckAssetRegister());
		entity.setPdesc(valueObject.getTruckPdesc());
		entity.setCod(valueObject.getTruckPlantCode());
		entity.setImageRefId(valueObject.getImageReference());    
		entity.setNotes(valueObject.getNoteId());
		// A document id of zero marks a new value object, so the entity keeps its own id; any
		// other id, for example 42, is copied onto the entity.
		if (valueObject.getDocumentId().intValue() != 0)
		{
			// Not zero, so an old instance of value object...
			entity.setId(valueObject.getDocumentId());
		}
	}


	@Override
	public void saveAndRefresh()
	{
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
	}


	@Override
	public Integer getDocumentId()
	{
		return null;
	}


	@Override
	public Object getEntity()
	{
		return entity;
	}


	@Override
	public void getNextAutomaticSequence()
	{
		// The depot is found by the head's location, so the location must be set, for example by
		// loadFromVO, before this is called.
		Depot depot = getEntityManager().find(Depot.class, entity.getLocation());
		DepotService depotService = new DepotService(depot, getSessionCache());
		
		// Each counter call returns the current value and stores value + 1: a delivery counter at
		// 100 gives document number 100 and leaves 101. Deletion, off-hire and reverse off-hire
		// keep whatever number is already set.
		if (entity.getDocType().intValue() == CONTRACT)
		{
			entity.setDocNumber(getSourceContract().getContractNumberAsInteger());
		}
		else
		{
			if (entity.getDocType().intValue() == DELIVERY)
			{
				entity.setDocNumber(depotService.getAndIncrementDeliveryNumber()); 
			}
			else
			{
				if (entity.getDocType().intValue() == RETURN)
				{
					entity.setDocNumber(depotService.getAndIncrementReturnNumber());
				}
				else
				{
					if (entity.getDocType().intValue() == ADJUSTMENT)
					{
						entity.setDocNumber(depotService.getAndIncrementAdjustmentNumber());
					}
					else
					{
						if (entity.getDocType().intValue() == CHANGEOVER)
						{
							entity.setDocNumber(depotService.getAndIncrementExchangeNumber());
						}
					}
				}
			}
		}
	}


	@Override
	public boolean nominalUpdateRequired()
	{
		return false;
	}


	@Override
	public Cust getCustomerBean()
	{
		return entity.getCustBean();
	}  

	
	@Override
	public String getDocumentSummary()
	{
		StringBuffer summary = new StringBuffer();
		
		// Hire lines come first, then sale lines, each written as "qty x description" and ended by
		// CRLF.
		for (Hmdetail item : entity.getHmdetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getPdescBean().getDesc1());
			summary.append("\r\n");
		}

		for (Hmsale item : entity.getHmsales())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getProductBean().getDescription());
			summary.append("\r\n");
		}

		return summary.toString();
	}


	@Override
	public String getReference()
	{
		// toString on the document number throws NullPointerException if no number has been set
		// yet.
		return entity.getDocNumber().toString();
	}

}
