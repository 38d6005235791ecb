/*
 * JPA entity mapping product_supplier, which holds a code, a supplier, the supplier's reference, a
 * purchase quantity and a unit cost.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the product_supplier database table.
 * 
 */
@Entity
@Table(name = "product_supplier")
public class ProductSupplier implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned, not generated.
     */
    @Id
    private Integer id;

    private String cod;

    @Column(name = "purchase_qty")
    private Integer purchaseQty;

    private String supplier;

    @Column(name = "supplier_ref")
    private String supplierRef;

    /**
     * Two decimal places, with up to 14 digits before the decimal point.
     */
    @Column(name = "unit_cost", precision = 16, scale = 2)
    private BigDecimal unitCost;

    public ProductSupplier() {
    }

}
