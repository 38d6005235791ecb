/*
 * Maps one row of q_rental to a JPA entity. Dates, times, quantities and money are plain fields,
 * and there are links to ChargeLine, Operator, Pdesc, Quote and Vat. Several columns are mapped
 * twice: once as a writable scalar and once as a read-only association. To change a stored key,
 * set the scalar; to reach the related row, read the bean. Besides these mappings the class has no
 * logic, and each accessor reads or writes one field unchanged.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the q_rental database table.
 * 
 */
@Entity
@Table(name = "q_rental")
public class QRental implements Serializable {

    /**
     * Keeping this value lets serialized QRental objects deserialize after a rebuild. Changing it
     * makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3582741639245423706L;

    /**
     * nsuk stays null until persist. At that point the provider takes the next value of
     * q_rental_nsuk_seq. With allocationSize 1 it asks the sequence for each new row instead of
     * reserving a block.
     */
    @Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "QRENTAL_NSUK_GENERATOR")
    @SequenceGenerator(name = "QRENTAL_NSUK_GENERATOR", sequenceName = "q_rental_nsuk_seq", allocationSize = 1)
    private Integer nsuk;
    
    /**
     * charge_line is written only through this Integer. Changing it alters the stored link, but a
     * chargeLineBean that is already loaded keeps the old ChargeLine until the entity is read
     * again.
     */
    @Column(name = "charge_line")
    private Integer chargeLine;

    /**
     * insertable and updatable false let this association share the charge_line column. JPA allows
     * a column to be mapped twice only when one of the mappings does not write it.
     */
    @OneToOne 
    @JoinColumn(name="charge_line", updatable=false, insertable=false)
    private ChargeLine chargeLineBean;
    
    @Column(name = "charge_period")
    private String chargePeriod;

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day on these Date values is
     * dropped on save. Clock times are kept in the separate java.sql.Time fields below.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "date_due_back")
    private Date dateDueBack;

    @Temporal(TemporalType.DATE)
    @Column(name = "date_from")
    private Date dateFrom;

    @Temporal(TemporalType.DATE)
    @Column(name = "date_in")
    private Date dateIn;

    private Integer dayes;

    private BigDecimal discount;

    private BigDecimal goods;

    @Column(name = "line_number")
    private Integer lineNumber;

    private Integer note;

    private Integer qty;

    private BigDecimal rate;

    private String reg;

    private Integer status;

    /**
     * Stored as a BigDecimal number, unlike the three Time fields that follow.
     */
    @Column(name = "time_charged")
    private BigDecimal timeCharged;

    @Column(name = "time_due_back")
    private Time timeDueBack;

    @Column(name = "time_in")
    private Time timeIn;

    @Column(name = "time_out")
    private Time timeOut;

    private BigDecimal vat;

    private BigDecimal vrate;

    /**
     * asset_reg and pdesc are written through these two strings. The composite join to Pdesc
     * further down reads the same pair of columns without writing them.
     */
    @Column(name = "asset_reg")
    private String assetRegister;
    
    @Column(name = "pdesc")
    private String plantDescriptionCode;

    @ManyToOne
    @JoinColumn(name="operator", updatable=false, insertable=false)
    private Operator operatorBean;

    @Column(name="operator")
    private Integer operatorId;

    /**
     * Pdesc is matched on both columns together: asset_reg against Pdesc's asset_reg, and pdesc
     * against its cod. Changing only one of the two strings points the row at a different Pdesc.
     */
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name="asset_reg", referencedColumnName="asset_reg", updatable=false, insertable=false)
        ,@JoinColumn(name="pdesc", referencedColumnName="cod", updatable=false, insertable=false)
        })
    private Pdesc pdescBean;

    /**
     * Quote is the only association in this class that writes its own column. On save, quotation
     * takes the id of the Quote set here.
     */
    @ManyToOne
    @JoinColumn(name="quotation")
    private Quote quote;

    /**
     * vcode is written through vatCode, and vatBean only reads it. The vat and vrate fields above
     * are separate BigDecimal columns of this table.
     */
    @ManyToOne
    @JoinColumn(name="vcode", insertable=false, updatable=false)
    private Vat vatBean;

    @Column(name="vcode")
    private Integer vatCode;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public QRental() {
    }

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public Integer getChargeLine() {
		return this.chargeLine;
	}

	public void setChargeLine(Integer chargeLine) {
		this.chargeLine = chargeLine;
	}

	public String getChargePeriod() {
		return this.chargePeriod;
	}

	public void setChargePeriod(String chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	public Date getDateDueBack() {
		return this.dateDueBack;
	}

	public void setDateDueBack(Date dateDueBack) {
		this.dateDueBack = dateDueBack;
	}

	public Date getDateFrom() {
		return this.dateFrom;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateIn() {
		return this.dateIn;
	}

	public void setDateIn(Date dateIn) {
		this.dateIn = dateIn;
	}

	public Integer getDayes() {
		return this.dayes;
	}

	public void setDayes(Integer dayes) {
		this.dayes = dayes;
	}

	public BigDecimal getDiscount() {
		return this.discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getGoods() {
		return this.goods;
	}

	public void setGoods(BigDecimal goods) {
		this.goods = goods;
	}

	public Integer getLineNumber() {
		return this.lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	public Integer getNote() {
		return this.note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public Integer getQty() {
		return this.qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getRate() {
		return this.rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getReg() {
		return this.reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public BigDecimal getTimeCharged() {
		return this.timeCharged;
	}

	public void setTimeCharged(BigDecimal timeCharged) {
		this.timeCharged = timeCharged;
	}

	public Time getTimeDueBack() {
		return this.timeDueBack;
	}

	public void setTimeDueBack(Time timeDueBack) {
		this.timeDueBack = timeDueBack;
	}

	public Time getTimeIn() {
		return this.timeIn;
	}

	public void setTimeIn(Time timeIn) {
		this.timeIn = timeIn;
	}

	public Time getTimeOut() {
		return this.timeOut;
	}

	public void setTimeOut(Time timeOut) {
		this.timeOut = timeOut;
	}

	public BigDecimal getVat() {
		return this.vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	public BigDecimal getVrate() {
		return this.vrate;
	}

	public void setVrate(BigDecimal vrate) {
		this.vrate = vrate;
	}

	public Operator getOperatorBean() {
		return operatorBean;
	}

	/**
	 * This changes only the in-memory object. The join column is read-only, so the stored operator
	 * value comes from operatorId alone.
	 */
	public void setOperatorBean(Operator operatorBean) {
		this.operatorBean = operatorBean;
	}

	public Pdesc getPdescBean() {
		return pdescBean;
	}

	/**
	 * As with the operator, the stored asset_reg and pdesc come from assetRegister and
	 * plantDescriptionCode, not from the Pdesc set here.
	 */
	public void setPdescBean(Pdesc pdescBean) {
		this.pdescBean = pdescBean;
	}

	public Quote getQuote() {
		return quote;
	}

	/**
	 * Unlike the other bean setters, this one changes the stored quotation value when the entity
	 * is flushed.
	 */
	public void setQuote(Quote quote) {
		this.quote = quote;
	}

	public Vat getVatBean() {
		return vatBean;
	}

	public void setVatBean(Vat vatBean) {
		this.vatBean = vatBean;
	}

	public String getAssetRegister() {
		return assetRegister;
	}

	public void setAssetRegister(String assetRegister) {
		this.assetRegister = assetRegister;
	}

	public String getPlantDescriptionCode() {
		return plantDescriptionCode;
	}

	public void setPlantDescriptionCode(String plantDescriptionCode) {
		this.plantDescriptionCode = plantDescriptionCode;
	}

	public Integer getVatCode() {
		return vatCode;
	}

	public void setVatCode(Integer vatCode) {
		this.vatCode = vatCode;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	/**
	 * Persisted on flush, but operatorBean is not updated to match until the entity is reloaded.
	 */
	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public ChargeLine getChargeLineBean() {
		return chargeLineBean;
	}

	/**
	 * Has no effect on charge_line in the database; use setChargeLine to change the link.
	 */
	public void setChargeLineBean(ChargeLine chargeLineBean) {
		this.chargeLineBean = chargeLineBean;
	}
}
