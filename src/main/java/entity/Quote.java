/*
 * JPA entity for one quote row: the customer, contact and site it is for, the dates and times
 * entered and covered, pricing and discount references, staff, notes and status. The foreign keys
 * are held as plain fields that are written through the setters. The related Cust, Contact and
 * Custsite entities are mapped over the same columns as read-only associations. Rental and sale
 * lines refer back to the quote and load lazily.
 */
package entity;

import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the quote database table.
 * 
 */
@Entity
@Table(name = "quote")
public class Quote implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each insert draws one value from quote_nsuk_seq, so getNsuk returns null until the quote has
	 * been persisted.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "QUOTE_NSUK_GENERATOR", sequenceName = "quote_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "QUOTE_NSUK_GENERATOR")
	private Integer nsuk;

	private Integer number;

	private Integer location;

	@Column(name = "manual_docket")
	private Integer manualDocket;

	private Integer depot;

	@Column(length = 7)
	private String customer;

	/**
	 * The composite join matches depot and customer against Cust's depot and cod. Because it is
	 * read-only, only the two plain fields are saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "depot", referencedColumnName = "depot", insertable = false, updatable = false),
			@JoinColumn(name = "customer", referencedColumnName = "cod", insertable = false, updatable = false) })
	private Cust customerBean;

	/**
	 * This column is also mapped by contactBean, and only this field writes it.
	 */
	@Column(name = "customer_contact")
	private Integer customerContact;

	/**
	 * Read-only and loaded together with the quote, since OneToOne defaults to eager fetching.
	 */
	@OneToOne
	@JoinColumn(name = "customer_contact", insertable = false, updatable = false)
	private Contact contactBean;

	private Integer site;

	/**
	 * Read-only and lazy. The site column is written only through setSite.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "site", insertable = false, updatable = false)
	private Custsite customerSiteBean;

	@Column(name = "order_no")
	private String orderNo;

	/**
	 * Each moment is stored as a Timestamp plus a separate Time column. The entered, from and to
	 * pairs are set independently, and nothing here keeps them in step.
	 */
	@Column(name = "date_entered")
	private Timestamp dateEntered;

	@Column(name = "time_entered")
	private Time timeEntered;

	@Column(name = "date_from")
	private Timestamp dateFrom;

	@Column(name = "time_from")
	private Time timeFrom;

	@Column(name = "date_to")
	private Timestamp dateTo;

	@Column(name = "time_to")
	private Time timeTo;

	@Column(name = "price_list")
	private Integer priceList;

	@Column(name = "rental_price_list")
	private Integer rentalPriceList;

	@Column(name = "discount_structure")
	private Integer discountStructure;

	private String policy;

	private String calendar;

	@Column(name = "sales_rep")
	private Integer salesRep;

	private Integer operator;

	private Integer note;

	@Column(name = "internal_note")
	private Integer internalNote;

	private Integer status;

	// bi-directional many-to-one association to QRental
	@OneToMany(mappedBy = "quote", fetch = FetchType.LAZY)
	private List<QRental> QRentals;

	// bi-directional many-to-one association to QSale
	@OneToMany(mappedBy = "quote", fetch = FetchType.LAZY)
	private List<QSale> QSales;

	/**
	 * Returns null until the quote has been persisted.
	 */
	public Integer getNsuk() {
		return this.nsuk;
	}

	public Integer getNumber() {
		return this.number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getManualDocket() {
		return this.manualDocket;
	}

	public void setManualDocket(Integer manualDocket) {
		this.manualDocket = manualDocket;
	}

	public Integer getDepot() {
		return this.depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public String getCustomer() {
		return this.customer;
	}

	/**
	 * Changes only the column value. customerBean keeps its old Cust until the quote is reloaded.
	 */
	public void setCustomer(String customer) {
		this.customer = customer;
	}

	/**
	 * Lazy, so the Cust is fetched on first access.
	 */
	public Cust getCustomerBean() {
		return this.customerBean;
	}

	public Integer getCustomerContact() {
		return this.customerContact;
	}

	/**
	 * Changes only the column value. contactBean keeps its old Contact until the quote is
	 * reloaded.
	 */
	public void setCustomerContact(Integer customerContact) {
		this.customerContact = customerContact;
	}

	public Contact getContactBean() {
		return this.contactBean;
	}

	public Integer getSite() {
		return this.site;
	}

	/**
	 * Changes only the column value. customerSiteBean keeps its old site until the quote is
	 * reloaded.
	 */
	public void setSite(Integer site) {
		this.site = site;
	}

	public Custsite getCustomerSiteBean() {
		return this.customerSiteBean;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Timestamp getDateEntered() {
		return this.dateEntered;
	}

	public void setDateEntered(Timestamp dateEntered) {
		this.dateEntered = dateEntered;
	}

	public Time getTimeEntered() {
		return this.timeEntered;
	}

	public void setTimeEntered(Time timeEntered) {
		this.timeEntered = timeEntered;
	}

	public Timestamp getDateFrom() {
		return this.dateFrom;
	}

	public void setDateFrom(Timestamp dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Time getTimeFrom() {
		return this.timeFrom;
	}

	public void setTimeFrom(Time timeFrom) {
		this.timeFrom = timeFrom;
	}

	public Timestamp getDateTo() {
		return this.dateTo;
	}

	public void setDateTo(Timestamp dateTo) {
		this.dateTo = dateTo;
	}

	public Time getTimeTo() {
		return this.timeTo;
	}

	public void setTimeTo(Time timeTo) {
		this.timeTo = timeTo;
	}

	public Integer getPriceList() {
		return this.priceList;
	}

	public void setPriceList(Integer priceList) {
		this.priceList = priceList;
	}

	public Integer getRentalPriceList() {
		return this.rentalPriceList;
	}

	public void setRentalPriceList(Integer rentalPriceList) {
		this.rentalPriceList = rentalPriceList;
	}

	public Integer getDiscountStructure() {
		return this.discountStructure;
	}

	public void setDiscountStructure(Integer discountStructure) {
		this.discountStructure = discountStructure;
	}

	public String getPolicy() {
		return this.policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public String getCalendar() {
		return this.calendar;
	}

	public void setCalendar(String calendar) {
		this.calendar = calendar;
	}

	public Integer getSalesRep() {
		return this.salesRep;
	}

	public void setSalesRep(Integer salesRep) {
		this.salesRep = salesRep;
	}

	public Integer getOperator() {
		return this.operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public Integer getNote() {
		return this.note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public void setInternalNote(Integer internalNote) {
		this.internalNote = internalNote;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * The inverse side, owned by QRental.quote, and loaded on first access. Adding lines to this
	 * list does not link them unless each QRental also points to this quote.
	 */
	public List<QRental> getQRentals() {
		return this.QRentals;
	}

	/**
	 * The inverse side, owned by QSale.quote, loaded lazily and governed by the same rule as
	 * QRentals.
	 */
	public List<QSale> getQSales() {
		return this.QSales;
	}

}
