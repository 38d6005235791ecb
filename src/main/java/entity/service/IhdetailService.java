/*
 * Wraps one invoice or credit note hire line (an Ihdetail) so the business layer can treat it as a
 * hire document line. loadFromVO copies a line value object into the entity, setParent joins it to
 * its Ihead header, and saveAndRefresh writes it through the DAO and reads it back. The getters
 * answer the HireDocumentDetail calls from the entity and its header, with null, false or empty
 * values for movement data that an invoice line does not carry. The DAO and every lookup use the
 * EntityManager of the session cache handed to the constructor.
 */
package entity.service;

import entity.Ihdetail;
import entity.Ihead;
import entity.Pdesc;
import entity.Single;
import entity.dao.IhdetailDao;
import entity.dao.JpaIhdetailDao;
import entity.dao.JpaSingleDao;
import entity.dao.SingleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.Helper;
import ie.dcs.jpoint.web.HireDocumentDetail;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;
import java.util.List;

import process.GeneralService;

import valueObject.DocumentDetailVO;
import valueObject.HratesVO;
import valueObject.PolicyVO;

/**
 * 
 * Class used to manage a hire line of an invoice or credit note.
 *
 */

public class IhdetailService extends AbstractDocumentDetail implements HireDocumentDetail
{
	protected Ihdetail entity = null;
	protected IhdetailDao dao;
	
	/**
	 * The session cache must be set before the DAO is built, because getEntityManager reads it; in
	 * the other order the DAO would get no EntityManager and the call would throw.
	 */
	public IhdetailService(Ihdetail ihdetail, DCSCache cache)
	{
		entity = ihdetail;
		setSessionCache(cache);
		dao = new JpaIhdetailDao();
		dao.setEntityManager(getEntityManager());
	}

	/**
	 * Maps the value object to the entity
	 * 
	 */
	public void loadFromVO(DocumentDetailVO vo)
	{
		// The quantity, time periods, rate, discount, goods, VAT rate and VAT amount of the value
		// object are unboxed here, so none of them may be null.
		this.entity.setAcLocation(vo.getAccountDepot());
		this.entity.setLineNumber(vo.getLineNumber());
		this.entity.setTyp("H");
		this.entity.setPlantDesc(vo.getPlantDescriptionCode());
		this.entity.setPlantRef(vo.getPlantRegisterCode());
		this.entity.setQty(vo.getQty().intValue());
		
		this.entity.setChargePeriod(vo.getChargePeriod());
		this.entity.setDateOut(vo.getFromDate());
		this.entity.setDateIn(vo.getToDate());
		this.entity.setTimeIn(Helper.utilDateToSqlTime(vo.getToTime()));
		this.entity.setDayes(vo.getNumberOfDaysCharged());
		// BigDecimal.valueOf(double) goes through the double's shortest decimal text, so 12.5 is
		// stored as 12.5, not as its binary expansion.
		this.entity.setTimeCharged(BigDecimal.valueOf(vo.getTimePeriodsCharged().doubleValue()));
		this.entity.setRate(BigDecimal.valueOf(vo.getCalculatedChargeRate().doubleValue()));
		this.entity.setDiscount(BigDecimal.valueOf(vo.getDiscountRate().doubleValue()));
		this.entity.setGoods(BigDecimal.valueOf(vo.getGoodsAmount().doubleValue()));
		
		this.entity.setVcode(vo.getVatCode());
		this.entity.setVrate(BigDecimal.valueOf(vo.getVatRate().doubleValue()));
		this.entity.setVat(BigDecimal.valueOf(vo.getVatAmount().doubleValue()));
		
		this.entity.setNote(vo.getNoteId());
		// This runs after the plant description is set above, since the nominal account is looked
		// up from that code.
		this.entity.setNominal(PdescService.getNominalAccountCode(this.entity.getPlantDesc(), this.getSessionCache()));
	}

	/**
	 * The rates of the line: the rate it was charged at, under its charge period.
	 */
	public HratesVO getRatesValueObject()
	{
		// Every slot starts at zero so that only the slot of the charge period carries the rate;
		// for example, period "W" at rate 150 gives week 150 and 0 everywhere else.
		HratesVO ratesVO = new HratesVO();
		ratesVO.setSame(0.0);
		ratesVO.setDay1(0.0);
		ratesVO.setDay2(0.0);
		ratesVO.setDay3(0.0);
		ratesVO.setDay4(0.0);
		ratesVO.setDay5(0.0);
		ratesVO.setDay6(0.0);
		ratesVO.setWeek(0.0);
		ratesVO.setWeekend(0.0);
		ratesVO.setMonth(0.0);
		ratesVO.setHr(0.0);
		ratesVO.setHalfDay(0.0);
		ratesVO.setMinCharge(0.0);
		
		Double rate = entity.getRate().doubleValue();
		// Only the first letter of the charge period is read; an unlisted letter leaves every slot
		// at zero, and a null or empty period throws.
		switch(entity.getChargePeriod().charAt(0))
		{
			case 'D': ratesVO.setDay1(rate); break;
			case 'W': ratesVO.setWeek(rate); break;
			case 'M': ratesVO.setMonth(rate); break;
			case 'F': ratesVO.setHalfDay(rate); break;
			case 'H': ratesVO.setHr(rate); break;
			case 'E': ratesVO.setWeekend(rate); break;
			case 'S': ratesVO.setSame(rate); break;
		}
		return ratesVO;
	}

	public Boolean isHireMovement() { return false; }
	/**
	 * This and the other getters that read the header need setParent to have been called first.
	 */
	public String getRef() { return entity.getIhead().getRef().toString(); }
	public Integer getSite() { return entity.getIhead().getSite(); }
	
	public void setParent(Object parentEntity)
	{
		this.entity.setIhead((Ihead)parentEntity);
	}
	
	public Object getParent()
	{
		return this.entity.getIhead();
	}

	public void saveAndRefresh()
	{
		// The flush sends the insert to the database before refresh reloads the row, so the entity
		// then holds what the database stored.
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
	}

	public void connectToSourceContract()
	{
		// NOT IMPLEMENTED FOR INVOICE HIRE LINES
	}

	public DocumentDetail getSourceDocumentDetail() { return sourceContractDetail; }
	public void setSourceContractDetail(DocumentDetail detail) { sourceContractDetail = detail; }
	public Boolean isStockMovement() { return false; }
	public Ihdetail getEntity() { return entity; }
	public void refresh() { dao.refresh(entity); }

	public Integer getQty() { return entity.getQty(); }
	public Pdesc getPlantDescription() { return entity.getPdescBean(); }
	
	/*
	 * An asset register code, empty if none
	 */
	public String getPlantRegisterCode()
	{
		// A line with no plant reference gives an empty string, so callers never get null.
		if(entity.getPlantRef() == null)
		{
			return "";
		}
		return entity.getPlantRef();
	}

	/**
	 * Looks up the single plant item by plant description code and register code
	 */
	public Single getSinglePlantItem()
	{
		SingleDao singleDao = new JpaSingleDao();
		singleDao.setEntityManager(getEntityManager());
		// Gives null when no single item matches the description and reference.
		return singleDao.findByPdescAndPlantRegisterCode(entity.getPlantDesc(), entity.getPlantRef());
	}

	public Integer getSingleId() { return null; }

	/**
	 * single items have plant description type "S"
	 */
	public Boolean isSingleItem() { return entity.getPdescBean().getTyp().equals("S"); }
	public String getAssetRegister() { return "H"; }
	public Integer getContract() { return entity.getIhead().getContract(); }
	public Integer getContractLineNumber() { return entity.getLineNumber(); }
	public String getReference() { return entity.getIhead().getRef().toString(); }
	public String getCustomerAccountCode() { return entity.getIhead().getCust(); }
	public Integer getCustomerAccountDepot() { return entity.getIhead().getAccountLocation(); }
	public Integer getMovementType() { return null; }
	public Integer getMovementFromPlantStatus() { return null; }
	public Integer getMovementToPlantStatus() { return null; }
	public Integer getMovementFromLocation() { return null; }
	public Integer getMovementToLocation() { return null; }
	public Integer getOperator() { return entity.getIhead().getOperator(); }
	public Integer getLocation() { return entity.getIhead().getLocation(); }
	public Date getDateStarted() { return entity.getDateOut(); }
	public Date getFromDate() { return entity.getDateOut(); }
	public Time getFromTime() { return null; }
	public String getChargePeriod() { return entity.getChargePeriod(); }
	public BigDecimal getDiscount() { return entity.getDiscount(); }
	/**
	 * The charged days are narrowed to a short, which keeps them only up to 32767.
	 */
	public short getAlreadyCharged() { return entity.getDayes().shortValue(); }
	/**
	 * DocumentDetailFactory copies this goods amount into the value object as the amount already
	 * invoiced.
	 */
	public BigDecimal getAlreadyInvoiced() { return entity.getGoods(); }
	public Boolean isReturn() { return false; }
	public Boolean isConsumableReturn() { return false; }

	/**
	 * chargeout policy of the invoiced customer
	 */
	public PolicyVO getChargeoutPolicyValueObject()
	{
		// Each call builds a new PolicyService from the policy code of the invoiced customer.
		return new PolicyService(entity.getIhead().getCustBean().getPolicy(), getSessionCache()).getValueObject();
	}

	public String getChargeoutCalendarName() { return entity.getIhead().getCustBean().getCalendar(); }

	/**
	 * non-chargeable days as read from the calendar of the invoiced customer
	 */
	public List<Date> getNonChargeableDates()
	{
		// The dates come from the calendar named on the invoiced customer, read through
		// getChargeoutCalendarName.
		GeneralService svc = new GeneralService();
		return svc.getNonChargeableDatesForCalendar(getChargeoutCalendarName(), getSessionCache());
	}
}
