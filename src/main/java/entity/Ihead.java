/*
 * Maps a header row of the ihead table as a JPA entity that three kinds of detail lines, Iddetail,
 * Ihdetail and Iodetail, point back to. Those details join on the cust, doc_type, location and ref
 * columns of the header, not on the sequence-generated nsuk id, so those four values tie the
 * header to its lines. Several scalar columns are mapped twice: once as a writable field and once
 * as a read-only relation to Depot, Cust or FirstOfMonth. The scalar field is the one that reaches
 * the database.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Ihead implements Serializable {
	private static final long serialVersionUID = 1L;

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public Integer getContract() {
		return contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public String getCredited() {
		return credited;
	}

	public void setCredited(String credited) {
		this.credited = credited;
	}

	public Date getDat() {
		return dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	public String getDelivery1() {
		return delivery1;
	}

	public void setDelivery1(String delivery1) {
		this.delivery1 = delivery1;
	}

	public String getDelivery2() {
		return delivery2;
	}

	public void setDelivery2(String delivery2) {
		this.delivery2 = delivery2;
	}

	public BigDecimal getGoods() {
		return goods;
	}

	public void setGoods(BigDecimal goods) {
		this.goods = goods;
	}

	public Integer getManual() {
		return manual;
	}

	public void setManual(Integer manual) {
		this.manual = manual;
	}

	public Integer getNote() {
		return note;
	}

	public void setNote(Integer note) {
		this.note = note;
	}

	public Integer getNsuk() {
		return nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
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

	public Date getPeriod() {
		return period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}

	public String getPrinted() {
		return printed;
	}

	public void setPrinted(String printed) {
		this.printed = printed;
	}

	public Integer getReturnDocket() {
		return returnDocket;
	}

	public void setReturnDocket(Integer returnDocket) {
		this.returnDocket = returnDocket;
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

	public BigDecimal getTot() {
		return tot;
	}

	public void setTot(BigDecimal tot) {
		this.tot = tot;
	}

	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	public List<Iddetail> getIddetails() {
		return iddetails;
	}

	public void setIddetails(List<Iddetail> iddetails) {
		this.iddetails = iddetails;
	}

	public List<Ihdetail> getIhdetails() {
		return ihdetails;
	}

	public void setIhdetails(List<Ihdetail> ihdetails) {
		this.ihdetails = ihdetails;
	}

	public Cust getCustBean() {
		return custBean;
	}

	/**
	 * Sets only the loaded object; no column changes on save.
	 */
	public void setCustBean(Cust custBean) {
		this.custBean = custBean;
	}

	public List<Iodetail> getIodetails() {
		return iodetails;
	}

	public void setIodetails(List<Iodetail> iodetails) {
		this.iodetails = iodetails;
	}

	public Integer getAccountLocation() {
		return accountLocation;
	}

	public void setAccountLocation(Integer accountLocation) {
		this.accountLocation = accountLocation;
	}

	public FirstOfMonth getPeriodBean() {
		return periodBean;
	}

	public void setPeriodBean(FirstOfMonth periodBean) {
		this.periodBean = periodBean;
	}

	public String getDocType() {
		return docType;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getRef() {
		return ref;
	}

	public void setRef(Integer ref) {
		this.ref = ref;
	}

	public String getCust() {
		return cust;
	}

	public void setCust(String cust) {
		this.cust = cust;
	}

	public Depot getLocationBean() {
		return locationBean;
	}

	public void setLocationBean(Depot locationBean) {
		this.locationBean = locationBean;
	}

	/**
	 * docType, location, ref and cust are the columns the detail entities join on. Changing them
	 * on a saved header leaves existing details holding the old values, so those lines no longer
	 * load with it.
	 */
	@Column(name = "doc_type")
	private String docType;

	@Column(name = "location")
	private Integer location;

	/**
	 * Read-only view of the location column, matched against the cod column of Depot; set location
	 * to change it. It is fetched eagerly, the JPA default for ManyToOne.
	 */
	@ManyToOne
	@JoinColumn(name = "location", referencedColumnName = "cod", updatable = false, insertable = false)
	private Depot locationBean;

	@Column(name = "ref")
	private Integer ref;

	@Column(name = "cust")
	private String cust;

	/**
	 * ac_location also forms half of the custBean join, paired with cust, so the two together
	 * choose the Cust row.
	 */
	@Column(name = "ac_location")
	private Integer accountLocation;

	/**
	 * Each insert draws its id from ihead_nsuk_seq one value at a time (allocationSize 1).
	 */
	@Id
	@SequenceGenerator(name = "IHEAD_NSUK_GENERATOR", sequenceName = "ihead_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IHEAD_NSUK_GENERATOR")
	private Integer nsuk;

	private String cc;
	private Integer contract;
	private String credited;
	@Temporal(TemporalType.DATE)
	private Date dat;
	@Column(name = "delivery_1")
	private String delivery1;
	@Column(name = "delivery_2")
	private String delivery2;
	private BigDecimal goods;
	private Integer manual;
	private Integer note;

	private Integer operator;
	@Column(name = "order_no")
	private String orderNo;

	@Temporal(TemporalType.DATE)
	private Date period;

	/**
	 * Shares the period column with the period field. With no referencedColumnName it matches the
	 * primary key of FirstOfMonth, loads lazily and is never written, so set period instead.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "period", updatable = false, insertable = false)
	private FirstOfMonth periodBean;

	private String printed;
	@Column(name = "return_docket")
	private Integer returnDocket;
	@Column(name = "sales_rep")
	private Integer salesRep;
	private Integer site;
	private BigDecimal tot;
	private String typ;
	private BigDecimal vat;

	/**
	 * Inverse side: mappedBy names the ihead field on Iddetail, which owns the link, so edits to
	 * this list are not saved. The list holds the details whose four join columns equal this
	 * header's.
	 */
	@OneToMany(mappedBy = "ihead", fetch = FetchType.LAZY)
	private List<Iddetail> iddetails;

	@OneToMany(mappedBy = "ihead", fetch = FetchType.LAZY)
	private List<Ihdetail> ihdetails;

	/**
	 * Links to Cust by two columns: ac_location against the depot column of Cust and cust against
	 * its cod column. Both are read-only here, so the customer changes only through
	 * accountLocation and cust.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ac_location", referencedColumnName = "depot", updatable = false, insertable = false),
			@JoinColumn(name = "cust", referencedColumnName = "cod", updatable = false, insertable = false) })
	private Cust custBean;

	/**
	 * Same inverse mapping as iddetails, for Iodetail lines.
	 */
	@OneToMany(mappedBy = "ihead", fetch = FetchType.LAZY)
	private List<Iodetail> iodetails;

}
