/*
 * Carries one sales ledger transaction across serialization as a plain bean. Every field is a
 * nullable wrapper or reference, set and read one at a time with no checks, so an instance may be
 * only partly filled. No value is derived from another here; a sum such as amount plus vat is left
 * to callers.
 */
package valueObject;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

/**
 * A transaction of a customer's sales ledger.
 */
public class SledgerVO implements Serializable {

	/**
	 * Java serialization compares this value when reading an instance back; data written with a
	 * different value fails to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String accountCode;
	private Integer depot;
	/**
	 * The date and the time of day are kept in separate fields, a java.util.Date and a
	 * java.sql.Time, so a caller needing one instant must combine them.
	 */
	private Date transactionDate;
	private Time time;
	private Integer transactionType;
	/**
	 * Money values are Doubles, so sums built from them carry binary floating-point rounding; for
	 * example 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	private Double amount;
	private Double vat;
	private Double os;
	private String contract;
	private String ref;
	private String source;
	private Integer batch;
	private String description;
	private Integer operator;
	private String invoiceType;
	private Integer cashInvoice;
	private Integer noteId;
	private Integer location;
	private Integer lodgement;
	/**
	 * Like transactionDate, this Date is held by reference, so mutating the object after setPeriod
	 * changes this record's period too.
	 */
	private Date period;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public Integer getDepot() {
		return depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public Integer getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(Integer transactionType) {
		this.transactionType = transactionType;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getVat() {
		return vat;
	}

	public void setVat(Double vat) {
		this.vat = vat;
	}

	public Double getOs() {
		return os;
	}

	public void setOs(Double os) {
		this.os = os;
	}

	public String getContract() {
		return contract;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Integer getBatch() {
		return batch;
	}

	public void setBatch(Integer batch) {
		this.batch = batch;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public Integer getCashInvoice() {
		return cashInvoice;
	}

	public void setCashInvoice(Integer cashInvoice) {
		this.cashInvoice = cashInvoice;
	}

	public Integer getNoteId() {
		return noteId;
	}

	public void setNoteId(Integer noteId) {
		this.noteId = noteId;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getLodgement() {
		return lodgement;
	}

	public void setLodgement(Integer lodgement) {
		this.lodgement = lodgement;
	}

	public Date getPeriod() {
		return period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}
}
