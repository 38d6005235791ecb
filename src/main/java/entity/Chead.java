/*
 * Maps one contract header row of the chead table, keyed by location and contract number, and
 * links it to its depot, customer, customer site, policy, hire lines, sales lines, hire movements
 * and an optional extension row. The plain columns depot, cust, site and policy are the ones
 * written to the database. Every many-to-one link that reuses those columns is read-only, so
 * reassigning a link means changing the plain field. The named queries find contracts for a
 * customer id, optionally narrowed to one site or to headers with no site, by joining hire or
 * sales lines.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "chead")
@NamedQueries({
    // A header is returned when at least one Chdetail row shares its location and contract, and
    // DISTINCT removes the repeats that several lines would produce. A customer id with no
    // matching header yields an empty list.
    @NamedQuery(name = "Chead.liveHireContracts", query
    = "Select DISTINCT ch FROM Chead ch, Chdetail cd, Cust c WHERE ch.id.location = cd.location "
    + "  AND ch.id.contract = cd.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.id = :customerId "),
    @NamedQuery(name = "Chead.liveSalesContracts", query
    = "Select DISTINCT ch FROM Chead ch, Codetail co, Cust c WHERE ch.id.location = co.id.location "
    + "  AND ch.id.contract = co.id.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.id = :customerId "),
    @NamedQuery(name = "Chead.liveHireContractsForSite", query
    = "Select DISTINCT ch FROM Chead ch, Chdetail cd, Cust c, Custsite cs WHERE ch.id.location = cd.location "
    + "  AND ch.id.contract = cd.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.depot = cs.depot "
    + "  AND c.cod  = cs.cust "
    + "  AND ch.site = cs.site "
    + "  AND c.id = :customerId "
    + "  AND cs.id = :siteId"),
    @NamedQuery(name = "Chead.liveSalesContractsForSite", query
    = "Select DISTINCT ch FROM Chead ch, Codetail co, Cust c, Custsite cs WHERE ch.id.location = co.id.location "
    + "  AND ch.id.contract = co.id.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.depot = cs.depot "
    + "  AND c.cod  = cs.cust "
    + "  AND ch.site = cs.site "
    + "  AND c.id = :customerId "
    + "  AND cs.id = :siteId"),
    @NamedQuery(name = "Chead.liveHireContractsForNullSite", query
    = "Select DISTINCT ch FROM Chead ch, Chdetail cd, Cust c WHERE ch.id.location = cd.location "
    + "  AND ch.id.contract = cd.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.id = :customerId "
    + "  AND ch.site is null"),
    @NamedQuery(name = "Chead.liveSalesContractsForNullSite", query
    = "Select DISTINCT ch FROM Chead ch, Codetail co, Cust c WHERE ch.id.location = co.id.location "
    + "  AND ch.id.contract = co.id.contract "
    + "  AND ch.depot = c.depot "
    + "  AND ch.cust =  c.cod "
    + "  AND c.id = :customerId "
    + "  AND ch.site is null")

})
public class Chead implements Serializable {

    private static final long serialVersionUID = 1L;
    // Its location column is also read by locationBean, which is why that link can neither insert
    // nor update it.
    @EmbeddedId
    private CheadPK id;
    // Read-only view of the depot named by id.location; with no setter, it follows the key.
    @ManyToOne
    @JoinColumn(name = "location", insertable = false, updatable = false)
    private Depot locationBean;
    @Column(length = 6)
    private String calendar;
    @Column(length = 7)
    private String cust;
    // Nullable; together with depot and cust it selects the Custsite row, and a null here is what
    // the NullSite queries match.
    private Integer site;
    // Lazy and read-only: resolved from depot, cust and site, so setting it leaves those columns
    // unchanged.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot", updatable = false, insertable = false),
        @JoinColumn(name = "cust", referencedColumnName = "cust", updatable = false, insertable = false),
        @JoinColumn(name = "site", referencedColumnName = "site", updatable = false, insertable = false)})
    private Custsite customerSiteBean;
    // Mapped as DATE, so any time of day held in the Date is not stored.
    @Temporal(TemporalType.DATE)
    private Date dat;
    // Precision 16 with scale 2 leaves 14 digits before the decimal point.
    @Column(precision = 16, scale = 2)
    private BigDecimal deposit;
    // Join column for depotBean, customerBean and customerSiteBean, all read-only, so the depot
    // value is written only through this field.
    private Integer depot;
    @ManyToOne
    @JoinColumn(name = "depot", updatable = false, insertable = false)
    private Depot depotBean;
    // Required; precision 4 with scale 2 leaves two integer digits, so 12.50 fits and 100.00 does
    // not.
    @Column(name = "hire_disc", nullable = false, precision = 4, scale = 2)
    private BigDecimal hireDisc;
    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "invoiced_to")
    private Date invoicedTo;
    @Column(name = "manual_ref")
    private Integer manualRef;
    private Integer note;
    private Integer operator;
    @Column(name = "order_no", length = 16)
    private String orderNo;
    // Written column; policyBean reads the Policy whose nam equals it, and setPolicyBean does not
    // change it.
    @Column(length = 6)
    private String policy;
    @ManyToOne
    @JoinColumn(name = "policy", referencedColumnName = "nam", updatable = false, insertable = false)
    private Policy policyBean;
    @Column(length = 8)
    private String quotation;
    // Same required 4,2 shape as hireDisc.
    @Column(name = "sales_disc", nullable = false, precision = 4, scale = 2)
    private BigDecimal salesDisc;
    @Column(length = 8)
    private String tender;
    private Time tim;

    // Lazy, read-only link matched on depot and cust against Cust.cod.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "cust", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false)})
    private Cust customerBean;

    // Inverse side owned by Chdetail.chead, so adding to this lazily loaded list is not written;
    // the line's own link decides membership.
    @OneToMany(mappedBy = "chead", fetch = FetchType.LAZY)
    private List<Chdetail> hireDetails;

    // Inverse side owned by Codetail.chead, whose join columns are read-only, so a sales line
    // belongs to a header through its key values alone.
    @OneToMany(mappedBy = "chead", fetch = FetchType.LAZY)
    private List<Codetail> salesDetails;

    // Inverse side owned by Cheadext.chead. Persist and refresh carry over to the attached
    // extension, but remove and merge do not cascade.
    @OneToOne(mappedBy = "chead", cascade = {CascadeType.PERSIST, CascadeType.REFRESH})
    private Cheadext cheadExtension;

    // Owned by Hmdetail.cheadBean and loaded on first access.
    @OneToMany(mappedBy = "cheadBean", fetch = FetchType.LAZY)
    private List<Hmdetail> hireMovementDetails;

    public Chead() {
    }

    public CheadPK getId() {
        return this.id;
    }

    public void setId(CheadPK id) {
        this.id = id;
    }

    public String getCalendar() {
        return this.calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getCust() {
        return this.cust;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

    public Date getDat() {
        return this.dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public BigDecimal getDeposit() {
        return this.deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public BigDecimal getHireDisc() {
        return this.hireDisc;
    }

    public void setHireDisc(BigDecimal hireDisc) {
        this.hireDisc = hireDisc;
    }

    public Date getInvoicedTo() {
        return this.invoicedTo;
    }

    public void setInvoicedTo(Date invoicedTo) {
        this.invoicedTo = invoicedTo;
    }

    public Integer getManualRef() {
        return this.manualRef;
    }

    public void setManualRef(Integer manualRef) {
        this.manualRef = manualRef;
    }

    public Integer getNote() {
        return this.note;
    }

    public void setNote(Integer note) {
        this.note = note;
    }

    public Integer getOperator() {
        return this.operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPolicy() {
        return this.policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getQuotation() {
        return this.quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    public BigDecimal getSalesDisc() {
        return this.salesDisc;
    }

    public void setSalesDisc(BigDecimal salesDisc) {
        this.salesDisc = salesDisc;
    }

    public String getTender() {
        return this.tender;
    }

    public void setTender(String tender) {
        this.tender = tender;
    }

    public Time getTim() {
        return this.tim;
    }

    public void setTim(Time tim) {
        this.tim = tim;
    }

    public Integer getSite() {
        return this.site;
    }

    public void setSite(Integer site) {
        this.site = site;
    }

    public Cust getCustomerBean() {
        return customerBean;
    }

    public List<Chdetail> getHireDetails() {
        return hireDetails;
    }

    public Cheadext getCheadExtension() {
        return cheadExtension;
    }

    public void setCheadExtension(Cheadext cheadExtension) {
        this.cheadExtension = cheadExtension;
    }

    public List<Hmdetail> getHireMovementDetails() {
        return hireMovementDetails;
    }

    public List<Codetail> getSalesDetails() {
        return salesDetails;
    }

    public Policy getPolicyBean() {
        return policyBean;
    }

    public void setPolicyBean(Policy policyBean) {
        this.policyBean = policyBean;
    }

    // Changes only the in-memory reference; depot and cust must also be set for a new customer to
    // be stored.
    public void setCustomerBean(Cust customerBean) {
        this.customerBean = customerBean;
    }

    public Custsite getCustomerSiteBean() {
        return customerSiteBean;
    }

    public void setCustomerSiteBean(Custsite customerSiteBean) {
        this.customerSiteBean = customerSiteBean;
    }

    public Depot getDepotBean() {
        return depotBean;
    }

    public void setDepotBean(Depot depotBean) {
        this.depotBean = depotBean;
    }

    public Depot getLocationBean() {
        return locationBean;
    }

}
