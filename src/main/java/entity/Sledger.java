/*
 * Maps one row of the sledger table: a ledger transaction with a date, time, type, money amounts
 * and references. These tie it to a customer, location, ledger period and lodgement. Amounts are
 * BigDecimals held to two decimal places. Customer, location and period are writable associations
 * whose foreign key columns are taken from the objects passed to setCust, setLocationBean and
 * setLedgerPeriod. Lodgement is a plain integer column that the read-only lodgementBean mapping
 * also reads.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the sledger database table.
 * 
 */
@Entity
@Table(name = "sledger")
public class Sledger implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * ser is drawn from sledger_ser_seq one value per persist, so it stays null until the entity
	 * is persisted.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "SLEDGER_SER_GENERATOR", sequenceName = "sledger_ser_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SLEDGER_SER_GENERATOR")
	private Integer ser;

	/**
	 * dat keeps only the date part; the time of day is held separately in tim.
	 */
	@Temporal(TemporalType.DATE)
	private Date dat;

	private Time tim;

	/**
	 * ledger transaction type
	 */
	private Integer typ;

	/**
	 * Precision 16 and scale 2 allow 14 digits before the point and two after, so 1234.5 is stored
	 * as 1234.50.
	 */
	@Column(precision = 16, scale = 2)
	private BigDecimal amount;

	@Column(precision = 16, scale = 2)
	private BigDecimal vat;

	/**
	 * outstanding amount
	 */
	@Column(precision = 16, scale = 2)
	private BigDecimal os;

	private String contract;

	private String ref;

	private String source;

	private Integer batch;

	private String description;

	private Integer operator;

	private String invtype;

	/**
	 * cash_nominal holds at most 6 characters and has only a setter here.
	 */
	@Column(name = "cash_nominal", length = 6)
	private String cashNominal;

	@Column(name = "cash_invoice")
	private Integer cashInvoice;

	/**
	 * note id
	 */
	private Integer txt;

	/**
	 * lodgement is the writable column; lodgementBean reads the same column and cannot change it.
	 */
	private Integer lodgement;

	// bi-directional many-to-one association to Lodgement (read only)
	@ManyToOne
	@JoinColumn(name = "lodgement", updatable = false, insertable = false)
	private Lodgement lodgementBean;

	// bi-directional many-to-one association to Cust
	@ManyToOne
	@JoinColumns({
			// The customer is identified by the pair depot plus cod, so the customer set here
			// fills both the depot and cust columns of this row.
			@JoinColumn(name = "depot", referencedColumnName = "depot"),
			@JoinColumn(name = "cust", referencedColumnName = "cod") })
	private Cust custBean;

	// many-to-one association to Depot
	@ManyToOne
	@JoinColumn(name = "location")
	private Depot locationBean;

	// many-to-one association to FirstOfMonth
	@ManyToOne
	@JoinColumn(name = "period", referencedColumnName = "date")
	private FirstOfMonth ledgerPeriod;

	public Integer getSer() {
		return this.ser;
	}

	public Date getDat() {
		return this.dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	public Time getTim() {
		return this.tim;
	}

	public void setTim(Time tim) {
		this.tim = tim;
	}

	public Integer getTyp() {
		return this.typ;
	}

	public void setTyp(Integer typ) {
		this.typ = typ;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getVat() {
		return this.vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	public BigDecimal getOs() {
		return this.os;
	}

	public void setOs(BigDecimal os) {
		this.os = os;
	}

	public String getContract() {
		return this.contract;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public String getRef() {
		return this.ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Integer getBatch() {
		return this.batch;
	}

	public void setBatch(Integer batch) {
		this.batch = batch;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getOperator() {
		return this.operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getInvtype() {
		return this.invtype;
	}

	public void setInvtype(String invtype) {
		this.invtype = invtype;
	}

	public void setCashNominal(String cashNominal) {
		this.cashNominal = cashNominal;
	}

	public Integer getCashInvoice() {
		return this.cashInvoice;
	}

	public Integer getTxt() {
		return this.txt;
	}

	public Integer getLodgement() {
		return this.lodgement;
	}

	public Cust getCustBean() {
		return this.custBean;
	}

	/**
	 * Takes the Cust entity rather than its codes; the depot and cust columns are both written
	 * from it.
	 */
	public void setCust(Cust custBean) {
		this.custBean = custBean;
	}

	public Depot getLocationBean() {
		return this.locationBean;
	}

	public void setLocationBean(Depot locationBean) {
		this.locationBean = locationBean;
	}

	public FirstOfMonth getLedgerPeriod() {
		return this.ledgerPeriod;
	}

	/**
	 * The period column is joined to the date column of FirstOfMonth, so the object passed here
	 * decides the stored period value.
	 */
	public void setLedgerPeriod(FirstOfMonth ledgerPeriod) {
		this.ledgerPeriod = ledgerPeriod;
	}

}
