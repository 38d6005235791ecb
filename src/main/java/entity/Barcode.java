/*
 * JPA entity for a barcode row, mapped to the default table named after the class. The primary key
 * is nsuk. It stores the EAN string and supplier and links to a ProductType through the
 * product_type column. The named query findByBarcode matches ean exactly, and because ean is not
 * declared unique it can return zero, one or several rows.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

/**
 * The persistent class for the barcode database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "Barcode.findByBarcode", query = "SELECT b FROM Barcode b where b.ean = :barcode"), })
public class Barcode implements Serializable {
	private static final long serialVersionUID = 1L;

	// The key has no generator, so it must be set before the entity is persisted.
	@Id
	private Integer nsuk;

	private String ean;

	private String supplier;

	// This join column is not declared non-null, so the product type may be absent.
	@ManyToOne
	@JoinColumn(name = "product_type")
	private ProductType productTypeBean;

	public Integer getNsuk() {
		return nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public ProductType getProductTypeBean() {
		return productTypeBean;
	}

	public void setProductTypeBean(ProductType productTypeBean) {
		this.productTypeBean = productTypeBean;
	}

}
