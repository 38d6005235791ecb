/*
 * Maps a product_type row, which belongs to one Product through its product key, and carries the
 * named JPQL queries used to price it, find its discounts, translate its description and read its
 * stock. Price queries read PricelistDet rows, matching either on the product type itself or on
 * its parent product, and either on a given list or on that list's parent. Discount queries walk
 * from the type to its product, department group and department. Price lines, stock and Iodetail
 * rows load lazily, while barcodes load with the entity.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Every price query joins entities through explicit key comparisons rather than navigation and
 * returns whole PricelistDet rows; the type-2 check applies to pl, the given list, never to a
 * parent list. All results are lists, so a caller using getSingleResult gets an exception when no
 * row or more than one row matches. The discount queries bind parameters named productType and
 * discountStructure while the others use productTypeId, and binding a name a query lacks makes
 * setParameter throw.
 */
@Entity
@Table(name = "product_type")
@NamedQueries({
    // The first two queries both need pl.cod = 'PROMOTION' and differ only in the match: for type
    // 42 of product 10, the first returns rows with productType 42, the second rows with product
    // 10, which every type of product 10 shares. The next two apply that split to list
    // :pricelistId; the ParentPricelist pair reads the list named in that list's parent, so for
    // list 7 with parent 3 they return rows of list 3. The department discount keeps only rows
    // with deptGroup null or -1; the dept-group discount needs an exact deptGroup match.
    @NamedQuery(name = "ProductType.getProductTypePromotionPrice",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl "
            + " WHERE pd.productType = pt.nsuk "
            + " AND pd.pricelist = pl.nsuk "
            + " AND pl.cod = 'PROMOTION' "
            + " AND pl.pricelistType.type = 2 "
            + " AND pt.nsuk = :productTypeId"),
    @NamedQuery(name = "ProductType.getProductPromotionPrice",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl "
            + " WHERE pd.product = pt.product "
            + " AND pd.pricelist = pl.nsuk "
            + " AND pl.cod = 'PROMOTION' "
            + " AND pl.pricelistType.type = 2 "
            + " AND pt.nsuk = :productTypeId"),
    @NamedQuery(name = "ProductType.getPriceByProductTypeAndPricelist",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl "
            + " WHERE pd.productType = pt.nsuk "
            + " AND pd.pricelist = pl.nsuk "
            + " AND pl.nsuk = :pricelistId "
            + " AND pl.pricelistType.type = 2 "
            + " AND pt.nsuk = :productTypeId"),
    @NamedQuery(name = "ProductType.getPriceByProductAndPricelist",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl "
            + " WHERE pd.product = pt.product "
            + " AND pd.pricelist = pl.nsuk "
            + " AND pl.nsuk = :pricelistId "
            + " AND pl.pricelistType.type = 2 "
            + " AND pt.nsuk = :productTypeId"),
    @NamedQuery(name = "ProductType.getPriceByProductTypeAndParentPricelist",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl,"
            + " Pricelist parentPl "
            + " WHERE pd.productType = pt.nsuk "
            + " AND pd.pricelist = parentPl.nsuk "
            + " AND pl.nsuk = :pricelistId "
            + " AND pl.pricelistType.type = 2 "
            + " AND parentPl.nsuk = pl.parent "
            + " AND pd.productType = :productTypeId"),
    @NamedQuery(name = "ProductType.getPriceByProductAndParentPricelist",
            query = "SELECT pd "
            + " FROM PricelistDet pd,"
            + " ProductType pt,"
            + " Pricelist pl,"
            + " Pricelist parentPl "
            + " WHERE pl.parent = parentPl.nsuk "
            + " AND pl.nsuk = :pricelistId "
            + "AND pd.pricelist = parentPl.nsuk "
            + " AND pt.nsuk = :productTypeId "
            + " AND pt.product = pd.product "
            + " AND pl.pricelistType.type = 2"),
    @NamedQuery(name = "ProductType.getDepartmentDiscount",
            query = "SELECT dd "
            + " FROM DiscDetail dd,"
            + " ProductType pt,"
            + " Product p,"
            + " DeptGroup dg,"
            + " Dept d, DiscStruct ds "
            + " WHERE pt.nsuk = :productType "
            + " AND ds.nsuk = :discountStructure "
            + " AND ds.nsuk = dd.discStruct "
            + " AND dd.discType = 1 "
            + " AND pt.product = p.nsuk "
            + " AND p.deptGroup = dg.nsuk "
            + " AND dg.dept = d.nsuk "
            + " AND dd.department = d.nsuk "
            + " AND (dd.deptGroup is null or dd.deptGroup = -1)"),
    @NamedQuery(name = "ProductType.getDeptGroupSalesDiscount",
            query = "SELECT dd"
            + " FROM DiscDetail dd,"
            + " ProductType pt,"
            + " Product p,"
            + " DeptGroup dg "
            + " WHERE pt.nsuk = :productType "
            + " AND dd.discStruct = :discountStructure"
            + " AND pt.product = p.nsuk "
            + " AND p.deptGroup = dg.nsuk "
            + " AND dg.nsuk = dd.deptGroup "
            + " AND dd.discType = 1"),
    @NamedQuery(name = "ProductType.getDescriptionByLanguage",
            query = "SELECT ptl.description"
            + " FROM ProductTypeLang ptl,"
            + " ProductType pt "
            + " WHERE pt.nsuk = ptl.productTypeId "
            + " AND pt.nsuk = :productTypeId "
            + " AND ptl.userLanguageBean.languageCode = :languageCode "),
    @NamedQuery(name = "ProductType.getStockForLocation",
            query = "SELECT s"
            + " FROM Stock s "
            + " WHERE s.productTypeBean.nsuk = :productTypeId "
            + " AND s.depotBean.cod = :location")
})
public class ProductType implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generated value, so nsuk is assigned by the application; the price, stock and translation
    // queries all bind it as productTypeId.
    @Id
    private Integer nsuk;
    // curr_cost_price, curr_sell_price and curr_vat_price are stored columns; none is read by the
    // named price queries, which return PricelistDet rows instead.
    @Column(name = "curr_cost_price")
    private BigDecimal currCostPrice;
    @Column(name = "curr_sell_price")
    private BigDecimal currSellPrice;
    @Column(name = "curr_vat_price")
    private BigDecimal currVatPrice;
    private String descr;
    @Column(name = "last_cost")
    private BigDecimal lastCost;
    // TemporalType.DATE stores only the calendar date, so any time of day set here is dropped on
    // write and comes back as midnight.
    @Temporal(TemporalType.DATE)
    @Column(name = "last_sell_date")
    private Date lastSellDate;
    @Column(name = "open_contract")
    private Integer openContract;
    @Column(name = "open_level")
    private Integer openLevel;
    private String plu;
    private String redundant;
    @Column(name = "reorder_level")
    private Integer reorderLevel;
    @Column(name = "stock_batches")
    private Integer stockBatches;
    @Column(name = "stock_contract")
    private Integer stockContract;
    @Column(name = "stock_freeze")
    private Integer stockFreeze;
    // Stored per type as well as on Product; Stock rows tied to a depot are separate, and
    // getStockForLocation picks them by depot code.
    @Column(name = "stock_level")
    private Integer stockLevel;
    @Column(name = "stock_lock")
    private String stockLock;
    @Column(name = "stock_unit")
    private String stockUnit;
    @Column(name = "stock_value")
    private BigDecimal stockValue;
    @Column(name = "unit_cost")
    private BigDecimal unitCost;

    // Inverse, lazily loaded side of PricelistDet.productTypeBean; it holds only rows whose
    // productType is this type, not the product-level rows that the named queries reach through
    // product.
    @OneToMany(mappedBy = "productTypeBean", fetch = FetchType.LAZY)
    private List<PricelistDet> priceListDetails;
    // EAGER: barcodes are loaded with every ProductType, including each one pulled in by
    // Product.productTypes.
    @OneToMany(mappedBy = "productTypeBean", fetch = FetchType.EAGER)
    private List<Barcode> barcodes;
    // Lazily loaded; reading it after the entity is detached may fail, because the provider can no
    // longer fetch the rows.
    @OneToMany(mappedBy = "productTypeBean", fetch = FetchType.LAZY)
    private List<Stock> stocks;

    /* 
     * Foreign key to product
     */
    @Column(name = "product")
    private Integer product;
    // Read-only mapping of the product column: setProductBean changes only the object in memory,
    // and the stored key changes only through setProduct.
    @ManyToOne
    @JoinColumn(updatable = false, insertable = false, name = "product")
    private Product productBean;

    // Lazily loaded like stocks; it has a getter but no setter, and entries added to it are not
    // written, since the Iodetail side owns the link.
    @OneToMany(mappedBy = "productTypeBean", fetch = FetchType.LAZY)
    private List<Iodetail> salesInvoiceLines;

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public BigDecimal getCurrCostPrice() {
        return currCostPrice;
    }

    public void setCurrCostPrice(BigDecimal currCostPrice) {
        this.currCostPrice = currCostPrice;
    }

    public BigDecimal getCurrSellPrice() {
        return currSellPrice;
    }

    public void setCurrSellPrice(BigDecimal currSellPrice) {
        this.currSellPrice = currSellPrice;
    }

    public BigDecimal getCurrVatPrice() {
        return currVatPrice;
    }

    public void setCurrVatPrice(BigDecimal currVatPrice) {
        this.currVatPrice = currVatPrice;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public BigDecimal getLastCost() {
        return lastCost;
    }

    public void setLastCost(BigDecimal lastCost) {
        this.lastCost = lastCost;
    }

    public Date getLastSellDate() {
        return lastSellDate;
    }

    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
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

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getRedundant() {
        return redundant;
    }

    public void setRedundant(String redundant) {
        this.redundant = redundant;
    }

    public Integer getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(Integer reorderLevel) {
        this.reorderLevel = reorderLevel;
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

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public List<Barcode> getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(List<Barcode> barcodes) {
        this.barcodes = barcodes;
    }

    public Product getProductBean() {
        return productBean;
    }

    // After this call getProduct still returns the old key unless setProduct is called too, so
    // both must be set to keep the object and the stored key in step.
    public void setProductBean(Product productBean) {
        this.productBean = productBean;
    }

    // No setter; the provider fills the list on first access while the entity is managed.
    public List<PricelistDet> getPriceListDetails() {
        return priceListDetails;
    }

    public Integer getProduct() {
        return product;
    }

    // Writing this key is what moves the type to another product on flush; productBean keeps
    // showing the old Product until the entity is reloaded.
    public void setProduct(Integer product) {
        this.product = product;
    }

    public List<Stock> getStocks() {
        return stocks;
    }

    public void setStocks(List<Stock> stocks) {
        this.stocks = stocks;
    }

    // Same lazy-loading rule as getStocks: read it while the entity is still managed.
    public List<Iodetail> getSalesInvoiceLines() {
        return salesInvoiceLines;
    }

}
