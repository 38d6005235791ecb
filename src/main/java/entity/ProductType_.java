/*
 * Static JPA metamodel for ProductType. When the persistence unit starts, the provider fills each
 * static field with the descriptor of the ProductType attribute that has the same name. Criteria
 * API queries then pass these fields to get, join or fetch in place of attribute-name strings. The
 * fields stay null until the entity manager factory has been built, so a query built before that
 * fails.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Ties this class to ProductType. Each field name below must match a ProductType attribute name
 * exactly, or the provider has nothing to fill it from.
 */
@StaticMetamodel(ProductType.class)
public class ProductType_ {
    /**
     * volatile lets threads that build queries see the values the provider writes at startup, with
     * no extra locking.
     */
    public static volatile SingularAttribute<ProductType, Integer> nsuk;
    public static volatile SingularAttribute<ProductType, BigDecimal> currCostPrice;
    public static volatile SingularAttribute<ProductType, BigDecimal> currSellPrice;
    public static volatile SingularAttribute<ProductType, BigDecimal> currVatPrice;
    public static volatile SingularAttribute<ProductType, String> descr;
    public static volatile SingularAttribute<ProductType, BigDecimal> lastCost;
    public static volatile SingularAttribute<ProductType, Date> lastSellDate;
    public static volatile SingularAttribute<ProductType, Integer> openContract;
    public static volatile SingularAttribute<ProductType, Integer> openLevel;
    public static volatile SingularAttribute<ProductType, String> plu;
    public static volatile SingularAttribute<ProductType, String> redundant;
    public static volatile SingularAttribute<ProductType, Integer> reorderLevel;
    public static volatile SingularAttribute<ProductType, Integer> stockBatches;
    public static volatile SingularAttribute<ProductType, Integer> stockContract;
    public static volatile SingularAttribute<ProductType, Integer> stockFreeze;
    public static volatile SingularAttribute<ProductType, Integer> stockLevel;
    public static volatile SingularAttribute<ProductType, String> stockLock;
    public static volatile SingularAttribute<ProductType, String> stockUnit;
    public static volatile SingularAttribute<ProductType, BigDecimal> stockValue;
    public static volatile SingularAttribute<ProductType, BigDecimal> unitCost;
    /**
     * ListAttribute marks a collection-valued attribute. A query reaches it with join rather than
     * get, so one ProductType can produce one result row per element.
     */
    public static volatile ListAttribute<ProductType, PricelistDet> priceListDetails;
    public static volatile ListAttribute<ProductType, Barcode> barcodes;
    public static volatile ListAttribute<ProductType, Stock> stocks;
    /**
     * product is a plain Integer and productBean is the Product entity. Comparing on product needs
     * no join, while navigating productBean into Product fields does.
     */
    public static volatile SingularAttribute<ProductType, Integer> product;
    public static volatile SingularAttribute<ProductType, Product> productBean;
    public static volatile ListAttribute<ProductType, Iodetail> salesInvoiceLines;
}
