/*
 * JPA entity for the nlperiods table. Each row has an assigned Integer id, a description, a period
 * date, and two from/to pairs of dates for creditors and debtors. The class only maps columns and
 * keeps no rule linking the pairs to each other or to period.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the nlperiods database table.
 * 
 */
@Entity
@Table(name="nlperiods")
public class Nlperiod implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the caller; no generator is declared.
	 */
	@Id
	private Integer id;

	private String description;

	@Temporal(TemporalType.DATE)
	@Column(name="from_creditor")
	private Date fromCreditor;

	@Temporal(TemporalType.DATE)
	@Column(name="from_debtor")
	private Date fromDebtor;

	@Temporal(TemporalType.DATE)
	private Date period;

	@Temporal(TemporalType.DATE)
	@Column(name="to_creditor")
	private Date toCreditor;

	@Temporal(TemporalType.DATE)
	@Column(name="to_debtor")
	private Date toDebtor;

	public Nlperiod() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getFromCreditor() {
		return this.fromCreditor;
	}

	public void setFromCreditor(Date fromCreditor) {
		this.fromCreditor = fromCreditor;
	}

	public Date getFromDebtor() {
		return this.fromDebtor;
	}

	public void setFromDebtor(Date fromDebtor) {
		this.fromDebtor = fromDebtor;
	}

	public Date getPeriod() {
		return this.period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}

	public Date getToCreditor() {
		return this.toCreditor;
	}

	public void setToCreditor(Date toCreditor) {
		this.toCreditor = toCreditor;
	}

	public Date getToDebtor() {
		return this.toDebtor;
	}

	public void setToDebtor(Date toDebtor) {
		this.toDebtor = toDebtor;
	}

}
