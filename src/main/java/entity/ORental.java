/*
 * Maps one hire line of a customer order to a row of the o_rental table as a JPA entity. The key
 * comes from a database sequence on insert, and the line links to its parent CustOrder through the
 * quoted "order" column. Two columns are mapped twice: charge_line and pdesc are held as plain
 * values that are written, and also as read-only ChargeLine and Pdesc associations loaded from
 * those same values. The toString method uses the loaded Pdesc to build a short display label.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;

/**
 * The persistent class for the o_rental database table.
 * 
 */
@Entity
@Table(name="o_rental")
public class ORental implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled from o_rental_nsuk_seq when the entity is persisted; with allocationSize=1 each
	 * insert takes the next sequence value rather than reserving a block in memory.
	 */
	@Id
	@Column(unique=true, nullable=false)
    @SequenceGenerator(name="SalesOrderRentalGen", sequenceName="o_rental_nsuk_seq", allocationSize=1)
    @GeneratedValue(strategy =  javax.persistence.GenerationType.SEQUENCE, generator = "SalesOrderRentalGen")
	private Integer nsuk;

	@Column(name="asset_reg")
	private String assetReg;

	/**
	 * This plain value is what gets written to charge_line; chargeLineBean below reads the same
	 * column.
	 */
	@Column(name="charge_line")
	private Integer chargeLine;
        
        /**
         * Marked insertable=false and updatable=false, so setChargeLineBean changes only the
         * object in memory and never the stored column; to relink a charge line, set chargeLine
         * instead.
         */
        @OneToOne
        @JoinColumn(name="charge_line", updatable=false, insertable=false)
        private ChargeLine chargeLineBean;

	@Column(name="charge_period")
	private String chargePeriod;

        /**
         * TemporalType.DATE keeps only the calendar date, so any time of day on the Date is
         * dropped when saved; the times are held in the separate time columns below.
         */
        @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="date_due_back")
	private Date dateDueBack;

        @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="date_from")
	private Date dateFrom;

        @Temporal(javax.persistence.TemporalType.DATE)        
	@Column(name="date_in")
	private Date dateIn;

	private Integer dayes;

	private BigDecimal discount;

	private BigDecimal goods;

	@Column(name="line_number")
	private Integer lineNumber;

	@Column(name="line_type")
	private Integer lineType;

	private Integer note;

        @Column(name="operator")
	private Integer operator;

	private String pdesc;

        /**
         * Joins this row's pdesc code to Pdesc.cod and loads it eagerly with the rental, which
         * toString relies on; like chargeLineBean it is read-only, so the code must be changed
         * through setPdesc.
         */
        @ManyToOne(fetch=FetchType.EAGER)
        @JoinColumns(
                {@JoinColumn(name = "pdesc",
                            referencedColumnName="cod",
                            nullable = false,
                            insertable=false,
                            updatable=false)})
        private Pdesc pdescBean;
        
	private Integer qty;

	@Column(name="quotation_line")
	private Integer quotationLine;

	private BigDecimal rate;

	private String reg;

	private Integer status;

	@Column(name="time_charged")
	private BigDecimal timeCharged;

	@Column(name="time_due_back")
	private Time timeDueBack;

	/**
	 * Unlike timeDueBack and timeOut, which are java.sql.Time, this is a Timestamp and so carries
	 * a date as well as a time.
	 */
	@Column(name="time_in")
	private Timestamp timeIn;

	@Column(name="time_out")
	private Time timeOut;

	private BigDecimal vat;

	private Integer vcode;

        @Column(name="vrate")
	private BigDecimal vrate;

	private Integer worklist;

        /**
         * The column name is wrapped in escaped quotes because ORDER is an SQL reserved word,
         * making the provider emit a quoted identifier.
         */
        @ManyToOne
	@JoinColumn(name="\"order\"")
	private CustOrder custOrder;

	/**
	 * JPA needs a no-argument constructor; every field starts null, including nsuk until the row
	 * is persisted.
	 */
	public ORental() {
            
	}

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public String getAssetReg() {
		return this.assetReg;
	}

	public void setAssetReg(String assetReg) {
		this.assetReg = assetReg;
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

	public Integer getLineType() {
		return this.lineType;
	}

	public void setLineType(Integer lineType) {
		this.lineType = lineType;
	}

	public Integer getNote() {
		return this.note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public Integer getOperator() {
		return this.operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getPdesc() {
		return this.pdesc;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public Integer getQty() {
		return this.qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Integer getQuotationLine() {
		return this.quotationLine;
	}

	public void setQuotationLine(Integer quotationLine) {
		this.quotationLine = quotationLine;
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

	public Timestamp getTimeIn() {
		return this.timeIn;
	}

	public void setTimeIn(Timestamp timeIn) {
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

	public Integer getVcode() {
		return this.vcode;
	}

	public void setVcode(Integer vcode) {
		this.vcode = vcode;
	}

	public BigDecimal getVrate() {
		return this.vrate;
	}

	public void setVrate(BigDecimal vrate) {
		this.vrate = vrate;
	}

	public Integer getWorklist() {
		return this.worklist;
	}

	public void setWorklist(Integer worklist) {
		this.worklist = worklist;
	}

	public CustOrder getCustOrder() {
		return this.custOrder;
	}

	public void setCustOrder(CustOrder custOrder) {
		this.custOrder = custOrder;
	}

    /**
     * @return the pdescBean
     */
    public Pdesc getPdescBean() {
        return pdescBean;
    }
    
    @Override
    public String toString() {
        // Builds quantity, " x ", the three Pdesc description parts joined by single spaces, then
        // "  (Hire)"; for example qty 2 with parts "Ladder", "3m", "Alloy" gives "2 x Ladder 3m
        // Alloy  (Hire)".
        StringBuffer or = new StringBuffer();
        // A null quantity is appended as the text "null", since StringBuffer.append converts a
        // null reference that way; the same holds for any null description part.
        or.append(getQty());
        or.append(" x ");
        // Without a loaded Pdesc the description is skipped and qty 2 yields "2 x   (Hire)", with
        // the space from " x " followed by the two leading spaces of the suffix.
        if (getPdescBean() != null) {
        or.append(getPdescBean().getDesc1());
        or.append(" ");
        or.append(getPdescBean().getDesc2());
        or.append(" ");
        or.append(getPdescBean().getDesc3());
        }
        or.append("  (Hire)");
        return or.toString();
    }

    /**
     * @return the chargeLineBean
     */
    public ChargeLine getChargeLineBean() {
        return chargeLineBean;
    }

    /**
     * @param chargeLineBean the chargeLineBean to set
     */
    public void setChargeLineBean(ChargeLine chargeLineBean) {
        this.chargeLineBean = chargeLineBean;
    }


    /**
     * @param pdescBean the pdescBean to set
     */
    public void setPdescBean(Pdesc pdescBean) {
        // Only replaces the in-memory association; because the join column is not insertable or
        // updatable, the stored pdesc code stays as the pdesc field holds it.
        this.pdescBean = pdescBean;
    }

}
