/*
 * Maps a detail line of the iodetail table as a JPA entity tied to an Ihead header by the same
 * four-column join the other detail types use. Scalar fields carry the row's values, with nsuk
 * taken from a database sequence on insert. The nominal and product_type columns are also exposed
 * as read-only relations to Nominal and ProductType. Those relations have getters but no setters,
 * so they change only through the nominal and productType fields.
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
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;

@Entity
public class Iodetail implements Serializable {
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

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public BigDecimal getCost() {
		return cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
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

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public Integer getProductType() {
		return productType;
	}

	public void setProductType(Integer productType) {
		this.productType = productType;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	public Integer getUpdated() {
		return updated;
	}

	public void setUpdated(Integer updated) {
		this.updated = updated;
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

	public void setIhead(Ihead ihead) {
		this.ihead = ihead;
	}

	/**
	 * No setter exists: the relation follows the nominal string and is loaded from the database,
	 * not set by callers.
	 */
	public Nominal getNominalBean() {
		return nominalBean;
	}

	public ProductType getProductTypeBean() {
		return productTypeBean;
	}

	/**
	 * allocationSize 1 means one request to iodetail_nsuk_seq per inserted row.
	 */
	@Id
	@SequenceGenerator(name = "IODETAIL_NSUK_GENERATOR", sequenceName = "iodetail_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IODETAIL_NSUK_GENERATOR")
	private Integer nsuk;

	@Column(name = "ac_location")
	private Integer acLocation;

	private String barcode;
	private BigDecimal cost;
	private BigDecimal discount;
	private BigDecimal goods;
	@Column(name = "line_number")
	private Integer lineNumber;

	private String nominal;

	/**
	 * Lazy relation over the nominal column, matched to the primary key of Nominal. nullable =
	 * false affects only the generated schema, since this mapping never writes the column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nominal", nullable = false, updatable = false, insertable = false)
	private Nominal nominalBean;

	private Integer note;
	private BigDecimal price;
	private String product;
	@Column(name = "product_type")
	private Integer productType;

	/**
	 * Eager by default as a ManyToOne, so each loaded line also loads its ProductType through the
	 * product_type column.
	 */
	@ManyToOne
	@JoinColumn(name = "product_type", nullable = false, updatable = false, insertable = false)
	private ProductType productTypeBean;

	/**
	 * BigDecimal here, so a quantity may be fractional, unlike the Integer qty on Ihdetail.
	 */
	private BigDecimal qty;
	private String typ;
	private Integer updated;
	private BigDecimal vat;
	private Integer vcode;
	private BigDecimal vrate;
	/**
	 * Owning side of Ihead.iodetails: setting this writes cust, doc_type, location and ref. Those
	 * values must match one header for the line to appear in that header's list.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "cust", referencedColumnName = "cust"),
			@JoinColumn(name = "doc_type", referencedColumnName = "doc_type"),
			@JoinColumn(name = "location", referencedColumnName = "location"),
			@JoinColumn(name = "ref", referencedColumnName = "ref") })
	private Ihead ihead;

}
