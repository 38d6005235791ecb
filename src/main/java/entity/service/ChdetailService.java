/*
 * Wraps one hire contract line entity and presents it through the hire document and hire line
 * interfaces. Data comes in through setParent, which copies header fields onto the line, and then
 * loadFromVO, which fills the line and a fresh extension row from a value object; saveAndRefresh
 * then writes the line and reloads it. Most reads pass straight through to the entity or its
 * header, while fixed answers mark the line as a hire movement with no source document, stock
 * movement or return. Pricing runs through getChargeLine, which caches the line's rates once, and
 * getPriceItem, which builds a RentalPriceItem from those cached rates. Each DAO here is given the
 * entity manager from getEntityManager().
 */
package entity.service;

import entity.ChargeLine;
import entity.Chdetail;
import entity.Chdetailext;
import entity.ChdetailextPK;
import entity.Chead;
import entity.Pdesc;
import entity.Policy;
import entity.Single;
import entity.dao.ChdetailDao;
import entity.dao.ChdetailExtDao;
import entity.dao.JpaChdetailDao;
import entity.dao.JpaChdetailExtDao;
import entity.dao.JpaPdescDao;
import entity.dao.JpaSingleDao;
import entity.dao.PdescDao;
import entity.dao.SingleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.Helper;
import ie.dcs.jpoint.web.HireDocumentDetail;
import ie.dcs.jpoint.web.HireHeader;
import ie.dcs.jpoint.web.HireLine;
import ie.jpoint.hire.calc.RentalPriceItem;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import process.GeneralService;

import valueObject.DocumentDetailVO;
import valueObject.HratesVO;
import valueObject.PolicyVO;

public class ChdetailService extends AbstractDocumentDetail 
															implements HireDocumentDetail, HireLine
															
{
	/**
	 * The wrapped contract line that every getter and setter reads or writes; setEntity replaces
	 * it but leaves myChargeLine as built from the previous line.
	 */
	protected Chdetail entity = null;

	protected ChdetailDao dao;
	protected ChdetailExtDao extensionDao;
	/**
	 * Built lazily by getChargeLine and then kept, so it stays null until that method runs.
	 */
	protected ChargeLine myChargeLine;

	/**
	 * The session cache is set first, before both DAOs are created and given the entity manager.
	 */
	public ChdetailService(Chdetail chdetail, DCSCache cache) {
		entity = chdetail;
		setSessionCache(cache);
		dao = new JpaChdetailDao();
		dao.setEntityManager(getEntityManager());
		
		extensionDao = new JpaChdetailExtDao();
		extensionDao.setEntityManager(getEntityManager());
	}
	

	/**
	 * Expects setParent to have run already, since the extension key reads location and contract
	 * from entity.getChead(). Depot, customer and start date set by setParent are overwritten here
	 * with the value object's values.
	 */
	public void loadFromVO(DocumentDetailVO valueObject) {
		ChdetailextPK extensionPK = new ChdetailextPK();
		extensionPK.setLocation(entity.getChead().getId().getLocation());
		extensionPK.setContract(entity.getChead().getId().getContract());
		// The extension row is keyed by the header's location and contract plus this line number,
		// so it shares its line number with the detail.
		extensionPK.setLin(valueObject.getLineNumber());
		
		Chdetailext extension = new Chdetailext();
		extension.setId(extensionPK);
		// A zero charge line id means no charge line
		if(valueObject.getChargeLineId() == 0) {
			valueObject.setChargeLineId(null);
		}
		extension.setChargeLine(valueObject.getChargeLineId());
		// The value object's to date becomes the extension's date in.
		extension.setDateIn(new Timestamp(valueObject.getToDate().getTime()));
		extension.setHeight(BigDecimal.valueOf(valueObject.getHeight()));
		extension.setLength(BigDecimal.valueOf(valueObject.getLength()));
		extension.setWidth(BigDecimal.valueOf(valueObject.getWidth()));
		extension.setStatus(valueObject.getStatus());
		
		entity.setChdetailExtension(extension);
		
		entity.setPackageName(valueObject.getPackageName());
		entity.setPackageSeq(valueObject.getPackageSequence());
		// Quantity is narrowed to an int, so a fractional quantity such as 2.5 is stored as 2.
		entity.setQty(valueObject.getQty().intValue());
		setRatesFromValueObject(valueObject.getRates());
		entity.setDaysOnHire(valueObject.getNumberOfDaysCharged());
		entity.setAlreadyCharged(valueObject.getTotalNumberOfDaysCharged());
		entity.setPdesc(valueObject.getPlantDescriptionCode());
		entity.setReg(valueObject.getPlantRegisterCode());
		entity.setDateStarted(valueObject.getDateStarted());

		entity.setDateFrom(valueObject.getFromDate());
		entity.setTimeOut(Helper.utilDateToSqlTime(valueObject.getFromTime()));
			
		entity.setDateDueBack(valueObject.getDateDueBack());
		entity.setChargePeriod(valueObject.getChargePeriod());
		entity.setNotes(valueObject.getNoteId());
		
		entity.setLin(valueObject.getLineNumber());
		// This VAT code is provisional: the last step replaces it with the plant description's
		// code.
		entity.setVcode(valueObject.getVatCode());
		entity.setOperator(valueObject.getOperatorId());
		entity.setCredit(valueObject.getCredit());
		entity.setAlreadyInvoiced(BigDecimal.valueOf(valueObject.getAmountAlreadyInvoiced()));
		entity.setPricetype(valueObject.getTenderName());
		entity.setLocation(valueObject.getLocation());
		entity.setDepot(valueObject.getAccountDepot());
		entity.setCust(valueObject.getAccountCode());
		if(valueObject.getPicked()) {
			// 1 is true
			entity.setPicked(new Integer(1));
		} else {
			// 0 is false
			entity.setPicked(new Integer(0));
		}
		entity.setDiscount(BigDecimal.valueOf(valueObject.getDiscountRate()));

		// Looks up the plant description by the code just set, so this step must stay after
		// setPdesc; it relies on a description existing for that code.
		PdescDao plantDescriptionDao = new JpaPdescDao();
		plantDescriptionDao.setEntityManager(getEntityManager());
		Pdesc plantDescription = plantDescriptionDao.findByPdescCode(entity.getPdesc());
		entity.setVcode(plantDescription.getVcode());
	}

	/**
	 * @return single object associated with this line, or null if none is found
	 */
	public Single getSingle() {
		// Any exception from the query, including no row or more than one, is turned into a null
		// result.
		Query q = getEntityManager().createNamedQuery("Chdetail.findSingleItem");
		q.setParameter("plantDescriptionCode", entity.getPdesc());
		q.setParameter("plantRegisterCode", entity.getReg());
		
		try {
			return (Single) q.getSingleResult();
		}
		catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Used to determine which register this transaction affects.
	 */
	public String getAssetRegister() {
		return "H";
	}

	/**
	 * @return The contract associated with this line.
	 */
	public Integer getContract() {
		return entity.getContract();
	}

	/**
	 * @return the contract line associated with this line.
	 */
	public Integer getContractLineNumber() {
		return entity.getLin();
	}

	/**
	 * @return the customer account code associated with this contract.
	 */
	public String getCustomerAccountCode() {
		return entity.getCust();
	}


	/**
	 * @return the account depot associated with this cust/depot pair
	 */
	public Integer getCustomerAccountDepot() {
		return entity.getDepot();
	}


	/**
	 * @return the single plant item for this line
	 */
	public Single getSinglePlantItem() {
		SingleDao singleDao = new JpaSingleDao();
		singleDao.setEntityManager(getEntityManager());
		// Unlike getSingle, this goes through the single DAO rather than the named query and
		// passes on whatever it returns.
		return singleDao.findByPdescAndPlantRegisterCode(entity.getPdesc(), entity.getReg());
	}

	/**
	 * @return the plant description bean
	 */
	public Pdesc getPlantDescription() {
		return entity.getPdescBean();
	}

	/**
	 * @return the qty on the line
	 */
	public Integer getQty() {
		return entity.getQty();
	}

	/**
	 * @return always null for hire lines
	 */
	public String getRef() {
		return null;
	}

	/**
	 * @return the plant register code
	 */
	public String getPlantRegisterCode() {
		return entity.getReg();
	}

	/**
	 * @return the site the transaction is from.
	 */
	public Integer getSite() {
		return entity.getChead().getSite();
	}

	/**
	 * @return boolean to indicate if this is part of a hire docket.
	 */
	public Boolean isHireMovement() {
		return Boolean.TRUE;
	}

	/**
	 * @return an indicator of a type of movement this line is for
	 */
	public Integer getMovementType() {
		return 0;
	}



	/**
	 * @return an indicator of a status of plant
	 */
	public Integer getMovementToPlantStatus() {
		return 0;
	}
	
	/**
	 * @return an indicator of a status of plant
	 */
	public Integer getMovementFromPlantStatus() {
		return 0;
	}

	/**
	 * Sets the header, contract, customer, depot and start date from the parent.
	 */
	public void setParent(Object parentEntity) {
		// The cast requires a Chead; any other object throws ClassCastException.
		Chead chead = (Chead)parentEntity;
		entity.setChead(chead);
		entity.setContract(chead.getId().getContract());
		entity.setDepot(chead.getDepot());
		entity.setCust(chead.getCust());
		entity.setDateStarted(chead.getDat());
	}


	public void saveAndRefresh() {
		dao.persist(entity);
		// The flush sends the pending insert or update to the database so the refresh that follows
		// reloads the line as stored rather than failing on an unsaved row.
		this.getEntityManager().flush();  // Write the line out before reloading it
		
		dao.refresh(entity);
		
	}

	/** Nothing to connect for hire lines. */
	public void connectToSourceContract() {	}

	/**
	 * @return the contract detail bean
	 */
	public Chdetail getEntity() {
		return entity;
	}

	/**
	 * @param entity the contract detail bean to set.
	 */
	public void setEntity(Chdetail entity) {
		this.entity = entity;
	}

	/**
	 * Returns null - hire lines have no source document.
	 */
	@Override
	public DocumentDetail getSourceDocumentDetail() {
		return null;
	}

	@Override
	public Object getParent() {
		return getEntity().getChead();
	}

	@Override
	public String getReference() {
		// The reference is the contract number as text, e.g. contract 1042 gives "1042".
		return entity.getContract().toString();
	}

	@Override
	public Boolean isSingleItem() {
		// Only plant type "S" counts as a single item; any other type code gives false.
		if(entity.getPdescBean().getTyp().equals("S")) {
			return true;
		}
		return false;
	}

	@Override
	public Boolean isStockMovement() {
		// Always false for Hire.
		return false;
	}

	@Override
	public void setSourceContractDetail(DocumentDetail detail) {
		// Nothing to set for hire lines
	}


	@Override
	public Policy getPolicyBean() {
		return entity.getChead().getPolicyBean();
	}

	/**
	 * @return the number of days already charged.
	 */
	@Override
	public short getAlreadyCharged() {
		// Narrowed to short, so only counts up to 32767 keep their value.
		return entity.getAlreadyCharged().shortValue();
	}

	@Override
	public String getChargePeriodCode() {
		return entity.getChargePeriod();
	}

	@Override
	public Date getDateFrom() {
		return entity.getDateFrom();
	}

	@Override
	public Date getTimeOut() {
		return entity.getTimeOut();
	}

	@Override
	public Date getDateStarted() {
		return entity.getDateStarted();
	}

	@Override
	public Date getDateDueBack() {
		return entity.getDateDueBack();
	}

	@Override
	public Date getTimeDueBack() {
		return entity.getTimeOut();
	}

	/**
	 * Once built, later rate changes on the entity, for example through setRatesFromValueObject,
	 * are not seen here until a new service is made.
	 */
	@Override
	public ChargeLine getChargeLine() {
		// Built once from the rates stored on the line.
		if(myChargeLine == null) {
			myChargeLine = new ChargeLine();
			myChargeLine.setDay1(entity.getDay1());
			myChargeLine.setDay2(entity.getDay2());
			myChargeLine.setDay3(entity.getDay3());
			myChargeLine.setDay4(entity.getDay4());
			myChargeLine.setDay5(entity.getDay5());
			myChargeLine.setDay6(entity.getDay6());
			myChargeLine.setHalfDay(entity.getHalfDay());
			myChargeLine.setHr(entity.getHr());
			myChargeLine.setMinCharge(entity.getMinCharge());
			myChargeLine.setSame(entity.getSame());
			myChargeLine.setWeek(entity.getWeek());
			// Month and weekend rates are not copied from the entity onto the charge line.
			myChargeLine.setPeriod(entity.getChargePeriod());
		}
		return myChargeLine;
		
	}
	
	
	private ChargeLineService getChargeLineService() {
		// Wraps myChargeLine as it stands, so getChargeLine must have run first; getPriceItem
		// ensures this because getUnitSell is evaluated before this call in its argument list.
		return new ChargeLineService(myChargeLine, getSessionCache());
	}

	@Override
	public BigDecimal getAlreadyInvoiced() {
		return entity.getAlreadyInvoiced();
	}

	@Override
	public BigDecimal getDiscountPercentage() {
		return entity.getDiscount();
	}

	@Override
	public void setAlreadyCharged(int chargedDays) {
		entity.setAlreadyCharged(chargedDays);
	}

	@Override
	public HireHeader getHeader() {
		// A new header service is built on every call.
		return new CheadService(entity.getChead(), getSessionCache());
	}

	private BigDecimal getUnitCost() {
		// Unit cost is always zero for hire lines.
		return new BigDecimal(0);
	}

	private BigDecimal getBDQty() {
		return new BigDecimal(entity.getQty().intValue());
	}

	/**
	 * Picks the rate that matches the first letter of the charge period: for a period "W" the week
	 * rate is returned. An unknown letter leaves the zero start value, and an empty period code
	 * throws StringIndexOutOfBoundsException.
	 */
	public final BigDecimal getUnitSell() {
		// Need to work out the current period
		BigDecimal myUnitSell = new BigDecimal(0);
		char periodCod = (new StringBuffer(getChargeLine().getPeriod())).charAt(0);
		
		switch (periodCod) {
			case 'D': myUnitSell = getChargeLine().getDay1(); break;
			case 'W': myUnitSell = getChargeLine().getWeek(); break;
			case 'M': myUnitSell = getChargeLine().getMonth(); break;
			case 'F': myUnitSell = getChargeLine().getHalfDay(); break;
			case 'H': myUnitSell = getChargeLine().getHr(); break;
			case 'E': myUnitSell = getChargeLine().getWeekend(); break;
			case 'S': myUnitSell = getChargeLine().getSame(); break;
			default: break;
		}
		return myUnitSell;

	}

	
	
	
	/**
	 * Dimensions are fixed at one for pricing, whatever height, width and length the extension row
	 * holds.
	 */
	public BigDecimal getHeight() {
		return Helper.ONE;
	}

	public BigDecimal getWidth() {
		return Helper.ONE;
	}

	public BigDecimal getLength() {
		return Helper.ONE;
	}

	@Override
	public RentalPriceItem getPriceItem() {
		// Java evaluates these arguments left to right, so getUnitSell builds myChargeLine before
		// getChargeLineService wraps it. Unit cost is zero, VAT code is narrowed to short and
		// quantity is converted to BigDecimal.
		RentalPriceItem myPriceItem = new RentalPriceItem(getUnitCost(), getUnitSell(), entity.getDiscount(), entity.getVcode().shortValue(), getBDQty(),new BigDecimal("0.00"), getChargeLineService(), getSessionCache() );
		myPriceItem.setMyCache(getSessionCache());
		myPriceItem.setHeight(getHeight());
		myPriceItem.setWidth(getWidth());
		myPriceItem.setLength(getLength());
		myPriceItem.setAlreadyCharged(getAlreadyCharged());
		myPriceItem.setAlreadyInvoiced(getAlreadyInvoiced());
		// The minimum charge is marked as not yet applied before the totals are worked out.
		myPriceItem.setMinimumApplied(false);
		// Called after every setter above so the totals are worked out from the dimensions and the
		// charged and invoiced amounts just set.
		myPriceItem.setTotals();
		return myPriceItem;

	}

	@Override
	public char getHirePeriodAsChar() {
		// Uses the first letter of the stored charge period, e.g. "W" gives 'W'; an empty period
		// throws.
		return entity.getChargePeriod().charAt(0);
	}

	@Override
	// Hire cannot return
	public Boolean isReturn() {
		return false;
	}

	@Override
	public Integer getMovementFromLocation() {
		return null;
	}

	@Override
	public Integer getMovementToLocation() {
		return null;
	}
	
	/*
	 * Helpers to load and marshall a hrate object from/to rates on chdetail
	 */
	public void setRatesFromValueObject(HratesVO rates) {
		// Each double rate becomes a BigDecimal through BigDecimal.valueOf, which goes via the
		// double's string form, so 12.5 is stored as 12.5. Month and weekend rates are not read
		// from the value object.
		entity.setSame(BigDecimal.valueOf(rates.getSame()));
		entity.setDay1(BigDecimal.valueOf(rates.getDay1()));
		entity.setDay2(BigDecimal.valueOf(rates.getDay2()));
		entity.setDay3(BigDecimal.valueOf(rates.getDay3()));
		entity.setDay4(BigDecimal.valueOf(rates.getDay4()));
		entity.setDay5(BigDecimal.valueOf(rates.getDay5()));
		entity.setDay6(BigDecimal.valueOf(rates.getDay6()));
		entity.setWeek(BigDecimal.valueOf(rates.getWeek()));
		entity.setHr(BigDecimal.valueOf(rates.getHr()));
		entity.setMinCharge(BigDecimal.valueOf(rates.getMinCharge()));
		entity.setHalfDay(BigDecimal.valueOf(rates.getHalfDay()));
	}
	
	public HratesVO getRatesValueObject() {
		// Rebuilds a rates value object from the line, with the package name taken from the line
		// and month fixed at 0.0; the charge period is not included.
		HratesVO ratesVO = new HratesVO();
		ratesVO.set_package(entity.getPackageName());
		ratesVO.setDay1(entity.getDay1().doubleValue());
		ratesVO.setDay2(entity.getDay2().doubleValue());
		ratesVO.setDay3(entity.getDay3().doubleValue());
		ratesVO.setDay4(entity.getDay4().doubleValue());
		ratesVO.setDay5(entity.getDay5().doubleValue());
		ratesVO.setDay6(entity.getDay6().doubleValue());
		ratesVO.setHalfDay(entity.getHalfDay().doubleValue());
		ratesVO.setHr(entity.getHr().doubleValue());
		ratesVO.setMinCharge(entity.getMinCharge().doubleValue());
		ratesVO.setSame(entity.getSame().doubleValue());
		ratesVO.setWeek(entity.getWeek().doubleValue());
		ratesVO.setMonth(0.0);
		
		return ratesVO;
	}


	@Override
	public Integer getOperator() {
		return entity.getOperator();
	}


	@Override
	public Integer getLocation() {
		return entity.getLocation();
	}


	@Override
	public Date getFromDate() {
		return entity.getDateFrom();
	}


	@Override
	public Time getFromTime() {
		return entity.getTimeOut();
	}


	@Override
	public BigDecimal getDiscount() {
		return entity.getDiscount();
	}


	@Override
	public String getChargePeriod() {
		return entity.getChargePeriod();
	}


	@Override
	public Integer getSingleId() {
		Single single = getSingle();
		// Uses the named query in getSingle, so a failed lookup gives a null id rather than an
		// exception.
		return single == null ? null : single.getId();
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
		// Wraps the header's policy in a new PolicyService on every call and returns its value
		// object.
		PolicyService svc = new PolicyService(entity.getChead().getPolicy(), getSessionCache());
		return svc.getValueObject();
	}


	@Override
	public String getChargeoutCalendarName() {
		return entity.getChead().getCalendar();
	}


	@Override
	public List<Date> getNonChargeableDates() {
		GeneralService svc = new GeneralService();
		// Looks up non-chargeable dates for the header's calendar name through a new
		// GeneralService and the session cache.
		return svc.getNonChargeableDatesForCalendar(getChargeoutCalendarName(), getSessionCache());
	}
}
