/*
 * Maps one row of the q_sale table to a JPA entity holding a sale line's prices, quantity and
 * discount, with links to an operator, a product type, a quote and a VAT rate. Its key comes from
 * a database sequence on persist. The operator, product_type and vcode columns are each mapped
 * twice: once as a read-only many-to-one for navigation and once as a plain Integer field that JPA
 * actually writes. Callers therefore change those links through the id setters, and only the
 * quotation link is written through its entity reference.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the q_sale database table.
 * 
 */
@Entity
@Table(name = "q_sale")
public class QSale implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * The provider draws the key from q_sale_nsuk_seq at persist time; allocationSize 1 makes it
     * fetch one value per new row instead of reserving a block of values in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "QSALE_NSUK_GENERATOR")
    @SequenceGenerator(name = "QSALE_NSUK_GENERATOR", sequenceName = "q_sale_nsuk_seq", allocationSize = 1)
    private Integer nsuk;
    
    private BigDecimal discount;
    
    @Column(name = "invoice_when")
    private String invoiceWhen;
    
    @Column(name = "line_number")
    private Integer lineNumber;
    
    @Column(name = "list_price")
    private BigDecimal listPrice;
    
    private Integer note;
    
    /**
     * qty is a BigDecimal here, so fractional quantities can be stored, unlike the Integer qty of
     * QDisposal.
     */
    private BigDecimal qty;
    
    private Integer status;
    
    @Column(name = "std_price")
    private BigDecimal stdPrice;
    
    @Column(name = "unit_cost")
    private BigDecimal unitCost;
    
    @Column(name = "unit_sell")
    private BigDecimal unitSell;
    
    /**
     * insertable and updatable are false, so this association is only read: setOperatorBean does
     * not change the stored operator, and after setOperatorId the loaded bean may still show the
     * old operator until the row is reloaded.
     */
    @ManyToOne
    @JoinColumn(name = "operator", insertable = false, updatable = false)
    private Operator operatorBean;
    
    /**
     * Writable side of the operator column; this value is what goes into the row on insert or
     * update.
     */
    @Column(name = "operator")
    private Integer operatorId;
    
    /**
     * Read-only like operatorBean; productTypeId carries the value that is stored.
     */
    @ManyToOne
    @JoinColumn(name = "product_type", insertable = false, updatable = false)
    private ProductType productTypeBean;
    
    @Column(name = "product_type")
    private Integer productTypeId;
    
    /**
     * The one writable association in this class: the Quote given to setQuote sets the quotation
     * column when the row is saved.
     */
    @ManyToOne
    @JoinColumn(name = "quotation")
    private Quote quote;
    
    /**
     * Read-only view of vcode; vatCode is written instead, so callers set both if the object and
     * the column must agree before a reload.
     */
    @ManyToOne
    @JoinColumn(name = "vcode", updatable = false, insertable = false)
    private Vat vat;
    
    @Column(name = "vcode")
    private Integer vatCode;
    
    public QSale() {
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
    
    public BigDecimal getQty() {
        return this.qty;
    }
    
    public void setQty(BigDecimal qty) {
        this.qty = qty;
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
    
    public Operator getOperatorBean() {
        return this.operatorBean;
    }
    
    /**
     * Affects only the in-memory object; to change the stored operator, call setOperatorId as
     * well.
     */
    public void setOperatorBean(Operator operatorBean) {
        this.operatorBean = operatorBean;
    }
    
    public ProductType getProductTypeBean() {
        return this.productTypeBean;
    }
    
    public void setProductTypeBean(ProductType productTypeBean) {
        this.productTypeBean = productTypeBean;
    }
    
    public Quote getQuote() {
        return this.quote;
    }
    
    public void setQuote(Quote quote) {
        this.quote = quote;
    }
    
    public Vat getVat() {
        return this.vat;
    }
    
    public void setVat(Vat vat) {
        this.vat = vat;
    }
    
    public Integer getOperatorId() {
        return operatorId;
    }
    
    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }
    
    public Integer getProductTypeId() {
        return productTypeId;
    }
    
    public void setProductTypeId(Integer productTypeId) {
        this.productTypeId = productTypeId;
    }
    
    public Integer getVatCode() {
        return vatCode;
    }
    
    public void setVatCode(Integer vatCode) {
        this.vatCode = vatCode;
    }
    
}
