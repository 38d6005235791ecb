/*
 * Maps one sales line of a contract, keyed by location, contract and line number, with product,
 * quantity, prices, discount and picking details. Its many-to-one links to ProductType and to the
 * Chead header reuse columns already written by the productType field or the key. Those links are
 * therefore read-only and change only when those values do. The named query fetches lines by
 * contract and line number.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

@Entity
@NamedQueries({
    // Matches contract and lin but not location, so the same contract and line at several
    // locations all come back; getSingleResult then throws NonUniqueResultException, and
    // NoResultException when none match.
    @NamedQuery(name = "Codetail.findByContractAndLine", query
    = "SELECT c from Codetail c where c.id.contract = :contractNumber and c.id.lin = :lineNumber")
})
public class Codetail implements Serializable {

    private static final long serialVersionUID = 1L;

    // Its location and contract columns double as the join to Chead, which is why that link cannot
    // write them.
    @EmbeddedId
    private CodetailPK id;
    private String barcode;
    private BigDecimal discount;
    @Column(name = "invoice_when")
    private String invoiceWhen;
    private Integer notes;
    private Integer operator;
    private String picked;
    private String product;
    // Written column; productTypeBean is a read-only view of the ProductType it names.
    @Column(name = "product_type")
    private Integer productType;
    // Declared not nullable, yet only productType writes the column, so that field must be set
    // before persisting.
    @ManyToOne
    @JoinColumn(name = "product_type", nullable = false, updatable = false, insertable = false)
    private ProductType productTypeBean;
    private BigDecimal qty;
    private String quotation;
    @Column(name = "unit_cost")
    private BigDecimal unitCost;
    @Column(name = "unit_sell")
    private BigDecimal unitSell;
    private Integer vcode;

    // Owning side of Chead.salesDetails; with read-only join columns, setChead changes only the
    // in-memory reference and the header is fixed by id.location and id.contract.
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "contract", referencedColumnName = "contract", nullable = false, updatable = false, insertable = false),
        @JoinColumn(name = "location", referencedColumnName = "location", nullable = false, updatable = false, insertable = false)})
    private Chead chead;

    public Codetail() {
    }

    public CodetailPK getId() {
        return this.id;
    }

    public void setId(CodetailPK id) {
        this.id = id;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public Integer getNotes() {
        return this.notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Integer getOperator() {
        return this.operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getPicked() {
        return this.picked;
    }

    public void setPicked(String picked) {
        this.picked = picked;
    }

    public String getProduct() {
        return this.product;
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
        return this.qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getQuotation() {
        return this.quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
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
        return vcode;
    }

    public void setVcode(Integer vcode) {
        this.vcode = vcode;
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    public ProductType getProductTypeBean() {
        return productTypeBean;
    }

    public void setProductTypeBean(ProductType productTypeBean) {
        this.productTypeBean = productTypeBean;
    }
}
