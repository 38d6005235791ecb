/*
 * Adapts a rental order line (ORental) to the hire document detail interface. loadFromVO copies a
 * DocumentDetailVO into the entity, creates and persists a ChargeLine holding the rates, and
 * stores that charge line's key on the rental. setParent attaches the CustOrder, and most
 * order-level answers (site, account, depot, location, policy, calendar) are read through it, so
 * setParent must run before those getters. saveAndRefresh persists the line itself. The contract,
 * source and movement queries return fixed null, false or zero values.
 */
package entity.service;

import entity.ChargeLine;
import entity.CustOrder;
import entity.ORental;
import entity.Pdesc;
import entity.Single;
import entity.dao.ChargeLineDao;
import entity.dao.JpaChargeLineDao;
import entity.dao.JpaORentalDao;
import entity.dao.JpaSingleDao;
import entity.dao.ORentalDao;
import entity.dao.SingleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.Helper;
import ie.dcs.jpoint.web.HireDocumentDetail;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import process.GeneralService;

import valueObject.DocumentDetailVO;
import valueObject.HratesVO;
import valueObject.PolicyVO;

public class OrentalService extends AbstractDocumentDetail implements HireDocumentDetail {

	protected ORental entity = null;
	protected ORentalDao dao;

	public OrentalService(ORental oRental, DCSCache cache) {
		entity = oRental;
		setSessionCache(cache);
		dao = new JpaORentalDao();
		dao.setEntityManager(getEntityManager());
	}

	@Override
	public void loadFromVO(DocumentDetailVO valueObject) {

		entity.setLineNumber(valueObject.getLineNumber());
		// The quotation line is set from the same line number as the line itself.
		entity.setQuotationLine(valueObject.getLineNumber());
		entity.setAssetReg(valueObject.getAssetRegister());
		entity.setPdesc(valueObject.getPlantDescriptionCode());
		entity.setReg(valueObject.getPlantRegisterCode());
		entity.setDateFrom(valueObject.getFromDate());
		entity.setTimeOut(Helper.utilDateToSqlTime(valueObject.getFromTime()));
		entity.setDateDueBack(valueObject.getDateDueBack());
		entity.setTimeDueBack(Helper.utilDateToSqlTime(valueObject.getTimeDueBack()));
		entity.setDateIn(valueObject.getToDate());
		// Unlike the other times, the time in is built directly from getToTime, so a null to-time
		// throws here.
		entity.setTimeIn(new Timestamp(valueObject.getToTime().getTime()));

		// intValue drops any fractional part, so a quantity of 2.7 is stored as 2.
		entity.setQty(valueObject.getQty().intValue());
		entity.setVcode(valueObject.getVatCode());

		entity.setChargePeriod(valueObject.getChargePeriod());
		entity.setDiscount(BigDecimal.valueOf(valueObject.getDiscountRate()));
		//ALWAYS create a new ChargeLine when we create a rental
		ChargeLineDao chargeLineDao = new JpaChargeLineDao();
		chargeLineDao.setEntityManager(this.getEntityManager());
		ChargeLine chargeLine = new ChargeLine();
		// The charge line runs from the hire start to the due-back date, not to the actual date
		// in.
		chargeLine.setDateFrom(entity.getDateFrom());
		chargeLine.setDateTo(entity.getDateDueBack());
		chargeLine.setPeriod(entity.getChargePeriod());
		chargeLine.setPdesc(entity.getPdesc());
		chargeLine.setPackage_(null);
		// Every rate is read from getRates, so a value object without rates throws at this point.
		chargeLine.setMinCharge(BigDecimal.valueOf(valueObject.getRates().getMinCharge()));
		chargeLine.setHr(BigDecimal.valueOf(valueObject.getRates().getHr()));
		chargeLine.setHalfDay(BigDecimal.valueOf(valueObject.getRates().getHalfDay()));
		chargeLine.setSame(BigDecimal.valueOf(valueObject.getRates().getSame()));
		chargeLine.setDay1(BigDecimal.valueOf(valueObject.getRates().getDay1()));
		chargeLine.setDay2(BigDecimal.valueOf(valueObject.getRates().getDay2()));
		chargeLine.setDay3(BigDecimal.valueOf(valueObject.getRates().getDay3()));
		chargeLine.setDay4(BigDecimal.valueOf(valueObject.getRates().getDay4()));
		chargeLine.setDay5(BigDecimal.valueOf(valueObject.getRates().getDay5()));
		chargeLine.setDay6(BigDecimal.valueOf(valueObject.getRates().getDay6()));
		chargeLine.setWeek(BigDecimal.valueOf(valueObject.getRates().getWeek()));
		chargeLine.setMonth(BigDecimal.valueOf(valueObject.getRates().getMonth()));
		chargeLine.setWeekend(BigDecimal.valueOf(valueObject.getRates().getWeekend()));

		chargeLineDao.persist(chargeLine);
		// The flush and refresh make the charge line's generated nsuk available before it is
		// stored on the rental below.
		chargeLineDao.flush();
		chargeLineDao.refresh(chargeLine);

		// Only the key is stored; getRatesValueObject later reads the rates back through
		// getChargeLineBean.
		entity.setChargeLine(chargeLine.getNsuk()); 
		entity.setNote(valueObject.getNoteId());
		entity.setOperator(valueObject.getOperatorId());
		entity.setStatus(0);
		entity.setTimeCharged(BigDecimal.valueOf(valueObject.getTimePeriodsCharged()));
		entity.setRate(BigDecimal.valueOf(valueObject.getCalculatedChargeRate()));
		entity.setDayes(valueObject.getNumberOfDaysCharged());

		entity.setVrate(BigDecimal.valueOf(valueObject.getVatRate()));
		entity.setVat(BigDecimal.valueOf(valueObject.getVatAmount()));
		entity.setGoods(BigDecimal.valueOf(valueObject.getGoodsAmount()));
		entity.setLineType(valueObject.getLineType());
		entity.setWorklist(valueObject.getWorklistId());

	}


	@Override
	public Boolean isHireMovement() {
		return false;
	}


	@Override
	public String getRef() {
		// Uses the rental line's own nsuk, whereas getReference uses the parent order's nsuk; a
		// null nsuk throws here.
		return entity.getNsuk().toString();
	}


	@Override
	public Integer getSite() {
		return entity.getCustOrder().getSite();
	}


	@Override
	public void setParent(Object parentEntity) {
		// The cast throws ClassCastException for any parent that is not a CustOrder.
		CustOrder order  = (CustOrder) parentEntity;
		entity.setCustOrder(order);
	}

	@Override
	public Object getParent() {
		return entity.getCustOrder();
	}


	@Override
	public void saveAndRefresh() {
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
	}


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

	@Override
	public String getAssetRegister() {
		return entity.getAssetReg();
	}


	@Override
	public Integer getContract() {
		return null;
	}


	@Override
	public Integer getContractLineNumber() {
		return null;
	}


	@Override
	public String getCustomerAccountCode() {
		return entity.getCustOrder().getAccountCode();
	}


	@Override
	public Integer getCustomerAccountDepot() {
		return entity.getCustOrder().getDepot();
	}


	@Override
	public Single getSinglePlantItem() {
		SingleDao singleDao = new JpaSingleDao();
		singleDao.setEntityManager(this.getEntityManager());
		return singleDao.findByPdescAndPlantRegisterCode(entity.getPdescBean().getCod(), entity.getReg());		
	}


	@Override
	public Pdesc getPlantDescription() {
		return entity.getPdescBean();
	}


	@Override
	public Integer getQty() {
		return entity.getQty(); 
	}

	@Override
	public String getPlantRegisterCode() {
		// A missing register code is returned as an empty string, so callers get a non-null value.
		if (entity.getReg() == null) {
			return "";
		}
		else
			return entity.getReg();
	}


	@Override
	public String getReference() {
		return entity.getCustOrder().getNsuk().toString();
	}


	@Override
	public Boolean isSingleItem() {
		return false;
	}


	@Override
	public Integer getMovementType() {
		return null;
	}


	@Override
	public Integer getMovementToPlantStatus() {
		return null;
	}


	@Override
	public Integer getMovementFromPlantStatus() {
		return null;
	}


	@Override
	public Integer getMovementFromLocation() {
		return null;
	}


	@Override
	public Integer getMovementToLocation() {
		return null;
	}

	@Override
	public Integer getOperator() {
		return entity.getOperator();
	}


	@Override
	public Integer getLocation() {
		return entity.getCustOrder().getLocation();
	}

	@Override
	public Date getFromDate() {
		return entity.getDateFrom();
	}

	@Override
	public Date getDateStarted() {
		return entity.getDateFrom();
	}

	@Override
	public Time getFromTime() {
		return entity.getTimeOut();
	}

	@Override
	public BigDecimal getAlreadyInvoiced() {
		return new BigDecimal("0.00");
	}


	@Override
	public BigDecimal getDiscount() {
		return entity.getDiscount();
	}


	@Override
	public short getAlreadyCharged() {
		return 0;
	}


	@Override
	public String getChargePeriod() {
		return entity.getChargePeriod();
	}


	@Override
	public Integer getSingleId() {
		return null;
	}

	public HratesVO getRatesValueObject() {
		HratesVO ratesVO = new HratesVO();
		// Each stored rate is converted to a double, so a null rate column in the charge line
		// throws.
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
	public Boolean isConsumableReturn() {
		return false;
	}


	@Override
	public void refresh() {
		dao.refresh(entity);		
	}


	@Override
	public PolicyVO getChargeoutPolicyValueObject() {
		String policyName = null;
		
		// The order's own policy takes precedence over the customer's
		if (entity.getCustOrder().getPolicy() == null) {
			policyName = entity.getCustOrder().getCustomerBean().getPolicy();
		}
		else
			policyName = entity.getCustOrder().getPolicy();
		
		// If neither the order nor the customer has a policy, the name passed here is null.
		PolicyService svc = new PolicyService(policyName, getSessionCache());
		return svc.getValueObject();
	}


	@Override
	public String getChargeoutCalendarName() {
		// Uses the same precedence as the policy: the order's calendar first, then the customer's.
		if (entity.getCustOrder().getCalendar() == null) {
			return entity.getCustOrder().getCustomerBean().getCalendar();
		}
		else
			return entity.getCustOrder().getCalendar();		
	}


	@Override
	public List<Date> getNonChargeableDates() {
		GeneralService svc = new GeneralService();
		// The dates come from whichever calendar getChargeoutCalendarName picks, order or
		// customer.
		return svc.getNonChargeableDatesForCalendar(getChargeoutCalendarName(), getSessionCache());
	}

}
