/*
 * JPA entity for the nlmap table, whose name defaults from the entity name. Each row holds a
 * ledger string and three date columns and is keyed by an assigned Integer id. The class keeps no
 * ordering rule between fromPeriod and toPeriod.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the nlmap database table.
 * 
 */
@Entity
public class Nlmap implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer id;

	/**
	 * Explicit column names map the camelCase fields to the underscore columns. TemporalType.DATE
	 * stores only the date, so any time of day in the Date is dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="from_period")
	private Date fromPeriod;

	private String ledger;

	@Temporal(TemporalType.DATE)
	@Column(name="nominal_period")
	private Date nominalPeriod;

	@Temporal(TemporalType.DATE)
	@Column(name="to_period")
	private Date toPeriod;

	public Nlmap() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getFromPeriod() {
		return this.fromPeriod;
	}

	public void setFromPeriod(Date fromPeriod) {
		this.fromPeriod = fromPeriod;
	}

	public String getLedger() {
		return this.ledger;
	}

	public void setLedger(String ledger) {
		this.ledger = ledger;
	}

	public Date getNominalPeriod() {
		return this.nominalPeriod;
	}

	public void setNominalPeriod(Date nominalPeriod) {
		this.nominalPeriod = nominalPeriod;
	}

	public Date getToPeriod() {
		return this.toPeriod;
	}

	public void setToPeriod(Date toPeriod) {
		this.toPeriod = toPeriod;
	}

}
