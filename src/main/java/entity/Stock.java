/*
 * Maps one row of the stock table: the physical quantity of a product type at a depot location,
 * keyed by nsuk. Through this class it is read-only, since qtyPhysical and the location Depot have
 * getters and nothing has a setter.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the stock database table.
 * 
 */
@Entity
@Table(name = "stock")
public class Stock implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * nsuk has no generator, so its value always comes from the existing row.
	 */
	@Id
	private Integer nsuk;

	@Column(name = "qty_physical", precision = 16, scale = 2)
	private BigDecimal qtyPhysical;

	// bi-directional many-to-one association to ProductType
	@ManyToOne
	@JoinColumn(name = "product_type")
	private ProductType productTypeBean;

	// many-to-one association to Depot
	@ManyToOne
	@JoinColumn(name = "location")
	private Depot depotBean;

	public BigDecimal getQtyPhysical() {
		return this.qtyPhysical;
	}

	public Depot getDepotBean() {
		return this.depotBean;
	}

}
