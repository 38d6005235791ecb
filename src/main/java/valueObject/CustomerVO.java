/*
 * Holds one customer record as a serializable bean of private fields with a plain getter and
 * setter for each, and no method checks or derives any value. The two flags are primitive booleans
 * while every other field is a boxed number, String, BigDecimal or Date.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustomerVO implements Serializable {

	/**
	 * Fixed at 1, so serialized copies are not rejected for a recomputed class id; a field change
	 * that breaks the stored form must come with a new value here.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer depot;
	private String cust;
	private String name;
	private String add1;
	private String add2;
	private String add3;
	private String add4;
	/**
	 * Primitive, so an instance whose setter was never called reads false, while the boxed and
	 * object fields of an untouched instance read null.
	 */
	private boolean badDebt;
	private boolean suspended;
	/**
	 * BigDecimal keeps scale: 12.5 and 12.50 are not equal under equals but compare as 0 under
	 * compareTo, so compare amounts with compareTo.
	 */
	private BigDecimal balance;
	private BigDecimal lastPaidAmount;
	private Date lastPaidDate;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getDepot() {
		return depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public String getCust() {
		return cust;
	}

	public void setCust(String cust) {
		this.cust = cust;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdd1() {
		return add1;
	}

	public void setAdd1(String add1) {
		this.add1 = add1;
	}

	public String getAdd2() {
		return add2;
	}

	public void setAdd2(String add2) {
		this.add2 = add2;
	}

	public String getAdd3() {
		return add3;
	}

	public void setAdd3(String add3) {
		this.add3 = add3;
	}

	public String getAdd4() {
		return add4;
	}

	public void setAdd4(String add4) {
		this.add4 = add4;
	}

	public boolean isBadDebt() {
		return badDebt;
	}

	public void setBadDebt(boolean badDebt) {
		this.badDebt = badDebt;
	}

	public boolean isSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getLastPaidAmount() {
		return lastPaidAmount;
	}

	public void setLastPaidAmount(BigDecimal lastPaidAmount) {
		this.lastPaidAmount = lastPaidAmount;
	}

	public Date getLastPaidDate() {
		return lastPaidDate;
	}

	/**
	 * Stores the caller's Date itself, so a later setTime on that object changes this record as
	 * well.
	 */
	public void setLastPaidDate(Date lastPaidDate) {
		this.lastPaidDate = lastPaidDate;
	}
}
