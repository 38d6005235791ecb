/*
 * JPA entity for one row of the o_sale table, a sales line belonging to a customer order with its
 * quantities, prices, cost, discount and integer codes. The key comes from a database sequence.
 * The product_type column is mapped twice: once as a writable integer, and once as an eagerly
 * loaded, read-only ProductType that toString uses for its label. The order column ties many lines
 * to one CustOrder.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the o_sale database table.
 * 
 */
@Entity
@Table(name = "o_sale")
public class OSale implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert draws the next value of o_sale_nsuk_seq rather than
	 * reserving a block. The field stays null until the entity is persisted and flushed.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "SalesOrderSaleGen", sequenceName = "o_sale_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SalesOrderSaleGen")
	private Integer nsuk;

	private BigDecimal discount;

	@Column(name = "invoice_when")
	private String invoiceWhen;

	@Column(name = "line_number")
	private Integer lineNumber;

	@Column(name = "line_type")
	private Integer lineType;

	@Column(name = "list_price")
	private BigDecimal listPrice;

	private Integer note;

	private Integer operator;

	@Column(name = "original_qty")
	private BigDecimal originalQty;

	@Column(name = "product_type")
	private Integer productType;
	

	/**
	 * This shares the product_type column with productType. Because insertable and updatable are
	 * false, only the integer field is ever written. Calling setProductType does not refresh this
	 * object until the entity is reloaded. Eager fetching loads the ProductType together with
	 * every OSale.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "product_type", referencedColumnName = "nsuk", insertable = false, updatable = false)
	private ProductType productTypeBean;

	private BigDecimal qty;

	@Column(name = "quotation_line")
	private Integer quotationLine;

	private Integer status;

	@Column(name = "std_price")
	private BigDecimal stdPrice;

	@Column(name = "unit_cost")
	private BigDecimal unitCost;

	@Column(name = "unit_sell")
	private BigDecimal unitSell;

	private Integer vcode;

	private Integer worklist;
	
	/**
	 * The escaped quotes make the provider emit a quoted identifier, since order is an SQL
	 * reserved word. No cascade is declared, so the CustOrder must already be managed or persisted
	 * separately.
	 */
	@ManyToOne
	@JoinColumn(name = "\"order\"")
	private CustOrder custOrder;

	/**
	 * JPA requires a no-argument constructor to instantiate rows it loads.
	 */
	public OSale() {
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

	public Integer getLineType() {
		return this.lineType;
	}

	public void setLineType(Integer lineType) {
		this.lineType = lineType;
	}

	public BigDecimal getListPrice() {
		return this.listPrice;
	}

	public void setListPrice(BigDecimal listPrice) {
		this.listPrice = listPrice;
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

	public BigDecimal getOriginalQty() {
		return this.originalQty;
	}

	public void setOriginalQty(BigDecimal originalQty) {
		this.originalQty = originalQty;
	}

	/**
	 * Returns the raw column value, which can disagree with getProductTypeBean() after a call to
	 * setProductType and before a reload.
	 */
	public Integer getProductType() {
		return this.productType;
	}

	public void setProductType(Integer productType) {
		this.productType = productType;
	}

	public BigDecimal getQty() {
		return this.qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public Integer getQuotationLine() {
		return this.quotationLine;
	}

	public void setQuotationLine(Integer quotationLine) {
		this.quotationLine = quotationLine;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public BigDecimal getStdPrice() {
		return this.stdPrice;
	}

	public void setStdPrice(BigDecimal stdPrice) {
		this.stdPrice = stdPrice;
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

	public Integer getVcode() {
		return this.vcode;
	}

	public void setVcode(Integer vcode) {
		this.vcode = vcode;
	}

	public Integer getWorklist() {
		return this.worklist;
	}

	public void setWorklist(Integer worklist) {
		this.worklist = worklist;
	}

	public CustOrder getCustOrder() {
		return custOrder;
	}

	public void setCustOrder(CustOrder custOrder) {
		this.custOrder = custOrder;
	}

	@Override
	public String toString() {
		// Builds the label as quantity, " x ", description, " (Sales)". For example, qty 3 with
		// description Bolt gives "3 x Bolt (Sales)". A null qty prints as "null".
		StringBuffer or = new StringBuffer();
		or.append(getQty());
		or.append(" x ");
		// Without a loaded product type, the description is skipped, giving "3 x  (Sales)" with
		// two spaces.
		if (getProductTypeBean() != null)
		or.append(getProductTypeBean().getDescr());
		or.append(" (Sales)");
		return or.toString();
	}

	/**
	 * When required, returns @JoinColumn property.
	 */
	public ProductType getProductTypeBean() {
		// There is no setter, so this value comes only from the provider, resolved through the
		// product_type column.
		return productTypeBean;
	}

}
