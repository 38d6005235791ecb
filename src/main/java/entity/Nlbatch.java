/*
 * JPA entity for batches, with a composite key held in the embedded NlbatchPK and a read-only
 * many-to-one link to Source through the source column. There is no @Table, so the table name
 * comes from the entity name Nlbatch. The accessors only copy fields, and the provider reads and
 * writes the fields directly because the id annotation sits on a field.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the nlbatch database table.
 * 
 */
@Entity
public class Nlbatch implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private NlbatchPK id;

	@Temporal(TemporalType.DATE)
	private Date dat;

	@Column(name="journal_ref")
	private Integer journalRef;

	private String ledger;

	private Integer location;

	@Temporal(TemporalType.DATE)
	private Date period;

	private String stat;

	/**
	 * insertable and updatable are false, so setSourceBean never changes the stored source column.
	 * The link is filled when the row is loaded, and the column value itself must be written
	 * through another mapping of source.
	 */
	@ManyToOne
	@JoinColumn(name = "source", insertable = false, updatable = false)
	private Source sourceBean;

	public Nlbatch() {
	}

	public NlbatchPK getId() {
		return this.id;
	}

	public void setId(NlbatchPK id) {
		this.id = id;
	}

	public Date getDat() {
		return this.dat;
	}

	public void setDat(Date date) {
		this.dat = date;
	}

	public Integer getJournalRef() {
		return this.journalRef;
	}

	public void setJournalRef(Integer journalRef) {
		this.journalRef = journalRef;
	}

	public String getLedger() {
		return this.ledger;
	}

	public void setLedger(String ledger) {
		this.ledger = ledger;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Date getPeriod() {
		return this.period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}

	public String getStat() {
		return this.stat;
	}

	public void setStat(String stat) {
		this.stat = stat;
	}

	public Source getSourceBean() {
		return sourceBean;
	}

	public void setSourceBean(Source sourceBean) {
		this.sourceBean = sourceBean;
	}

}
