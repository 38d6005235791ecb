/*
 * Adapts a hire line of a quote (a QRental entity) to the hire document-detail interface, so that
 * generic document code can fill it from a DocumentDetailVO, save it and read it back. loadFromVO
 * copies the VO onto the entity. It also persists a new ChargeLine that holds the rate set, and
 * stores that charge line's key on the entity. saveAndRefresh then persists the line itself
 * through a dao that shares the session cache's entity manager. Reference, site, customer, depot,
 * location, policy and calendar are all read through entity.getQuote(), so a parent Quote must be
 * set first. Movement, contract and source-document queries return fixed null, false or zero
 * values.
 */
package entity.service;

import entity.ChargeLine;
import entity.Pdesc;
import entity.QRental;
import entity.Quote;
import entity.Single;
import entity.dao.ChargeLineDao;
import entity.dao.JpaChargeLineDao;
import entity.dao.JpaQRentalDao;
import entity.dao.JpaSingleDao;
import entity.dao.QRentalDao;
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

public class QrentalService
extends AbstractDocumentDetail
implements HireDocumentDetail
{
	/**
	 * The wrapped quote hire line: loadFromVO writes into it and every getter reads from it.
	 */
	protected QRental entity = null;
	
	/**
	 * Bound in the constructor to the session cache's entity manager; used only by saveAndRefresh
	 * and refresh.
	 */
	protected QRentalDao dao; 


	
	public QrentalService(QRental qRental, DCSCache cache)
	{
		entity = qRental;
		setSessionCache(cache);
		dao = new JpaQRentalDao();
		dao.setEntityManager(getEntityManager());
	}
	
	/**
	 * Numeric VO values pass through doubleValue into BigDecimal.valueOf, so a discount rate of
	 * 12.5 is stored as 12.5. A null quantity, discount rate, rate set or any single rate in the
	 * VO throws NullPointerException before anything is persisted.
	 */
	@Override
	public void loadFromVO(DocumentDetailVO detailVO)
	{
		entity.setLineNumber(detailVO.getLineNumber());
		entity.setPlantDescriptionCode(detailVO.getPlantDescriptionCode());
		// The register is always written as "H", matching the fixed value returned by
		// getAssetRegister.
		entity.setAssetRegister("H");
		entity.setReg(detailVO.getPlantRegisterCode());
		entity.setDateFrom(detailVO.getFromDate());
		// Each java.util.Date time from the VO is converted to java.sql.Time for the entity's time
		// fields.
		entity.setTimeOut
		(Helper.utilDateToSqlTime(detailVO.getFromTime()));
		entity.setDateDueBack(detailVO.getDateDueBack());
		entity.setTimeDueBack
		(Helper.utilDateToSqlTime(detailVO.getTimeDueBack()));
		entity.setDateIn(detailVO.getToDate());
		entity.setTimeIn(Helper.utilDateToSqlTime(detailVO.getToTime()));
		// intValue drops any fractional part of the VO quantity, so 2.7 becomes 2.
		entity.setQty(detailVO.getQty().intValue());
		entity.setVatCode(detailVO.getVatCode());
		
		// the period can arise by the reality of the business 
		// but it gets set onto the plant items
		// which may not be the ones that we actually invoiced anymore
		entity.setChargePeriod(detailVO.getChargePeriod());
		entity.setDiscount(BigDecimal.valueOf(detailVO.getDiscountRate().doubleValue()));
		
		// save the charge line
		ChargeLineDao chargeLineDao = new JpaChargeLineDao();
		chargeLineDao.setEntityManager(getEntityManager());
		
		// The charge line takes its dates, period and plant description from the entity fields set
		// above, so these steps must follow them. Its end date is the due-back date, not the date
		// in.
		ChargeLine chargeLine = new ChargeLine();
		chargeLine.setDateFrom(entity.getDateFrom());
		chargeLine.setDateTo(entity.getDateDueBack());
		chargeLine.setPeriod(entity.getChargePeriod());
		chargeLine.setPdesc(entity.getPlantDescriptionCode());
		chargeLine.setPackage_(null);
		chargeLine.setMinCharge
		(BigDecimal.valueOf(detailVO.getRates().getMinCharge().doubleValue()));
		chargeLine.setHr(BigDecimal.valueOf(detailVO.getRates().getHr().doubleValue()));
		chargeLine.setHalfDay(BigDecimal.valueOf(detailVO.getRates().getHalfDay().doubleValue()));
		chargeLine.setSame(BigDecimal.valueOf(detailVO.getRates().getSame().doubleValue()));
		chargeLine.setDay1(BigDecimal.valueOf(detailVO.getRates().getDay1().doubleValue()));
		chargeLine.setDay2(BigDecimal.valueOf(detailVO.getRates().getDay2().doubleValue()));
		chargeLine.setDay3(BigDecimal.valueOf(detailVO.getRates().getDay3().doubleValue()));
		chargeLine.setDay4(BigDecimal.valueOf(detailVO.getRates().getDay4().doubleValue()));
		chargeLine.setDay5(BigDecimal.valueOf(detailVO.getRates().getDay5().doubleValue()));
		chargeLine.setDay6(BigDecimal.valueOf(detailVO.getRates().getDay6().doubleValue()));
		chargeLine.setWeek(BigDecimal.valueOf(detailVO.getRates().getWeek().doubleValue()));
		chargeLine.setMonth(BigDecimal.valueOf(detailVO.getRates().getMonth().doubleValue()));
		chargeLine.setWeekend(BigDecimal.valueOf(detailVO.getRates().getWeekend().doubleValue()));
		
		// The flush forces the insert and the refresh reloads the row, so getNsuk below returns
		// the key stored in the database rather than an unset value.
		chargeLineDao.persist(chargeLine);
		chargeLineDao.flush();
		chargeLineDao.refresh(chargeLine);
		// The line keeps only the charge line's key; getRatesValueObject reads the rates back
		// through getChargeLineBean.
		entity.setChargeLine(chargeLine.getNsuk());
		
		entity.setNote(detailVO.getNoteId());
		entity.setOperatorId(detailVO.getOperatorId());
		entity.setStatus(0);
		
		// Totals, rate, days and VAT are copied as the VO already calculated them; nothing is
		// recomputed here.
		entity.setTimeCharged(BigDecimal.valueOf(detailVO.getTimePeriodsCharged().doubleValue()));
		entity.setRate(BigDecimal.valueOf(detailVO.getCalculatedChargeRate().doubleValue()));
		entity.setDayes(detailVO.getNumberOfDaysCharged());
		entity.setVrate(BigDecimal.valueOf(detailVO.getVatRate().doubleValue()));
		entity.setVat(BigDecimal.valueOf(detailVO.getVatAmount().doubleValue()));
		entity.setGoods(BigDecimal.valueOf(detailVO.getGoodsAmount().doubleValue()));

	}


	@Override
	public Boolean isHireMovement() {
		return false;
	}

	/**
	 * Throws NullPointerException if no parent quote has been set; the same holds for every getter
	 * here that reads entity.getQuote().
	 */
	@Override
	public String getRef() {
		return entity.getQuote().getNumber().toString();
	}

	@Override
	public Integer getSite() {
		return entity.getQuote().getSite();
	}

	@Override
	public void setParent(Object parentEntity)
	{
		entity.setQuote((Quote)parentEntity);
	}

	@Override
	public Object getParent()
	{
		return entity.getQuote();
	}

	/**
	 * Persist, flush and refresh write the line at once and reload it from the database. The
	 * charge line was already flushed separately in loadFromVO.
	 */
	@Override
	public void saveAndRefresh() {

		dao.persist(entity);
		dao.flush();
		dao.refresh(entity);

	}

	/**
	 * Does nothing for a quote hire line; getSourceDocumentDetail likewise returns null and
	 * setSourceContractDetail ignores its argument.
	 */
	@Override
	public void connectToSourceContract() {

	}

	@Override
	public DocumentDetail getSourceDocumentDetail() {

		return null;
	}

	@Override
	public void setSourceContractDetail(DocumentDetail detail) {


	}

	@Override
	public Boolean isStockMovement() {
		return false;
	}

	@Override
	public Object getEntity() {
		return entity;
	}

	@Override
	public Boolean isReturn() {
		return false;
	}

	/**
	 * Not enough knowledge in this class to tell if its a H or S plant register or code
	 */
	@Override
	public String getAssetRegister() 
	{
		
		// Matches the "H" that loadFromVO writes onto the entity.
		return "H";
	}



	/**
	 * Contract number and contract line number are always null for this line.
	 */
	@Override
	public Integer getContract() 
	{
		return null;
	}


	@Override
	public Integer getContractLineNumber()
	{
		return null;
	}


	@Override
	public String getCustomerAccountCode() 
	{
		return entity.getQuote().getCustomer();
	}

	
	@Override
	public Integer getCustomerAccountDepot() 
	{
		return entity.getQuote().getDepot();
	}

	
	/**
	 * Looks up the single plant item by plant description code and register code
	 */
	@Override
	public Single getSinglePlantItem() {
		
		
		
		// A new dao is built on each call, on the same entity manager as the line's own dao.
		SingleDao singleDao = new JpaSingleDao();
		singleDao.setEntityManager(getEntityManager());
		return 
		singleDao.findByPdescAndPlantRegisterCode
		(entity.getPdescBean().getCod(), entity.getReg());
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

	/*
	 * An asset register code, empty if none
	 */
	@Override
	public String getPlantRegisterCode()
	{
		// Callers get "" rather than null, so they can compare the result without a null check.
		if (entity.getReg()==null)
		{
			return "";
		}
		return entity.getReg();
	}

	/**
	 * the reference is the number of the parent quote
	 */
	@Override
	public String getReference() 
	{
		return entity.getQuote().getNumber().toString();
	}

	
	/**
	 * single items have plant description type "S"
	 */
	@Override
	public Boolean isSingleItem() 
	{
		// Only a type of exactly "S" gives true; any other value, such as "H", gives false, and a
		// null plant description or type throws NullPointerException.
		if (entity.getPdescBean().getTyp().equals("S"))
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}

	
	/**
	 * This value and the four movement status and location getters below all return null,
	 * consistent with isHireMovement and isStockMovement returning false.
	 */
	@Override
	public Integer getMovementType()
	{
		return null;
	}
	
	
	@Override
	public Integer getMovementToPlantStatus() 
	{
		return null;
	}


	@Override
	public Integer getMovementFromPlantStatus() 
	{
		return null;
	}


	@Override
	public Integer getMovementFromLocation() 
	{
		return null;
	}


	@Override
	public Integer getMovementToLocation()
	{
		return null;
	}


	@Override
	public Integer getOperator()
	{
		return entity.getOperatorId();
	}


	@Override
	public Integer getLocation()
	{
		return entity.getQuote().getLocation();
	}

	@Override
	public Date getFromDate()
	{
		return entity.getDateFrom();
	}


	/**
	 * Returns the same dateFrom as getFromDate: one field serves as both the from date and the
	 * start date.
	 */
	@Override
	public Date getDateStarted()
	{
		return entity.getDateFrom();
	}

	
	/** 
	 * a quote line has nothing invoiced yet
	 */
	@Override
	public BigDecimal getAlreadyInvoiced() 
	{
		return new BigDecimal("0.00");
	}


	@Override
	public BigDecimal getDiscount()
	{
		return entity.getDiscount();
	}


	@Override
	public short getAlreadyCharged()
	{
		// Zero periods charged, in line with getAlreadyInvoiced returning 0.00.
		return 0;
	}


	@Override
	public Time getFromTime() 
	{
		return entity.getTimeOut();
	}


	@Override
	public String getChargePeriod() 
	{
		return entity.getChargePeriod();
	}


	@Override
	public Integer getSingleId() 
	{
		return null;
	}


	@Override
	public Boolean isConsumableReturn() 
	{
		return false;
	}


	/**
	 * Reverses the rate copy in loadFromVO: each BigDecimal rate on the linked charge line becomes
	 * a double, so a day-1 rate of 25.50 becomes 25.5. A missing charge line or any null rate
	 * throws NullPointerException.
	 */
	public HratesVO getRatesValueObject() 
	{
		HratesVO ratesVO = new HratesVO();
		ratesVO.set_package(entity.getChargeLineBean().getPackage_());
		ratesVO.setDay1(entity.getChargeLineBean().getDay1().doubleValue());
		ratesVO.setDay2(entity.getChargeLineBean().getDay2().doubleValue());
		ratesVO.setDay3(entity.getChargeLineBean().getDay3().doubleValue());
		ratesVO.setDay4(entity.getChargeLineBean().getDay4().doubleValue());
		ratesVO.setDay5(entity.getChargeLineBean().getDay5().doubleValue());
		ratesVO.setDay6(entity.getChargeLineBean().getDay6().doubleValue());
		ratesVO.setHalfDay(entity.getChargeLineBean().getHalfDay().doubleValue());
		ratesVO.setHr(entity.getChargeLineBean().getHr().doubleValue());
		ratesVO.setMinCharge(entity.getChargeLineBean().getMinCharge().doubleValue());
		ratesVO.setSame(entity.getChargeLineBean().getSame().doubleValue());
		ratesVO.setWeek(entity.getChargeLineBean().getWeek().doubleValue());
		ratesVO.setMonth(entity.getChargeLineBean().getMonth().doubleValue());
		ratesVO.setWeekend(entity.getChargeLineBean().getWeekend().doubleValue());
		return ratesVO;
	}



	@Override
	public void refresh()
	{
		// Unlike saveAndRefresh, this neither persists nor flushes, so it only reloads the line's
		// state through the dao.
		dao.refresh(entity);
	}
	
	
	/** chargeout policy of the parent quote
	 */
	@Override
	public PolicyVO getChargeoutPolicyValueObject() 
	{
		// Builds a PolicyService for the quote's policy on the same session cache on each call and
		// returns its value object.
		return 
		new PolicyService
		(entity.getQuote().getPolicy(), getSessionCache())
		.getValueObject();
	}

	@Override
	public String getChargeoutCalendarName()
	{
		return entity.getQuote().getCalendar();
	}

	
	/**
	 * non-chargeable days as read from the calendar attached to
	 * the quote
	 */
	@Override
	public List<Date> getNonChargeableDates()
	{
		// Reads the non-chargeable dates for the calendar named on the parent quote, using the
		// same session cache.
		GeneralService svc = new GeneralService();
		return svc.getNonChargeableDatesForCalendar
		(getChargeoutCalendarName(), getSessionCache());
	}

	
}
