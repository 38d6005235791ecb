/*
 * Maps a product row to an object with its codes, costs, stock figures, nominal codes and supplier
 * data, and links it to its department group, its VAT row and its product types. The
 * department-group and VAT links are each held twice: an integer foreign-key field, which is what
 * gets written, and a read-only entity reference loaded from the same column. Loading a Product
 * eagerly pulls in all its ProductType rows, which in turn eagerly load their barcodes.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class Product implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generated value is declared, so nsuk must be assigned before persist; it is also the key
     * that ProductType.product and the discount queries compare against.
     */
    @Id
    private Integer nsuk;
    @Column(name = "alpha_key")
    private String alphaKey;
    private String barcode;
    @Column(name = "cod")
    private String cod;
    /**
     * Money amounts use BigDecimal so they keep exact decimal scale; BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 are unequal, and compareTo is needed for value comparisons.
     */
    private BigDecimal cost;
    /**
     * deptGroup is the writable copy of the dept_group column; changing it with setDeptGroup
     * updates the row on flush, but deptGroupBean keeps the old object until the entity is
     * reloaded.
     */
    @Column(name = "dept_group")
    private Integer deptGroup;
    /**
     * Read-only view of the same column, since insertable and updatable are false, so there is no
     * setter and nothing assigned here would be written.
     */
    @ManyToOne
    @JoinColumn(name = "dept_group", updatable = false, insertable = false)
    private DeptGroup deptGroupBean;
    private String description;
    private String grp;
    @Column(name = "invoice_when")
    private String invoiceWhen;
    @Column(name = "last_cost")
    private BigDecimal lastCost;
    @Column(name = "lead_time")
    private Integer leadTime;
    @Column(name = "open_contract")
    private Integer openContract;
    @Column(name = "open_level")
    private Integer openLevel;
    @Column(name = "purchase_nominal")
    private String purchaseNominal;
    @Column(name = "purchase_qty")
    private Integer purchaseQty;
    @Column(name = "reorder_level")
    private Integer reorderLevel;
    @Column(name = "sales_nominal")
    private String salesNominal;
    private BigDecimal sell;
    @Column(name = "stock_batches")
    private Integer stockBatches;
    @Column(name = "stock_contract")
    private Integer stockContract;
    @Column(name = "stock_freeze")
    private Integer stockFreeze;
    /**
     * stockLevel and the other stock_* columns also exist on ProductType; Product does not sum or
     * derive them from its types, so each level is stored on its own.
     */
    @Column(name = "stock_level")
    private Integer stockLevel;
    @Column(name = "stock_lock")
    private String stockLock;
    @Column(name = "stock_nominal")
    private String stockNominal;
    @Column(name = "stock_type")
    private String stockType;
    @Column(name = "stock_unit")
    private String stockUnit;
    @Column(name = "stock_value")
    private BigDecimal stockValue;
    /**
     * purchaseQty, supplier, supplierRef and unitCost share their names with ProductSupplier's
     * attributes; nothing in Product copies values to or from ProductSupplier.
     */
    private String supplier;
    @Column(name = "supplier_ref")
    private String supplierRef;
    @Column(name = "unit_cost")
    private BigDecimal unitCost;
    /**
     * vcode is the writable VAT key; vatBean below reads the same column.
     */
    private Integer vcode;

    /**
     * optional = false declares that every product has a Vat row, which lets the provider load it
     * with an inner join; a vcode with no matching Vat row breaks that assumption.
     */
    @ManyToOne(optional = false)
    @JoinColumn(name = "vcode", updatable = false, insertable = false)
    private Vat vatBean;

    /**
     * Inverse side of ProductType.productBean: the foreign key is written through
     * ProductType.product, so adding or removing list entries here changes nothing in the
     * database. EAGER means every Product load also loads all its types and their eager barcodes,
     * which can be costly when many products are read at once.
     */
    @OneToMany(mappedBy = "productBean", fetch = FetchType.EAGER)
    private List<ProductType> productTypes;

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getAlphaKey() {
        return alphaKey;
    }

    public void setAlphaKey(String alphaKey) {
        this.alphaKey = alphaKey;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public Integer getDeptGroup() {
        return deptGroup;
    }

    public void setDeptGroup(Integer deptGroup) {
        this.deptGroup = deptGroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGrp() {
        return grp;
    }

    public void setGrp(String grp) {
        this.grp = grp;
    }

    public String getInvoiceWhen() {
        return invoiceWhen;
    }

    public void setInvoiceWhen(String invoiceWhen) {
        this.invoiceWhen = invoiceWhen;
    }

    public BigDecimal getLastCost() {
        return lastCost;
    }

    public void setLastCost(BigDecimal lastCost) {
        this.lastCost = lastCost;
    }

    public Integer getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(Integer leadTime) {
        this.leadTime = leadTime;
    }

    public Integer getOpenContract() {
        return openContract;
    }

    public void setOpenContract(Integer openContract) {
        this.openContract = openContract;
    }

    public Integer getOpenLevel() {
        return openLevel;
    }

    public void setOpenLevel(Integer openLevel) {
        this.openLevel = openLevel;
    }

    public String getPurchaseNominal() {
        return purchaseNominal;
    }

    public void setPurchaseNominal(String purchaseNominal) {
        this.purchaseNominal = purchaseNominal;
    }

    public Integer getPurchaseQty() {
        return purchaseQty;
    }

    public void setPurchaseQty(Integer purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

    public Integer getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(Integer reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public String getSalesNominal() {
        return salesNominal;
    }

    public void setSalesNominal(String salesNominal) {
        this.salesNominal = salesNominal;
    }

    public BigDecimal getSell() {
        return sell;
    }

    public void setSell(BigDecimal sell) {
        this.sell = sell;
    }

    public Integer getStockBatches() {
        return stockBatches;
    }

    public void setStockBatches(Integer stockBatches) {
        this.stockBatches = stockBatches;
    }

    public Integer getStockContract() {
        return stockContract;
    }

    public void setStockContract(Integer stockContract) {
        this.stockContract = stockContract;
    }

    public Integer getStockFreeze() {
        return stockFreeze;
    }

    public void setStockFreeze(Integer stockFreeze) {
        this.stockFreeze = stockFreeze;
    }

    public Integer getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(Integer stockLevel) {
        this.stockLevel = stockLevel;
    }

    public String getStockLock() {
        return stockLock;
    }

    public void setStockLock(String stockLock) {
        this.stockLock = stockLock;
    }

    public String getStockNominal() {
        return stockNominal;
    }

    public void setStockNominal(String stockNominal) {
        this.stockNominal = stockNominal;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public BigDecimal getStockValue() {
        return stockValue;
    }

    public void setStockValue(BigDecimal stockValue) {
        this.stockValue = stockValue;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierRef() {
        return supplierRef;
    }

    public void setSupplierRef(String supplierRef) {
        this.supplierRef = supplierRef;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public Integer getVcode() {
        return vcode;
    }

    public void setVcode(Integer vcode) {
        this.vcode = vcode;
    }

    /**
     * Returns the field itself, not a copy, so callers that modify it change only the in-memory
     * object.
     */
    public List<ProductType> getProductTypes() {
        return productTypes;
    }

    /**
     * Replacing the list does not re-point any ProductType at this product; that only happens by
     * setting ProductType.product.
     */
    public void setProductTypes(List<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    /**
     * No setter exists, matching the read-only join column; the VAT link is changed through
     * setVcode.
     */
    public Vat getVatBean() {
        return vatBean;
    }

    /**
     * Like getVatBean: the department group is changed through setDeptGroup, and this returns the
     * group loaded with the entity.
     */
    public DeptGroup getDeptGroupBean() {
        return deptGroupBean;
    }

}
