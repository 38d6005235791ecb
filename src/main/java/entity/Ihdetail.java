/*
 * Maps one row of the ihdetail table as a JPA entity: a detail line that belongs to an Ihead
 * header through a four-column join. Plain getters and setters carry the column values, and nsuk
 * is filled from a database sequence on insert. Two relations sit over columns. pdescBean is a
 * read-only view of the plant_desc column that plantDesc writes. ihead is the writable owner of
 * the link that Ihead.ihdetails reads.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Ihdetail implements Serializable {
	private static final long serialVersionUID = 1L;

	public Integer getNsuk() {
		return nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public Integer getAcLocation() {
		return acLocation;
	}

	public void setAcLocation(Integer acLocation) {
		this.acLocation = acLocation;
	}

	public String getChargePeriod() {
		return chargePeriod;
	}

	public void setChargePeriod(String chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	public Date getDateIn() {
		return dateIn;
	}

	public void setDateIn(Date dateIn) {
		this.dateIn = dateIn;
	}

	public Date getDateOut() {
		return dateOut;
	}

	public void setDateOut(Date dateOut) {
		this.dateOut = dateOut;
	}

	public Integer getDayes() {
		return dayes;
	}

	public void setDayes(Integer dayes) {
		this.dayes = dayes;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getGoods() {
		return goods;
	}

	public void setGoods(BigDecimal goods) {
		this.goods = goods;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getMinApplied() {
		return minApplied;
	}

	public void setMinApplied(String minApplied) {
		this.minApplied = minApplied;
	}

	public String getNominal() {
		return nominal;
	}

	public void setNominal(String nominal) {
		this.nominal = nominal;
	}

	public Integer getNote() {
		return note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public String getPlantDesc() {
		return plantDesc;
	}

	/**
	 * Changing this string is what moves the row to a different Pdesc, because the join column of
	 * pdescBean is neither inserted nor updated.
	 */
	public void setPlantDesc(String plantDesc) {
		this.plantDesc = plantDesc;
	}

	public String getPlantRef() {
		return plantRef;
	}

	public void setPlantRef(String plantRef) {
		this.plantRef = plantRef;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getReturnDocket() {
		return returnDocket;
	}

	public void setReturnDocket(String returnDocket) {
		this.returnDocket = returnDocket;
	}

	public BigDecimal getTimeCharged() {
		return timeCharged;
	}

	public void setTimeCharged(BigDecimal timeCharged) {
		this.timeCharged = timeCharged;
	}

	public Time getTimeIn() {
		return timeIn;
	}

	public void setTimeIn(Time timeIn) {
		this.timeIn = timeIn;
	}

	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	public Integer getVcode() {
		return vcode;
	}

	public void setVcode(Integer vcode) {
		this.vcode = vcode;
	}

	public BigDecimal getVrate() {
		return vrate;
	}

	public void setVrate(BigDecimal vrate) {
		this.vrate = vrate;
	}

	public Ihead getIhead() {
		return ihead;
	}

	/**
	 * Setting the header is the only way this entity writes the cust, doc_type, location and ref
	 * columns. Adding the detail to the ihdetails list of Ihead stores no link by itself.
	 */
	public void setIhead(Ihead ihead) {
		this.ihead = ihead;
	}

	public Pdesc getPdescBean() {
		return pdescBean;
	}

	/**
	 * Changes only the in-memory object; the stored plant_desc value comes from plantDesc, so set
	 * both or reload to keep them in step.
	 */
	public void setPdescBean(Pdesc pdescBean) {
		this.pdescBean = pdescBean;
	}

	/**
	 * With an allocationSize of 1, each insert asks ihdetail_nsuk_seq for the next value and no
	 * block of ids is held in memory; the database sequence should step by one to match.
	 */
	@Id
	@SequenceGenerator(name = "IHDETAIL_NSUK_GENERATOR", sequenceName = "ihdetail_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IHDETAIL_NSUK_GENERATOR")
	private Integer nsuk;

	@Column(name = "ac_location")
	private Integer acLocation;

	@Column(name = "charge_period")
	private String chargePeriod;

	/**
	 * TemporalType.DATE stores only the calendar day, so any time of day set on the Date is lost
	 * on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date_in")
	private Date dateIn;
	@Temporal(TemporalType.DATE)
	@Column(name = "date_out")
	private Date dateOut;
	private Integer dayes;
	private BigDecimal discount;
	private BigDecimal goods;
	@Column(name = "line_number")
	private Integer lineNumber;
	@Column(name = "min_applied")
	private String minApplied;
	private String nominal;
	private Integer note;
	@Column(name = "plant_desc")
	private String plantDesc;
	/**
	 * Shares the plant_desc column with plantDesc and matches it against the cod column of Pdesc;
	 * insertable and updatable false stop JPA writing the column twice. As a ManyToOne with no
	 * fetch type set, it loads eagerly with the row.
	 */
	@ManyToOne
	@JoinColumn(name = "plant_desc", referencedColumnName = "cod", updatable = false, insertable = false)
	private Pdesc pdescBean;

	@Column(name = "plant_ref")
	private String plantRef;
	private Integer qty;

	private BigDecimal rate;
	@Column(name = "return_docket")
	private String returnDocket;

	@Column(name = "time_charged")
	private BigDecimal timeCharged;

	@Column(name = "time_in")
	private Time timeIn;

	private String typ;
	private BigDecimal vat;
	private Integer vcode;
	private BigDecimal vrate;

	/**
	 * Joins on four columns matching the doc_type, location, ref and cust columns of Ihead rather
	 * than its nsuk id. That combination should be unique across Ihead rows for the link to
	 * resolve to one header. The header is loaded lazily, on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "cust", referencedColumnName = "cust"),
			@JoinColumn(name = "doc_type", referencedColumnName = "doc_type"),
			@JoinColumn(name = "location", referencedColumnName = "location"),
			@JoinColumn(name = "ref", referencedColumnName = "ref") })
	private Ihead ihead;

}
