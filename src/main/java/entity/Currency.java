/*
 * JPA entity mapping currency, holding a code, a description and a rate.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the currency database table.
 * 
 */
@Entity
@Table(name = "currency")
public class Currency implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A string key that the caller assigns, because no generator is declared.
	 */
	@Id
	@Column(unique = true, nullable = false, name = "cod")
	private String cod;

	private String description;

	/**
	 * Scale 6 keeps six decimal places, more than the two used for amounts elsewhere.
	 */
	@Column(precision = 16, scale = 6)
	private BigDecimal rate;

	public Currency() {
	}

}
