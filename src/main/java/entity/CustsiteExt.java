/*
 * JPA entity for custsite_ext, which adds latitude and longitude to a customer site. Through
 * @MapsId, its id is the id of the linked Custsite. That link must be set, normally by
 * Custsite.setSiteNav, before the extension is persisted.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the custsite_ext database table.
 * Its id is the id of the customer site it extends.
 *
 */
@Entity
@Table(name = "custsite_ext")
public class CustsiteExt implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared. The value is copied from custsite's id at persist time.
	 */
	@Id
	private Integer id;

	/**
	 * precision 12 and scale 8 allow 4 digits before the decimal point and 8 after. lng uses the
	 * same limits.
	 */
	@Column(precision = 12, scale = 8)
	private BigDecimal lat;

	@Column(precision = 12, scale = 8)
	private BigDecimal lng;

	/**
	 * Because the join column is named id, the foreign key is also the primary key.
	 */
	@MapsId
	@OneToOne
	@JoinColumn(name = "id")
	private Custsite custsite;

	public CustsiteExt() {
	}

	public BigDecimal getLat() {
		return this.lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public BigDecimal getLng() {
		return this.lng;
	}

	public void setLng(BigDecimal lng) {
		this.lng = lng;
	}

	public void setCustsite(Custsite custsite) {
		this.custsite = custsite;
	}

}
