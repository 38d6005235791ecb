/*
 * Maps one row of the q_disposal table to a JPA entity. The row holds line-level pricing and
 * quantity values, plus many-to-one links to an operator, a product description and a VAT rate.
 * Plain fields map to columns of the same name unless a Column annotation names another, and each
 * link is written through its own foreign-key columns.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the q_disposal database table.
 * 
 */
@Entity
@Table(name="q_disposal")
public class QDisposal implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the caller must set nsuk before persisting; JPA uses it as the
	 * whole primary key.
	 */
	@Id
	private Integer nsuk;

	private BigDecimal discount;

	@Column(name="invoice_when")
	private String invoiceWhen;

	@Column(name="line_number")
	private Integer lineNumber;

	private Integer note;

	private Integer qty;

	private Integer quotation;

	private String reg;

	private Integer status;

	@Column(name="unit_cost")
	private BigDecimal unitCost;

	@Column(name="unit_sell")
	private BigDecimal unitSell;

    @ManyToOne
    @JoinColumn(name="operator")
	private Operator operatorBean;

    /**
     * The link to Pdesc uses a two-column key: this row's asset_reg must match Pdesc's asset_reg
     * and its pdesc column must match Pdesc's cod, so both columns are taken together from the
     * referenced entity when saved.
     */
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name="asset_reg", referencedColumnName="asset_reg")
        ,@JoinColumn(name="pdesc", referencedColumnName="cod")
        })
	private Pdesc pdescBean;

    /**
     * Joins through vcode; unlike in QSale, the link itself is writable here, so the Vat passed to
     * setVat decides the stored code.
     */
    @ManyToOne
    @JoinColumn(name="vcode")
	private Vat vat;

    public QDisposal() {
    }

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public BigDecimal getDiscount() {
		return this.discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public String getInvoiceWhen() {
		return this.invoiceWhen;
	}

	public void setInvoiceWhen(String invoiceWhen) {
		this.invoiceWhen = invoiceWhen;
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

	public Integer getQuotation() {
		return this.quotation;
	}

	public void setQuotation(Integer quotation) {
		this.quotation = quotation;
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

	public BigDecimal getUnitCost() {
		return this.unitCost;
	}

	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
	}

	public BigDecimal getUnitSell() {
		return this.unitSell;
	}

	public void setUnitSell(BigDecimal unitSell) {
		this.unitSell = unitSell;
	}

	public Operator getOperatorBean() {
		return operatorBean;
	}

	public void setOperatorBean(Operator operatorBean) {
		this.operatorBean = operatorBean;
	}

	public Pdesc getPdescBean() {
		return pdescBean;
	}

	/**
	 * Replacing the Pdesc changes both asset_reg and pdesc when the row is next written.
	 */
	public void setPdescBean(Pdesc pdesc) {
		this.pdescBean = pdesc;
	}

	public Vat getVat() {
		return this.vat;
	}

	public void setVat(Vat vat) {
		this.vat = vat;
	}
}
