/*
 * Static JPA metamodel for Product, filled by the persistence provider at startup and read by
 * Criteria API queries as typed attribute references. The field types fix the Java type of each
 * path; a BigDecimal price or cost, for example, can only be compared with BigDecimal expressions.
 * Several attributes come in pairs: a scalar that holds a key, and an entity attribute for the
 * same link.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Links this class to Product. Field names must equal Product attribute names, because the
 * provider matches them by name.
 */
@StaticMetamodel(Product.class)
public class Product_ {
    public static volatile SingularAttribute<Product, Integer> nsuk;
    public static volatile SingularAttribute<Product, String> alphaKey;
    public static volatile SingularAttribute<Product, String> barcode;
    public static volatile SingularAttribute<Product, String> cod;
    public static volatile SingularAttribute<Product, BigDecimal> cost;
    /**
     * deptGroup gives the raw Integer key. deptGroupBean, on the next line, joins to DeptGroup
     * when its fields are needed.
     */
    public static volatile SingularAttribute<Product, Integer> deptGroup;
    public static volatile SingularAttribute<Product, DeptGroup> deptGroupBean;
    public static volatile SingularAttribute<Product, String> description;
    public static volatile SingularAttribute<Product, String> grp;
    public static volatile SingularAttribute<Product, String> invoiceWhen;
    public static volatile SingularAttribute<Product, BigDecimal> lastCost;
    public static volatile SingularAttribute<Product, Integer> leadTime;
    public static volatile SingularAttribute<Product, Integer> openContract;
    public static volatile SingularAttribute<Product, Integer> openLevel;
    public static volatile SingularAttribute<Product, String> purchaseNominal;
    public static volatile SingularAttribute<Product, Integer> purchaseQty;
    public static volatile SingularAttribute<Product, Integer> reorderLevel;
    public static volatile SingularAttribute<Product, String> salesNominal;
    public static volatile SingularAttribute<Product, BigDecimal> sell;
    public static volatile SingularAttribute<Product, Integer> stockBatches;
    public static volatile SingularAttribute<Product, Integer> stockContract;
    public static volatile SingularAttribute<Product, Integer> stockFreeze;
    public static volatile SingularAttribute<Product, Integer> stockLevel;
    public static volatile SingularAttribute<Product, String> stockLock;
    public static volatile SingularAttribute<Product, String> stockNominal;
    public static volatile SingularAttribute<Product, String> stockType;
    public static volatile SingularAttribute<Product, String> stockUnit;
    public static volatile SingularAttribute<Product, BigDecimal> stockValue;
    public static volatile SingularAttribute<Product, String> supplier;
    public static volatile SingularAttribute<Product, String> supplierRef;
    public static volatile SingularAttribute<Product, BigDecimal> unitCost;
    /**
     * vcode is the Integer VAT key, and vatBean is the Vat entity. A filter on the code avoids the
     * join that navigating vatBean needs.
     */
    public static volatile SingularAttribute<Product, Integer> vcode;
    public static volatile SingularAttribute<Product, Vat> vatBean;
    /**
     * Collection from Product to its ProductType rows. ProductType_ carries productBean typed as
     * Product, so a query can walk the link from either side. Joining here yields one row for each
     * ProductType of a Product.
     */
    public static volatile ListAttribute<Product, ProductType> productTypes;
}
