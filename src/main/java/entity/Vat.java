/*
 * Maps the vat table: an assigned VAT code and its rate, both readable only through getters.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the vat database table.
 * 
 */
@Entity
@Table(name = "vat")
public class Vat implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * VAT Code
	 */
	@Id
	@Column(unique = true, nullable = false)
	private Integer cod;

	/**
	 * Precision 5 and scale 2 allow rates up to 999.99, so 23.5 is stored as 23.50.
	 */
	@Column(precision = 5, scale = 2)
	private BigDecimal rate;

	public Integer getCod() {
		return this.cod;
	}

	public BigDecimal getRate() {
		return this.rate;
	}

}
