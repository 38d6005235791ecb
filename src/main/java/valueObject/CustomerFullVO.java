/*
 * A serializable bean returned by CustomerProcess.getFullCustomerDetails. It carries one
 * customer's identity, address lines, account flags, money figures and pricing settings, with
 * nested lists of CustomerSiteVO and CustomerContactVO and a list of dates. Every setter stores
 * its value as given with no checks. The two booleans default to false; every other field is null
 * until set. The lists are kept by reference, so changes to a list after setSites, setContacts or
 * setFreeDays show through the getters.
 */
package valueObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CustomerFullVO implements Serializable {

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
	 * A primitive boolean: it is false unless set and can never be null, unlike the boxed fields.
	 */
	private boolean badDebt;
	private boolean suspended;
	/**
	 * The money figures are Double, which is binary floating point. 0.1 + 0.2 reads back as
	 * 0.30000000000000004, so values may need rounding for display.
	 */
	private Double balance;
	private Double lastPaidAmount;
	private Date lastPaidDate;
	/**
	 * Both discounts are boxed Doubles and null until set. Nothing here limits their range.
	 */
	private Double hireDiscount;
	private Double salesDiscount;
	private String tender;
	private String policy;
	private String hireCalendar;
	/**
	 * Each id and its description are set separately, and nothing keeps the pair in step. Both are
	 * null when never set.
	 */
	private Integer salesPriceListId;
	private String salesPriceListDescription;
	private Integer discountStructureId;
	private String discountStructureDescription;
	/**
	 * Null until set, not an empty list. Readers must allow for null before iterating.
	 */
	private List<CustomerSiteVO> sites;
	private List<CustomerContactVO> contacts;
	/**
	 * The dates are held as java.util.Date values in the order the caller supplied.
	 */
	private List<Date> freeDays;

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

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public Double getLastPaidAmount() {
		return lastPaidAmount;
	}

	public void setLastPaidAmount(Double lastPaidAmount) {
		this.lastPaidAmount = lastPaidAmount;
	}

	public Date getLastPaidDate() {
		return lastPaidDate;
	}

	public void setLastPaidDate(Date lastPaidDate) {
		this.lastPaidDate = lastPaidDate;
	}

	public Double getHireDiscount() {
		return hireDiscount;
	}

	public void setHireDiscount(Double hireDiscount) {
		this.hireDiscount = hireDiscount;
	}

	public Double getSalesDiscount() {
		return salesDiscount;
	}

	public void setSalesDiscount(Double salesDiscount) {
		this.salesDiscount = salesDiscount;
	}

	public String getTender() {
		return tender;
	}

	public void setTender(String tender) {
		this.tender = tender;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public String getHireCalendar() {
		return hireCalendar;
	}

	public void setHireCalendar(String hireCalendar) {
		this.hireCalendar = hireCalendar;
	}

	public Integer getSalesPriceListId() {
		return salesPriceListId;
	}

	public void setSalesPriceListId(Integer salesPriceListId) {
		this.salesPriceListId = salesPriceListId;
	}

	public String getSalesPriceListDescription() {
		return salesPriceListDescription;
	}

	public void setSalesPriceListDescription(String salesPriceListDescription) {
		this.salesPriceListDescription = salesPriceListDescription;
	}

	public Integer getDiscountStructureId() {
		return discountStructureId;
	}

	public void setDiscountStructureId(Integer discountStructureId) {
		this.discountStructureId = discountStructureId;
	}

	public String getDiscountStructureDescription() {
		return discountStructureDescription;
	}

	public void setDiscountStructureDescription(String discountStructureDescription) {
		this.discountStructureDescription = discountStructureDescription;
	}

	public List<CustomerSiteVO> getSites() {
		return sites;
	}

	public void setSites(List<CustomerSiteVO> sites) {
		this.sites = sites;
	}

	public List<CustomerContactVO> getContacts() {
		return contacts;
	}

	public void setContacts(List<CustomerContactVO> contacts) {
		this.contacts = contacts;
	}

	public List<Date> getFreeDays() {
		return freeDays;
	}

	public void setFreeDays(List<Date> freeDays) {
		this.freeDays = freeDays;
	}
}
