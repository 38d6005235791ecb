/*
 * JPA entity for one row of pricelist_det: a sell price for a product within a price list. Like
 * Pricelist, each link is mapped twice. The raw Integer columns pricelist and product_type are the
 * writable fields. pricelistBean and productTypeBean are read-only views of the same columns, so
 * only the raw setters change what is stored.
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
 * Entity implementation class for Entity: PricelistDet
 *
 */
@Entity
@Table(name = "pricelist_det")
public class PricelistDet implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is assigned before persisting, because there is no generator.
	 */
	@Id
	private Integer nsuk;

	/**
	 * product is a plain Integer with no relationship mapping.
	 */
	private Integer product;

	@Column(name = "product_type")
	private Integer productType;

	@ManyToOne
	@JoinColumn(name = "product_type", updatable = false, insertable = false)
	private ProductType productTypeBean;

	/**
	 * A decimal price from sell_price, kept as BigDecimal so amounts stay exact.
	 */
	@Column(name = "sell_price")
	private BigDecimal sellPrice;

	private Integer pricelist;

	@ManyToOne
	@JoinColumn(name = "pricelist", updatable = false, insertable = false)
	private Pricelist pricelistBean;

	public PricelistDet() {
		super();
	}

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public Integer getProduct() {
		return this.product;
	}

	public void setProduct(Integer product) {
		this.product = product;
	}

	public Integer getProductType() {
		return this.productType;
	}

	public void setProductType(Integer productType) {
		this.productType = productType;
	}

	public BigDecimal getSellPrice() {
		return this.sellPrice;
	}

	public void setSellPrice(BigDecimal sellPrice) {
		this.sellPrice = sellPrice;
	}

	public Pricelist getPricelistBean() {
		return pricelistBean;
	}

	/**
	 * Setting the bean does not change the stored pricelist column, because that join column is
	 * insertable and updatable false. setPricelist must be called to change the stored list.
	 */
	public void setPricelistBean(Pricelist pricelistBean) {
		this.pricelistBean = pricelistBean;
	}

	public Integer getPricelist() {
		return pricelist;
	}

	public void setPricelist(Integer pricelist) {
		this.pricelist = pricelist;
	}

	/**
	 * There is no setter, so productTypeBean follows the productType column only.
	 */
	public ProductType getProductTypeBean() {
		return productTypeBean;
	}

}
