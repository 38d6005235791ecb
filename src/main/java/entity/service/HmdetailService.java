/*
 * Wraps one Hmdetail hire-movement line and answers the document-detail interface by reading it
 * and its linked Hmhead, Chead and Chdetail entities. loadFromVO copies form values in, setParent
 * links the line to its movement head, setSourceContractDetail links it to its contract line, and
 * saveAndRefresh writes it out. Movement type, from and to plant status, and from and to location
 * all come from the head's document type; for adjustments and changeovers, the sign of the
 * quantity picks the direction. The contract-side getters read the linked Chdetail and Chead, so
 * those links must be set before they are called.
 */
package entity.service;

import entity.Chdetail;
import entity.Chead;
import entity.Hmdetail;
import entity.Hmhead;
import entity.Pdesc;
import entity.Single;
import entity.dao.HmdetailDao;
import entity.dao.JpaHmdetailDao;
import entity.dao.JpaSingleDao;
import entity.dao.SingleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.HireDocumentDetail;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;
import java.util.List;

import process.GeneralService;

import valueObject.DocumentDetailVO;
import valueObject.PolicyVO;

/**
 * Service class for entity bean Hmdetail
 */
public class HmdetailService extends AbstractDocumentDetail implements HireDocumentDetail
{
	protected Hmdetail entity = null;
	protected HmdetailDao dao;

	/**
	 * The DAO takes the session cache's entity manager, so setSessionCache must run before the DAO
	 * is created.
	 */
	public HmdetailService(Hmdetail hmdetail, DCSCache cache)
	{
		entity = hmdetail;

		setSessionCache(cache);
		dao = new JpaHmdetailDao();
		dao.setEntityManager(getEntityManager());
	}


	@Override
	public void loadFromVO(DocumentDetailVO valueObject)
	{
		// Pick up data from the value object and work out other fields...
		entity.setQty(new Integer(valueObject.getQty().intValue()));
		// Location comes from the logged-in user, not from the value object.
		entity.setLocation(getSessionCache().getLogin().getLocation());
		entity.setDayes(valueObject.getNumberOfDaysCharged());
		entity.setTotalDays(valueObject.getTotalNumberOfDaysCharged());
		entity.setPdescCode(valueObject.getPlantDescriptionCode());
		entity.setReg(valueObject.getPlantRegisterCode());
		entity.setDat(valueObject.getMovementDate());
		entity.setTim(valueObject.getMovementTime());
		entity.setChargePeriod(valueObject.getChargePeriod());
		entity.setNotes(valueObject.getNoteId());
	}
	

	@Override
	public void setSourceContractDetail(DocumentDetail detailLine)
	{
		// Stored in the inherited field so that getSourceDocumentDetail and
		// connectToSourceContract can use it later. The detail's parent must be a Chead and its
		// entity a Chdetail, or the casts below throw ClassCastException.
		sourceContractDetail = detailLine;

		// Set source references
		entity.setCheadBean( (Chead)sourceContractDetail.getParent() ); 
		entity.setContract(entity.getCheadBean().getId().getContract());
		entity.setChdetailBean( (Chdetail)detailLine.getEntity() ); 
		entity.setContractLine(((Chdetail)detailLine.getEntity()).getLin());
	}


	/******************************************************************************************
	 * The following methods are to do with the document.
	 ******************************************************************************************/

	@Override
	public String getAssetRegister()
	{
		return "H";
	}


	@Override
	public Integer getContract()
	{
		return entity.getCheadBean().getId().getContract(); 
	}


	@Override
	public Integer getContractLineNumber()
	{
		return entity.getChdetailBean().getLin();
	}


	@Override
	public String getCustomerAccountCode()
	{
		return entity.getHmhead().getAccountCode();
	}

	
	@Override
	public Integer getCustomerAccountDepot()
	{
		return entity.getHmhead().getAccountDepot();
	}


	@Override
	public Single getSinglePlantItem()
	{
		SingleDao singleDao = new JpaSingleDao();
	    singleDao.setEntityManager(getEntityManager());
	    
		// Builds a fresh DAO on the session entity manager for each call and finds the register
		// item by this line's plant description code and register code.
		return singleDao.findByPdescAndPlantRegisterCode(entity.getPdescCode(), entity.getReg());
	}


	@Override
	public Pdesc getPlantDescription()
	{
		return entity.getPdescBean();
	}


	@Override
	public Integer getQty()
	{
		return entity.getQty();
	}


	@Override
	public String getRef()
	{
		return entity.getHmhead().getDocNumber().toString();
	}


	@Override
	public String getPlantRegisterCode()
	{
		return entity.getReg();
	}


	@Override
	public Integer getSite()
	{
		return entity.getCheadBean().getSite();
	}



	@Override
	public Boolean isHireMovement()
	{
		// Only an off-hire head is not a hire movement; every other document type, including
		// returns and adjustments, gives true.
		if (entity.getHmhead().getDocType().equals(HmheadService.OFF_HIRE))
		{
			return false;
		}
		else
		{
			return true;	// ...else is not an off hire
		}
	}
	

	@Override
	public Integer getMovementType()
	{
		// Contracts and deliveries map to HIRE, returns to RETURN and adjustments to ADJUSTED.
		// Changeovers go by the sign of the quantity: -2 gives RETURN, while 0 or 3 gives HIRE.
		// Deletion, off-hire and any other type give null.
		int documentMovementType = entity.getHmhead().getDocType();

		if ((documentMovementType == HmheadService.CONTRACT)||(documentMovementType == HmheadService.DELIVERY))
		{
			return(PmoveService.HIRE);
		}
		else
		{
			if (documentMovementType == HmheadService.RETURN)
			{
				return(PmoveService.RETURN);
			}
			else
			{
				if (documentMovementType == HmheadService.ADJUSTMENT)
				{
					return(PmoveService.ADJUSTED); 
				}
				else
				{
					if (documentMovementType == HmheadService.CHANGEOVER)
					{
						if (entity.getQty().intValue() < 0)
						{
							return(PmoveService.RETURN);
						}
						else
						{
							return(PmoveService.HIRE);
						}
					}
					else
					{
						return(null);
					}
				}
			}
		}
	}


	@Override
	public Integer getMovementToPlantStatus()
	{
		// If in => "at location"
		// If out => "hired out"
		// If adj
		//  - Positive, then "hired out"
		//  - Else "at location"
		// If exchange:
		//  - Positive, then "hired out"
		//  - Else "at location"
		// Off-hire
		//  - "off-hired"

		int documentMovementType = entity.getHmhead().getDocType();

		if ((documentMovementType == HmheadService.CONTRACT)||(documentMovementType == HmheadService.DELIVERY))
		{
			return(2);
		}
		else
		{
			if (documentMovementType == HmheadService.RETURN)
			{
				// Returned plant goes to workshop status only when system config says a workshop
				// is in use; otherwise it becomes available at once.
				if (SysConfigService.workshopInUse(getSessionCache()))
				{
					return(3);									// Workshop
				}
				else
				{
					return(1);							// Available
				}
			}
			else if (documentMovementType == HmheadService.OFF_HIRE)
			{
				return(4);
			}
			else if (documentMovementType == HmheadService.CHANGEOVER)
			{
				// A negative quantity means items are coming back, so they become available; zero
				// or positive counts as hired.
				if (entity.getQty().intValue() < 0)
				{
					return(1);							// Available
				}
				else
				{
					return(2);								// Hired
				}
			}
			else if (documentMovementType == HmheadService.ADJUSTMENT)
			{			
				if (entity.getQty().intValue() < 0)
				{
					return(1);							// Available
				}
				else
				{
					return(2);								// Hired
				}
			}
			else 
			{
				// Deletion, reverse off-hire and unknown types give null.
				return(null);
			}
		}
	}
	
	@Override
	public Integer getMovementFromPlantStatus()
	{
		// If single, then taken from individual..
		if (entity.getPdescBean().getTyp().equals("S"))
		{
			// For single items, the from-status is the stored status of the matching register
			// item, whatever the document type.
			return getSinglePlantItem().getStat();
		}
		
		// The switch has no default, so consumables on deletion, reverse off-hire or unknown types
		// report status 0.
		int fromStatus = 0;
		
		// ...else consumable
		int documentMovementType = entity.getHmhead().getDocType();
		switch (documentMovementType)
		{
			case HmheadService.CONTRACT:
				fromStatus = 1;
				break;
			case HmheadService.RETURN:
				fromStatus = 2;
				break;
			case HmheadService.DELIVERY:
				fromStatus = 1;
				break;
			case HmheadService.ADJUSTMENT:
				// A negative adjustment takes stock from hired (2); zero or positive takes it from
				// available (1).
				if (entity.getQty().intValue() < 0)
				{
					fromStatus = 2;
				}
				else
				{
					fromStatus = 1;
				}
				break;
			case HmheadService.CHANGEOVER:
				if (entity.getQty().intValue() < 0)
				{
					fromStatus = 2;
				}
				else
				{
					fromStatus = 1;					
				}
				break;				
			case HmheadService.OFF_HIRE:
				fromStatus = 2;
				break;				
		}
		
		return new Integer(fromStatus);
	}


	@Override
	public void setParent(Object parentEntity)
	{
		Hmhead hmhead = (Hmhead)parentEntity;
		entity.setHmhead(hmhead);
	}


	@Override
	public void saveAndRefresh()
	{
		// Persist followed by flush writes the row at once, and refresh then reloads it so values
		// set by the database show on the entity.
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
	}


	@Override
	public DocumentDetail getSourceDocumentDetail()
	{
		return sourceContractDetail;
	}


	@Override
	public void connectToSourceContract()
	{
		// The source detail set earlier must be a ChdetailService; its entity replaces the current
		// Chdetail link.
		entity.setChdetailBean(((ChdetailService)getSourceDocumentDetail()).getEntity()); 
	}



	@Override
	public Object getParent()
	{
		return entity.getHmhead();
	}


	@Override
	public String getReference()
	{
		// The customer name is cut to its first 11 characters: a 15-character name returns
		// characters 0 to 10, and a name of up to 11 characters comes back whole.
		String theReference = entity.getCheadBean().getCustomerBean().getNam();
		if (theReference.length() < 12)
		{
			return theReference;
		}
		else
		{
			return theReference.substring(0,11);
		}
	}


	@Override
	public Boolean isSingleItem()
	{
		// Plant description type "S" marks a single, register-tracked item; any other type is
		// handled as a consumable.
		if (entity.getPdescBean().getTyp().equals("S"))
		{
			return true;
		}
		else
		{
			return false;
		}		
	}


	@Override
	public Boolean isStockMovement()
	{
		return false;		// Hire item is always a hire item!
	}


	@Override
	public Hmdetail getEntity()
	{
		return entity;
	}
	
	public void setEntity(Hmdetail entity)
	{
		this.entity = entity;
	}


	@Override
	public Boolean isReturn()
	{
		// Only RETURN documents count; off-hires, changeovers and negative adjustments give false.
		int documentMovementType = entity.getHmhead().getDocType();
		if (documentMovementType == HmheadService.RETURN)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	@Override
	public Integer getMovementFromLocation()
	{
		// Outgoing movements start at the inherited getLocationNumber; incoming ones start at the
		// location in the contract head's id, reached through the linked Chdetail. Types with no
		// case give 0.
		int documentMovementType = entity.getHmhead().getDocType();
		int location = 0;
		
		switch (documentMovementType)
		{
			case HmheadService.CONTRACT:			// From our location to customer location
				location = getLocationNumber();

				break;
			case HmheadService.DELIVERY:			// From our location to customer site
				location = getLocationNumber();

				break;
			case HmheadService.RETURN:				// From customer site to our location
				location = entity.getChdetailBean().getChead().getId().getLocation();

				break;
			case HmheadService.ADJUSTMENT:			// Adjustment could be either way
				if (entity.getQty().intValue() < 0)
				{
					location = entity.getChdetailBean().getChead().getId().getLocation();
				}
				else
				{
					location = getLocationNumber();
				}
				break;
			case HmheadService.CHANGEOVER:			// Like an adjustment...
				if (entity.getQty().intValue() < 0)
				{
					// Equivalent of a return
					location = entity.getChdetailBean().getChead().getId().getLocation();
				}
				else
				{
					// Equivalent of a contract
					location = getLocationNumber();
				}
				break;				
			case HmheadService.OFF_HIRE:			// From customer site to our location
				location = entity.getChdetailBean().getChead().getId().getLocation();
				
				break;
		}
		
		return new Integer(location);				
	}


	@Override
	public Integer getMovementToLocation()
	{
		// Contracts, deliveries, returns and changeovers of either sign end at getLocationNumber.
		// Positive adjustments and off-hires end at the contract head's location, and types with
		// no case give 0.
		int documentMovementType = entity.getHmhead().getDocType();
		int location = 0;
		
		switch (documentMovementType)
		{
			case HmheadService.CONTRACT:			// From our location to customer location
				location = getLocationNumber();

				break;
			case HmheadService.DELIVERY:			// From our location to customer site
				location = getLocationNumber();

				break;
			case HmheadService.RETURN:				// From customer site to our location
				location = getLocationNumber();
				
				break;
			case HmheadService.ADJUSTMENT:			// Back to our location when the quantity comes back
				if (entity.getQty().intValue() < 0)
					location = getLocationNumber();
				else
				location = entity.getChdetailBean().getChead().getId().getLocation();
				
				break;
			case HmheadService.CHANGEOVER:			// Like an adjustment...
				location = getLocationNumber();

				break;				
			case HmheadService.OFF_HIRE:
				location = entity.getChdetailBean().getChead().getId().getLocation();
				
				break;
		}
		
		return new Integer(location);				

	}
	
	@Override
	public Integer getOperator()
	{
		return entity.getHmhead().getOperator();
	}

	
	@Override
	public Integer getLocation()
	{
		return entity.getLocation();
	}


	/******************************************************************************************
	 * The following methods are to do with the contract on the document.
	 ******************************************************************************************/

	@Override
	public Date getFromDate()
	{
		return entity.getChdetailBean().getDateFrom();
	}


	@Override
	public Date getDateStarted()
	{
		return entity.getChdetailBean().getDateStarted(); 
	}


	@Override
	public Time getFromTime()
	{
		return entity.getChdetailBean().getTimeOut();  
	}


	@Override
	public BigDecimal getAlreadyInvoiced()
	{
		return entity.getChdetailBean().getAlreadyInvoiced(); 
	}

	
	@Override
	public BigDecimal getDiscount()
	{
		return entity.getChdetailBean().getDiscount();  
	}


	@Override
	public short getAlreadyCharged()
	{
		// shortValue keeps only the low 16 bits, so a charged count above 32767 wraps to a
		// negative number.
		return entity.getChdetailBean().getAlreadyCharged().shortValue(); 
	}


	@Override
	public String getChargePeriod()
	{
		return entity.getChdetailBean().getChargePeriod();		// i.e. W, D, etc. 
	}
	
	public Single getSingle()
    {
		// A new ChdetailService over the linked contract line is built on each call, and the
		// single is resolved through it; getSingleId turns a null result into a null id.
		ChdetailService hireDetailService = new ChdetailService(entity.getChdetailBean(), getSessionCache());
		return hireDetailService.getSingle();
    }
	
	@Override
	public Integer getSingleId()
    {
    	Single single = getSingle();
    	return single == null ? null : single.getId();
    }


	@Override
	public Boolean isConsumableReturn()
	{
		// Consumables aren't hired back or off-hire, so ignore.
		return false;
	}


	@Override
	public void refresh()
	{
		dao.refresh(entity);		
	}


	@Override
	public PolicyVO getChargeoutPolicyValueObject()
	{
		// The chargeout policy and calendar come from the contract head, not from the movement
		// head.
		PolicyService svc = new PolicyService(entity.getCheadBean().getPolicy(), getSessionCache());
		return svc.getValueObject();
	}


	@Override
	public String getChargeoutCalendarName()
	{
		return entity.getCheadBean().getCalendar();
	}


	@Override
	public List<Date> getNonChargeableDates()
	{
	    GeneralService svc = new GeneralService();
	    // Non-chargeable dates are looked up by the calendar name held on the contract head.
	    return svc.getNonChargeableDatesForCalendar(getChargeoutCalendarName(), getSessionCache());
	}
}
