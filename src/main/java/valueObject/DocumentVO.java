/*
 * Carries one document header as a serializable bean in which every field is boxed, so each id,
 * amount, rate and the invoiced flag can be null until set. Dates and times sit in separate pairs
 * of Date fields, while three other moments use java.sql.Timestamp. Setters keep the reference
 * they are given and getters return it, so mutable Date and Timestamp values are shared with the
 * caller, not copied. Nothing is checked or derived: no field is computed from another, and values
 * stay exactly as supplied.
 */
package valueObject;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * A document header (contract, order, quotation, invoice, hire docket) as the clients carry it.
 */
public class DocumentVO implements Serializable {

	/**
	 * Java serialization checks this value on read, so a stream written under a different value
	 * fails to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed so that a header without an id can carry null; unboxing a null documentId into an int
	 * throws NullPointerException.
	 */
	private Integer documentId;
	private Integer contractNumber;
	/**
	 * location and accountDepot are independent fields; setting one never changes the other.
	 */
	private Integer location;
	private Integer accountDepot;
	private String accountCode;
	private Integer customerId;
	private Integer customerContactId;
	private Integer siteId;
	/**
	 * Two free-text fields kept separately as given; this class neither trims nor joins them.
	 */
	private String delivery1;
	private String delivery2;
	private Integer operatorId;
	private Integer salesRepId;
	private Integer driverId;
	private String orderNumber;
	/**
	 * manualReference and automaticReference are stored side by side, and neither is derived from
	 * the other or from documentId, so callers decide which one to read.
	 */
	private Integer manualReference;
	private Integer automaticReference;
	private Integer movementType;
	private String quotation;
	/**
	 * The document's date and time live in separate Date fields and nothing here merges them, so a
	 * caller that needs one moment must combine documentDate with documentTime itself.
	 */
	private Date documentDate;
	private Date documentTime;
	/**
	 * No order is enforced between the from and to fields: a toDate earlier than fromDate is
	 * stored as given.
	 */
	private Date fromDate;
	private Date fromTime;
	private Date toDate;
	private Date toTime;
	private Date invoicedToDate;
	/**
	 * These three use Timestamp, which extends Date and also keeps fractional seconds down to
	 * nanoseconds; each is null until set.
	 */
	private Timestamp requestedTimestamp;
	private Timestamp promisedTimestamp;
	private Timestamp completedTimestamp;
	private String hireCalendar;
	private String chargeoutPolicy;
	private String tenderName;
	/**
	 * The two pricelist ids and discountStructureId are separate values; nothing here checks that
	 * they agree with one another or with location.
	 */
	private Integer salesPricelistId;
	private Integer rentalPricelistId;
	private Integer discountStructureId;
	/**
	 * Both discount rates are stored without range checks, so any Double, including a negative
	 * value or NaN, is kept as given.
	 */
	private Double hireDiscountRate;
	private Double salesDiscountRate;
	private Double deposit;
	/**
	 * The totals are independent: setting goodsTotal to 100.0 and vatTotal to 20.0 leaves
	 * invoiceTotal unchanged, so callers must keep the three consistent. As Double values they
	 * also carry binary rounding; for instance, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private Double goodsTotal;
	private Double vatTotal;
	private Double invoiceTotal;
	/**
	 * Boolean rather than boolean, so the flag has three states: null means never set, and testing
	 * a null value directly in an if throws NullPointerException.
	 */
	private Boolean invoiced;
	private Integer worklistId;
	/**
	 * The three truck strings are set separately and are not checked against one another.
	 */
	private String truckAssetRegister;
	private String truckPdesc;
	private String truckPlantCode;
	private Integer imageReference;
	private Integer noteId;
	private Integer internalNote;

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Integer getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(Integer contractNumber) {
		this.contractNumber = contractNumber;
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

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public Integer getCustomerContactId() {
		return customerContactId;
	}

	public void setCustomerContactId(Integer customerContactId) {
		this.customerContactId = customerContactId;
	}

	public Integer getSiteId() {
		return siteId;
	}

	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	public String getDelivery1() {
		return delivery1;
	}

	public void setDelivery1(String delivery1) {
		this.delivery1 = delivery1;
	}

	public String getDelivery2() {
		return delivery2;
	}

	public void setDelivery2(String delivery2) {
		this.delivery2 = delivery2;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getSalesRepId() {
		return salesRepId;
	}

	public void setSalesRepId(Integer salesRepId) {
		this.salesRepId = salesRepId;
	}

	public Integer getDriverId() {
		return driverId;
	}

	public void setDriverId(Integer driverId) {
		this.driverId = driverId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Integer getManualReference() {
		return manualReference;
	}

	public void setManualReference(Integer manualReference) {
		this.manualReference = manualReference;
	}

	public Integer getAutomaticReference() {
		return automaticReference;
	}

	public void setAutomaticReference(Integer automaticReference) {
		this.automaticReference = automaticReference;
	}

	public Integer getMovementType() {
		return movementType;
	}

	public void setMovementType(Integer movementType) {
		this.movementType = movementType;
	}

	public String getQuotation() {
		return quotation;
	}

	public void setQuotation(String quotation) {
		this.quotation = quotation;
	}

	public Date getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(Date documentDate) {
		this.documentDate = documentDate;
	}

	public Date getDocumentTime() {
		return documentTime;
	}

	public void setDocumentTime(Date documentTime) {
		this.documentTime = documentTime;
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

	public Date getInvoicedToDate() {
		return invoicedToDate;
	}

	public void setInvoicedToDate(Date invoicedToDate) {
		this.invoicedToDate = invoicedToDate;
	}

	/**
	 * Returns the stored Timestamp itself, so calling setTime on the result also changes this
	 * header.
	 */
	public Timestamp getRequestedTimestamp() {
		return requestedTimestamp;
	}

	public void setRequestedTimestamp(Timestamp requestedTimestamp) {
		this.requestedTimestamp = requestedTimestamp;
	}

	public Timestamp getPromisedTimestamp() {
		return promisedTimestamp;
	}

	public void setPromisedTimestamp(Timestamp promisedTimestamp) {
		this.promisedTimestamp = promisedTimestamp;
	}

	public Timestamp getCompletedTimestamp() {
		return completedTimestamp;
	}

	public void setCompletedTimestamp(Timestamp completedTimestamp) {
		this.completedTimestamp = completedTimestamp;
	}

	public String getHireCalendar() {
		return hireCalendar;
	}

	public void setHireCalendar(String hireCalendar) {
		this.hireCalendar = hireCalendar;
	}

	public String getChargeoutPolicy() {
		return chargeoutPolicy;
	}

	public void setChargeoutPolicy(String chargeoutPolicy) {
		this.chargeoutPolicy = chargeoutPolicy;
	}

	public String getTenderName() {
		return tenderName;
	}

	public void setTenderName(String tenderName) {
		this.tenderName = tenderName;
	}

	public Integer getSalesPricelistId() {
		return salesPricelistId;
	}

	public void setSalesPricelistId(Integer salesPricelistId) {
		this.salesPricelistId = salesPricelistId;
	}

	public Integer getRentalPricelistId() {
		return rentalPricelistId;
	}

	public void setRentalPricelistId(Integer rentalPricelistId) {
		this.rentalPricelistId = rentalPricelistId;
	}

	public Integer getDiscountStructureId() {
		return discountStructureId;
	}

	public void setDiscountStructureId(Integer discountStructureId) {
		this.discountStructureId = discountStructureId;
	}

	public Double getHireDiscountRate() {
		return hireDiscountRate;
	}

	public void setHireDiscountRate(Double hireDiscountRate) {
		this.hireDiscountRate = hireDiscountRate;
	}

	public Double getSalesDiscountRate() {
		return salesDiscountRate;
	}

	public void setSalesDiscountRate(Double salesDiscountRate) {
		this.salesDiscountRate = salesDiscountRate;
	}

	public Double getDeposit() {
		return deposit;
	}

	public void setDeposit(Double deposit) {
		this.deposit = deposit;
	}

	public Double getGoodsTotal() {
		return goodsTotal;
	}

	public void setGoodsTotal(Double goodsTotal) {
		this.goodsTotal = goodsTotal;
	}

	public Double getVatTotal() {
		return vatTotal;
	}

	public void setVatTotal(Double vatTotal) {
		this.vatTotal = vatTotal;
	}

	public Double getInvoiceTotal() {
		return invoiceTotal;
	}

	public void setInvoiceTotal(Double invoiceTotal) {
		this.invoiceTotal = invoiceTotal;
	}

	public Boolean getInvoiced() {
		return invoiced;
	}

	/**
	 * Accepts null, which puts the flag back into the unset state rather than setting it to false.
	 */
	public void setInvoiced(Boolean invoiced) {
		this.invoiced = invoiced;
	}

	public Integer getWorklistId() {
		return worklistId;
	}

	public void setWorklistId(Integer worklistId) {
		this.worklistId = worklistId;
	}

	public String getTruckAssetRegister() {
		return truckAssetRegister;
	}

	public void setTruckAssetRegister(String truckAssetRegister) {
		this.truckAssetRegister = truckAssetRegister;
	}

	public String getTruckPdesc() {
		return truckPdesc;
	}

	public void setTruckPdesc(String truckPdesc) {
		this.truckPdesc = truckPdesc;
	}

	public String getTruckPlantCode() {
		return truckPlantCode;
	}

	public void setTruckPlantCode(String truckPlantCode) {
		this.truckPlantCode = truckPlantCode;
	}

	public Integer getImageReference() {
		return imageReference;
	}

	public void setImageReference(Integer imageReference) {
		this.imageReference = imageReference;
	}

	public Integer getNoteId() {
		return noteId;
	}

	public void setNoteId(Integer noteId) {
		this.noteId = noteId;
	}

	public Integer getInternalNote() {
		return internalNote;
	}

	public void setInternalNote(Integer internalNote) {
		this.internalNote = internalNote;
	}
}
