/*
 * Carries one document line as a serializable bean: each instance field is private, with a getter
 * and setter that only read or write it. No method checks, rounds or derives a value, so related
 * fields such as quantities, discounts, VAT and charged periods agree only if the caller sets them
 * to agree. Every field is a boxed type, a String, a Date or an HratesVO, so a new instance reads
 * null throughout until its setters are called.
 */
package valueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * A line of a document (hire or sale) as the clients carry it.
 */
public class DocumentDetailVO implements Serializable {

	/**
	 * Fixed at 1, so serialized lines are not rejected for a recomputed class id; changing the
	 * fields in a way that breaks the stored form needs a new value here.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Integer rather than int, so a line not yet numbered reads null; unboxing it into an int
	 * throws NullPointerException.
	 */
	private Integer lineNumber;
	private Integer location;
	private Integer accountDepot;
	private String accountCode;
	private Integer operatorId;
	private Integer lineType;
	private Integer worklistId;
	private Integer quotationId;
	private Integer quotationLineNumber;
	private String plantDescriptionCode;
	private String plantRegisterCode;
	private String assetRegister;
	private String packageName;
	private Integer packageSequence;
	private Integer productTypeId;
	private String productCode;
	private String barcode;
	/**
	 * Both quantities are kept as separate Doubles; setting qty leaves originalQty untouched, so
	 * any difference between them is whatever the caller stored.
	 */
	private Double qty;
	private Double originalQty;
	/**
	 * Holds a reference to the HratesVO passed in; the getter hands back that same object, so
	 * changes made through it show in this line.
	 */
	private HratesVO rates;
	private String chargePeriod;
	private Integer chargeLineId;
	/**
	 * Each Date field stores the caller's object itself, and each getter returns it, so a setTime
	 * on either side changes this line.
	 */
	private Date dateStarted;
	/**
	 * Dates and times are held in separate Date fields for the start, the due-back point, the end
	 * and the movement; nothing here joins a date with its time, so readers must combine each pair
	 * themselves.
	 */
	private Date fromDate;
	private Date fromTime;
	private Date dateDueBack;
	private Date timeDueBack;
	private Date toDate;
	private Date toTime;
	private Date movementDate;
	private Date movementTime;
	/**
	 * The per-period and total day counts are independent Integers; totalNumberOfDaysCharged is
	 * not summed from numberOfDaysCharged here.
	 */
	private Integer numberOfDaysCharged;
	private Integer totalNumberOfDaysCharged;
	/**
	 * Double, unlike the day counts, so a fractional number of periods can be stored.
	 */
	private Double timePeriodsCharged;
	private Double calculatedChargeRate;
	private Double height;
	private Double length;
	private Double width;
	/**
	 * The prices and amounts below are binary Doubles: 0.1 + 0.2 gives 0.30000000000000004, so
	 * sums of these fields can carry rounding error and should be rounded before display or
	 * comparison.
	 */
	private Double standardPrice;
	private Double listPrice;
	private Double unitSell;
	private Double unitCost;
	/**
	 * Rate and amount are stored side by side; setting discountRate does not recompute
	 * discountAmount, nor the other way round.
	 */
	private Double discountRate;
	private Double discountAmount;
	/**
	 * The VAT code, rate and amount are likewise independent; vatAmount is not derived from
	 * goodsAmount and vatRate here.
	 */
	private Integer vatCode;
	private Double vatRate;
	private Double goodsAmount;
	private Double vatAmount;
	private Double amountAlreadyInvoiced;
	private Integer credit;
	private String tenderName;
	private String invoiceFirstOrLast;
	/**
	 * Boolean rather than boolean, so it has three states: null, true and false.
	 */
	private Boolean picked;
	private Integer status;
	private Integer noteId;

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getAccountDepot() {
		return accountDepot;
	}

	public void setAccountDepot(Integer accountDepot) {
		this.accountDepot = accountDepot;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getLineType() {
		return lineType;
	}

	public void setLineType(Integer lineType) {
		this.lineType = lineType;
	}

	public Integer getWorklistId() {
		return worklistId;
	}

	public void setWorklistId(Integer worklistId) {
		this.worklistId = worklistId;
	}

	public Integer getQuotationId() {
		return quotationId;
	}

	public void setQuotationId(Integer quotationId) {
		this.quotationId = quotationId;
	}

	public Integer getQuotationLineNumber() {
		return quotationLineNumber;
	}

	public void setQuotationLineNumber(Integer quotationLineNumber) {
		this.quotationLineNumber = quotationLineNumber;
	}

	public String getPlantDescriptionCode() {
		return plantDescriptionCode;
	}

	public void setPlantDescriptionCode(String plantDescriptionCode) {
		this.plantDescriptionCode = plantDescriptionCode;
	}

	public String getPlantRegisterCode() {
		return plantRegisterCode;
	}

	public void setPlantRegisterCode(String plantRegisterCode) {
		this.plantRegisterCode = plantRegisterCode;
	}

	public String getAssetRegister() {
		return assetRegister;
	}

	public void setAssetRegister(String assetRegister) {
		this.assetRegister = assetRegister;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Integer getPackageSequence() {
		return packageSequence;
	}

	public void setPackageSequence(Integer packageSequence) {
		this.packageSequence = packageSequence;
	}

	public Integer getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(Integer productTypeId) {
		this.productTypeId = productTypeId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getOriginalQty() {
		return originalQty;
	}

	public void setOriginalQty(Double originalQty) {
		this.originalQty = originalQty;
	}

	public HratesVO getRates() {
		// Returns the stored reference, not a copy.
		return rates;
	}

	public void setRates(HratesVO rates) {
		this.rates = rates;
	}

	public String getChargePeriod() {
		return chargePeriod;
	}

	public void setChargePeriod(String chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	public Integer getChargeLineId() {
		return chargeLineId;
	}

	public void setChargeLineId(Integer chargeLineId) {
		this.chargeLineId = chargeLineId;
	}

	public Date getDateStarted() {
		return dateStarted;
	}

	public void setDateStarted(Date dateStarted) {
		this.dateStarted = dateStarted;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getFromTime() {
		return fromTime;
	}

	public void setFromTime(Date fromTime) {
		this.fromTime = fromTime;
	}

	public Date getDateDueBack() {
		return dateDueBack;
	}

	public void setDateDueBack(Date dateDueBack) {
		this.dateDueBack = dateDueBack;
	}

	public Date getTimeDueBack() {
		return timeDueBack;
	}

	public void setTimeDueBack(Date timeDueBack) {
		this.timeDueBack = timeDueBack;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Date getToTime() {
		return toTime;
	}

	public void setToTime(Date toTime) {
		this.toTime = toTime;
	}

	public Date getMovementDate() {
		return movementDate;
	}

	public void setMovementDate(Date movementDate) {
		this.movementDate = movementDate;
	}

	public Date getMovementTime() {
		return movementTime;
	}

	public void setMovementTime(Date movementTime) {
		this.movementTime = movementTime;
	}

	public Integer getNumberOfDaysCharged() {
		return numberOfDaysCharged;
	}

	public void setNumberOfDaysCharged(Integer numberOfDaysCharged) {
		this.numberOfDaysCharged = numberOfDaysCharged;
	}

	public Integer getTotalNumberOfDaysCharged() {
		return totalNumberOfDaysCharged;
	}

	public void setTotalNumberOfDaysCharged(Integer totalNumberOfDaysCharged) {
		this.totalNumberOfDaysCharged = totalNumberOfDaysCharged;
	}

	public Double getTimePeriodsCharged() {
		return timePeriodsCharged;
	}

	public void setTimePeriodsCharged(Double timePeriodsCharged) {
		this.timePeriodsCharged = timePeriodsCharged;
	}

	public Double getCalculatedChargeRate() {
		return calculatedChargeRate;
	}

	public void setCalculatedChargeRate(Double calculatedChargeRate) {
		this.calculatedChargeRate = calculatedChargeRate;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public Double getLength() {
		return length;
	}

	public void setLength(Double length) {
		this.length = length;
	}

	public Double getWidth() {
		return width;
	}

	public void setWidth(Double width) {
		this.width = width;
	}

	public Double getStandardPrice() {
		return standardPrice;
	}

	public void setStandardPrice(Double standardPrice) {
		this.standardPrice = standardPrice;
	}

	public Double getListPrice() {
		return listPrice;
	}

	public void setListPrice(Double listPrice) {
		this.listPrice = listPrice;
	}

	public Double getUnitSell() {
		return unitSell;
	}

	public void setUnitSell(Double unitSell) {
		this.unitSell = unitSell;
	}

	public Double getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(Double unitCost) {
		this.unitCost = unitCost;
	}

	public Double getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(Double discountRate) {
		this.discountRate = discountRate;
	}

	public Double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public Integer getVatCode() {
		return vatCode;
	}

	public void setVatCode(Integer vatCode) {
		this.vatCode = vatCode;
	}

	public Double getVatRate() {
		return vatRate;
	}

	public void setVatRate(Double vatRate) {
		this.vatRate = vatRate;
	}

	public Double getGoodsAmount() {
		return goodsAmount;
	}

	public void setGoodsAmount(Double goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	public Double getVatAmount() {
		return vatAmount;
	}

	public void setVatAmount(Double vatAmount) {
		this.vatAmount = vatAmount;
	}

	public Double getAmountAlreadyInvoiced() {
		return amountAlreadyInvoiced;
	}

	public void setAmountAlreadyInvoiced(Double amountAlreadyInvoiced) {
		this.amountAlreadyInvoiced = amountAlreadyInvoiced;
	}

	public Integer getCredit() {
		return credit;
	}

	public void setCredit(Integer credit) {
		this.credit = credit;
	}

	public String getTenderName() {
		return tenderName;
	}

	public void setTenderName(String tenderName) {
		this.tenderName = tenderName;
	}

	public String getInvoiceFirstOrLast() {
		return invoiceFirstOrLast;
	}

	public void setInvoiceFirstOrLast(String invoiceFirstOrLast) {
		this.invoiceFirstOrLast = invoiceFirstOrLast;
	}

	/**
	 * Returns the boxed value; a caller writing if (getPicked()) on an unset line unboxes null and
	 * throws NullPointerException.
	 */
	public Boolean getPicked() {
		return picked;
	}

	public void setPicked(Boolean picked) {
		this.picked = picked;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getNoteId() {
		return noteId;
	}

	public void setNoteId(Integer noteId) {
		this.noteId = noteId;
	}
}
