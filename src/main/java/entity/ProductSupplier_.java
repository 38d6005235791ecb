/*
 * Typed Criteria-query handles to ProductSupplier's attributes, set by the JPA provider at
 * startup.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductSupplier.class)
public class ProductSupplier_ {

    /**
     * Several of these names repeat Product's supplier fields, but queries built on them address
     * ProductSupplier's own columns, not Product's.
     */
    public static volatile SingularAttribute<ProductSupplier, Integer> id;
    public static volatile SingularAttribute<ProductSupplier, String> cod;
    public static volatile SingularAttribute<ProductSupplier, Integer> purchaseQty;
    public static volatile SingularAttribute<ProductSupplier, String> supplier;
    public static volatile SingularAttribute<ProductSupplier, String> supplierRef;
    public static volatile SingularAttribute<ProductSupplier, BigDecimal> unitCost;
}
