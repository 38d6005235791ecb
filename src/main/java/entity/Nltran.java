/*
 * JPA entity for the nltrans table, with one row per trans_no drawn from a database sequence. Each
 * row links many-to-one to a Nominal through the cod column, which makes it the owning side of
 * Nominal.nltrans. It maps the source column twice: once as a writable String and once as a
 * read-only Source link. The other columns, including batch, are plain values with no association.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the nltrans database table.
 * 
 */
@Entity
@Table(name="nltrans")
public class Nltran implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes the provider fetch one sequence value per new row, so the database
	 * sequence must increment by 1; with the default of 50, the provider would hand out 50 numbers
	 * per fetch. For example, if nltrans_trans_no_seq last returned 100, the next persisted Nltran
	 * gets transNo 101.
	 */
	@Id
	@Column(name="trans_no")
	@SequenceGenerator(name="NLTRANS_TRANS_NO_GENERATOR", sequenceName="nltrans_trans_no_seq", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="NLTRANS_TRANS_NO_GENERATOR")
	private Integer transNo;

	private String accrual;

	private BigDecimal amount;

	private Integer batch;

	private String cc;

	private String cleared;

	private String currency;

	@Column(name="currency_amount")
	private BigDecimal currencyAmount;

	@Temporal(TemporalType.DATE)
	private Date dat;

	private String description;

	private Integer location;

	private Integer notes;

	@Temporal(TemporalType.DATE)
	private Date period;

	private String ref;

	private String tmp;

	/**
	 * This side owns the cod foreign key, so the link is stored from setNominal. Adding an Nltran
	 * to a Nominal's list alone writes nothing.
	 */
	@ManyToOne
	@JoinColumn(name = "cod")
	private Nominal nominal;
	/**
	 * This is the writable mapping of the source column, so the stored value comes from setSource.
	 */
	@Column(name="source")
	private String source;
	
	/**
	 * Read-only view of the same source column. setSourceBean does not change the stored value,
	 * and after setSource this field keeps its old object until the entity is reloaded or
	 * refreshed.
	 */
	@ManyToOne
	@JoinColumn(name = "source", updatable = false, insertable = false)
	private Source sourceBean;
	
	public Nltran() {
	}

	public Integer getTransNo() {
		return this.transNo;
	}

	public void setTransNo(Integer transNo) {
		this.transNo = transNo;
	}

	public String getAccrual() {
		return this.accrual;
	}

	public void setAccrual(String accrual) {
		this.accrual = accrual;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getBatch() {
		return this.batch;
	}

	public void setBatch(Integer batch) {
		this.batch = batch;
	}

	public String getCc() {
		return this.cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getCleared() {
		return this.cleared;
	}

	public void setCleared(String cleared) {
		this.cleared = cleared;
	}

	public String getCurrency() {
		return this.currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getCurrencyAmount() {
		return this.currencyAmount;
	}

	public void setCurrencyAmount(BigDecimal currencyAmount) {
		this.currencyAmount = currencyAmount;
	}

	public Date getDat() {
		return this.dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getNotes() {
		return this.notes;
	}

	public void setNotes(Integer notes) {
		this.notes = notes;
	}

	public Date getPeriod() {
		return this.period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}

	public String getRef() {
		return this.ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getTmp() {
		return this.tmp;
	}

	public void setTmp(String tmp) {
		this.tmp = tmp;
	}

	public Nominal getNominal() {
		return nominal;
	}

	public void setNominal(Nominal nominal) {
		this.nominal = nominal;
	}

	public Source getSourceBean() {
		return sourceBean;
	}

	public void setSourceBean(Source source) {
		this.sourceBean = source;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

}
