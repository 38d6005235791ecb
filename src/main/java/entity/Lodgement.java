/*
 * JPA entity for a lodgement row: an amount with batch, date, operator, reference and source
 * values. It links to one Depot, one FirstOfMonth and many Sledger rows. Accessors only read and
 * write the mapped fields and hold no logic.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Lodgement implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Integer cod;
	private BigDecimal amount;
	private Integer batch;
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day on the Date is dropped
	 * when stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date dat;
	private Integer operator;
	private String reference;
	private String source;
	/**
	 * The foreign key column is named location, not depot. Queries in native SQL must use that
	 * column name.
	 */
	@ManyToOne
	@JoinColumn(name = "location")
	private Depot depot;
	/**
	 * Joined through the period column.
	 */
	@ManyToOne
	@JoinColumn(name = "period")
	private FirstOfMonth firstOfMonth;
	/**
	 * Sledger.lodgementBean owns this relationship, so adding to or removing from this list alone
	 * changes nothing in the database. The Sledger side must be set.
	 */
	@OneToMany(mappedBy = "lodgementBean")
	private List<Sledger> sledgers;

	public Integer getCod() {
		return cod;
	}

	public void setCod(Integer cod) {
		this.cod = cod;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getBatch() {
		return batch;
	}

	public void setBatch(Integer batch) {
		this.batch = batch;
	}

	public Date getDat() {
		return dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Depot getDepot() {
		return depot;
	}

	public void setDepot(Depot depot) {
		this.depot = depot;
	}

	public FirstOfMonth getFirstOfMonth() {
		return firstOfMonth;
	}

	public void setFirstOfMonth(FirstOfMonth firstOfMonth) {
		this.firstOfMonth = firstOfMonth;
	}

	public List<Sledger> getSledgers() {
		return sledgers;
	}

	public void setSledgers(List<Sledger> sledgers) {
		this.sledgers = sledgers;
	}

}
