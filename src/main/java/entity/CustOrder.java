/*
 * JPA entity for one row of the cust_order table. Plain columns sit beside read-only relationship
 * fields that reuse the same columns: the contact, the customer (joined on depot plus customer
 * code) and the site. The rental lines, sale lines and gcal update records are lazy lists owned by
 * the other side. setupDefaults prepares a new order and addORental links rental lines in both
 * directions. getOrderSummary builds text from the customer, the contact and both line lists, so
 * those must be loaded and non-null when it runs.
 */
package entity;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "cust_order")
public class CustOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes each insert take the next cust_order_nsuk_seq value directly, so ids
	 * match the sequence with no preallocated blocks.
	 */
	@Id
	@Column(unique = true, nullable = false, name = "nsuk")
	@SequenceGenerator(name = "SalesOrderGen", sequenceName = "cust_order_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SalesOrderGen")
	private Integer nsuk;
	@Column(name = "calendar")
	private String calendar;
	/**
	 * Stored in the customer column, at most 7 characters; the same column is half of the
	 * composite join to Cust below.
	 */
	@Column(name = "customer", length = 7)
	private String accountCode;
	/**
	 * Writable contact id; customerContactBean maps the same column with insertable/updatable
	 * false, so changes must go through this field and the setter does not refresh the bean.
	 */
	@Column(name = "customer_contact")
	private Integer customerContact;
	@OneToOne
	@JoinColumn(name = "customer_contact", insertable = false, updatable = false)
	private Contact customerContactBean;
	@Temporal(value = TemporalType.DATE)
	@Column(name = "date_entered")
	private Date dateEntered;
	@Temporal(value = TemporalType.DATE)
	@Column(name = "date_from")
	private Date dateFrom;
	@Temporal(value = TemporalType.DATE)
	@Column(name = "date_to")
	private Date dateTo;
	@Column(name = "depot")
	private Integer depot;
	/**
	 * Loaded eagerly and matched on both depot and customer (against Cust's depot and cod). Both
	 * join columns are read-only, so the customer is changed through depot and accountCode; there
	 * is no setter for the bean.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumns({
			@JoinColumn(name = "depot", referencedColumnName = "depot", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "customer", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false) })
	private Cust customerBean;
	@Column(name = "discount_structure")
	private Integer discountStructure;
	@Column(name = "internal_note")
	private Integer internalNote;
	@Column(name = "location")
	private Integer location;
	@Column(name = "manual_docket")
	private Integer manualDocket;
	@Column(name = "note")
	private Integer note;
	@Column(name = "number")
	private Integer number;
	@Column(name = "operator")
	private Integer operator;
	@Column(name = "order_no")
	private String orderNo;
	@Column(name = "policy")
	private String policy;
	@Column(name = "price_list")
	private Integer priceList;
	@Column(name = "quotation")
	private Integer quotation;
	@Column(name = "rental_price_list")
	private Integer rentalPriceList;
	@Column(name = "sales_rep")
	private Integer salesRep;
	@Column(name = "site")
	private Integer site;

	/**
	 * Lazy view of the site column; because it is neither insertable nor updatable, the stored
	 * site comes from the site field, not from setCustomerSiteBean.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "site", updatable = false, insertable = false)
	private Custsite customerSiteBean;

	@Column(name = "status")
	private Integer status;
	@Column(name = "time_entered")
	private Time timeEntered;
	@Column(name = "time_from")
	private Time timeFrom;
	@Column(name = "time_to")
	private Time timeTo;
	/**
	 * Inverse side: the order link is persisted from ORental.custOrder, so adding to this list
	 * alone writes nothing; the list can be null on an order built in memory.
	 */
	@OneToMany(mappedBy = "custOrder", fetch = FetchType.LAZY)
	private List<ORental> ORentals;
	@OneToMany(mappedBy = "custOrder", fetch = FetchType.LAZY)
	private List<OSale> OSales;

	/**
	 * Inverse side keyed by CustOrderGcal.orderBean; exposed read-only through getGcalUpdates.
	 */
	@OneToMany(mappedBy = "orderBean", fetch = FetchType.LAZY)
	private List<CustOrderGcal> gcalUpdates;

	/**
	 * Initialises a new order with today's entry date and time, NORMAL calendar and policy, and
	 * status 0.
	 */
	public void setupDefaults() {
		this.setDateEntered(new Date());
		// Must follow the dateEntered line because it reads that value back; both fields then come
		// from the same millisecond, so date and time of entry agree.
		this.setTimeEntered(new Time(this.getDateEntered().getTime()));
		this.setCalendar("NORMAL");
		this.setPolicy("NORMAL");
		this.setStatus(0);
	}

	public Integer getNsuk() {
		return nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public String getCalendar() {
		return calendar;
	}

	public void setCalendar(String calendar) {
		this.calendar = calendar;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public Contact getCustomerContactBean() {
		return customerContactBean;
	}

	public void setCustomerContact(Integer customerContact) {
		this.customerContact = customerContact;
	}

	public Date getDateEntered() {
		return dateEntered;
	}

	public void setDateEntered(Date dateEntered) {
		this.dateEntered = dateEntered;
	}

	public Date getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public Integer getDepot() {
		return depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public Integer getDiscountStructure() {
		return discountStructure;
	}

	public void setDiscountStructure(Integer discountStructure) {
		this.discountStructure = discountStructure;
	}

	public Integer getInternalNote() {
		return internalNote;
	}

	public void setInternalNote(Integer internalNote) {
		this.internalNote = internalNote;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getManualDocket() {
		return manualDocket;
	}

	public void setManualDocket(Integer manualDocket) {
		this.manualDocket = manualDocket;
	}

	public Integer getNote() {
		return note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public Integer getPriceList() {
		return priceList;
	}

	public void setPriceList(Integer priceList) {
		this.priceList = priceList;
	}

	public Integer getQuotation() {
		return quotation;
	}

	public void setQuotation(Integer quotation) {
		this.quotation = quotation;
	}

	public Integer getRentalPriceList() {
		return rentalPriceList;
	}

	public void setRentalPriceList(Integer rentalPriceList) {
		this.rentalPriceList = rentalPriceList;
	}

	public Integer getSalesRep() {
		return salesRep;
	}

	public void setSalesRep(Integer salesRep) {
		this.salesRep = salesRep;
	}

	public Integer getSite() {
		return site;
	}

	public void setSite(Integer site) {
		this.site = site;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Time getTimeEntered() {
		return timeEntered;
	}

	public void setTimeEntered(Time timeEntered) {
		this.timeEntered = timeEntered;
	}

	public Time getTimeFrom() {
		return timeFrom;
	}

	public void setTimeFrom(Time timeFrom) {
		this.timeFrom = timeFrom;
	}

	public Time getTimeTo() {
		return timeTo;
	}

	public void setTimeTo(Time timeTo) {
		this.timeTo = timeTo;
	}

	public List<ORental> getORentals() {
		return ORentals;
	}

	public void setORentals(List<ORental> ORentals) {
		this.ORentals = ORentals;
	}

	/**
	 * Sets the back-reference first, since ORental holds the persisted link, then creates the list
	 * on first use so a new order with a null list can still take lines.
	 */
	public void addORental(ORental rentalDetail) {
		rentalDetail.setCustOrder(this);
		if (ORentals == null) {
			this.ORentals = new ArrayList<ORental>();
		}
		this.ORentals.add(rentalDetail);
	}

	public List<OSale> getOSales() {
		return OSales;
	}

	public void setOSales(List<OSale> OSales) {
		this.OSales = OSales;
	}

	public Cust getCustomerBean() {
		return customerBean;
	}



	/*
	 * Builds an order summary String, prints it to standard out and returns it.
	 */
	public String getOrderSummary() {

		// getCustomerBean() must be non-null here or the first getNam call throws; the contact, by
		// contrast, is optional.
		StringBuffer oString = new StringBuffer();
		oString.append("Customer Sales Order");
		oString.append("\r\n====================");
		oString.append("\r\n");
		oString.append("\r\n");
		// StringBuffer.append of a null String writes the text null, so a missing name or address
		// line shows up literally in the summary.
		oString.append(this.getCustomerBean().getNam());
		oString.append("\r\n");
		oString.append(this.getCustomerBean().getAdd1());
		oString.append("\r\n");
		oString.append(this.getCustomerBean().getAdd2());
		oString.append("\r\n");
		oString.append(this.getCustomerBean().getAdd3());
		oString.append("\r\n");
		oString.append(this.getCustomerBean().getAdd4());
		oString.append("\r\n");
		oString.append("----------------------------------------");		
		oString.append("\r\n");
		oString.append("Contact: ");
		// With no contact the line reads just "Contact: ". With a contact, the name is followed by
		// a space and the phone appears in parentheses only when it is non-null, e.g. "Contact:
		// Smith (0123)".
		if (this.getCustomerContactBean()!=null) {
			oString.append(this.getCustomerContactBean().getNam());
			oString.append(" ");
			if (this.getCustomerContactBean().getPhone()!=null){
				oString.append("(");
				oString.append(this.getCustomerContactBean().getPhone());
				oString.append(")");
			}
		}
		oString.append("\r\n");
		oString.append("----------------------------------------");
		oString.append("\r\n");		
		// Both getORentals() and getOSales() must return lists, or iterator() throws. Rental lines
		// are written before sale lines, one per line, each using its own toString.
		for (Iterator<ORental> riter = this.getORentals().iterator(); riter
				.hasNext();) {
			ORental rline=riter.next();
			oString.append(rline.toString());
			oString.append("\r\n");
		}
		for (Iterator<OSale> siter = this.getOSales().iterator(); siter
				.hasNext();) {
			OSale sline=siter.next();
			oString.append(sline.toString());
			oString.append("\r\n");
		}
		// The text is printed to standard out as a side effect and the same content is returned;
		// toString is called twice, yielding equal strings.
		System.out.println(oString.toString());
		return oString.toString();
	}

	public Integer getCustomerContact() {
		return customerContact;
	}

	public List<CustOrderGcal> getGcalUpdates() {
		return gcalUpdates;
	}

	public Custsite getCustomerSiteBean() {
		return customerSiteBean;
	}

	public void setCustomerSiteBean(Custsite customerSiteBean) {
		this.customerSiteBean = customerSiteBean;
	}

	
	
	



}
