/*
 * JPA entity for the cust table. Each customer has a surrogate id taken from a sequence and a
 * natural pair of depot and cod, and that pair is what the queries and the depot,
 * discount-structure and invoice joins use. Several columns are mapped twice: once as a plain
 * writable field and once as a relationship marked insertable and updatable false. Only the plain
 * field (depot, tender, period, policy) changes the stored value. The named queries resolve price
 * lists, discount structures and invoices from these keys, and the native queries total invoice
 * lines per month for one customer id.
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
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.TypeConverter;

/**
 * The persistent class for the cust database table.
 *
 */
@Entity
@Table(name = "cust")
@NamedQueries({
    // These JPQL queries reach other tables through the customer's depot and cod. findByDepotCust
    // takes :depot as the depot number and :cust as the cod string. findSalesPricelist and
    // getDiscountStructure take :customerId and join through CustPricelist or CustDiscstruct on
    // that pair; the price-list query keeps only lists whose pricelistType.type is 2. The invoices
    // and creditNotes queries differ only in docType being unequal or equal to 'CR', and both list
    // newest first by dat.
    @NamedQuery(name = "Cust.findByDepotCust", query = "SELECT c FROM Cust c where c.depot = :depot and c.cod = :cust"),
    @NamedQuery(name = "Cust.findSalesPricelist",
            query = "SELECT p " +
            " FROM CustPricelist cp, Cust c, Pricelist p" +
            " WHERE cp.depot = c.depot " +
            " AND cp.cod = c.cod " +
            " AND p.pricelistType.type = 2 " +
            " AND cp.pricelist = p.nsuk " +
            " AND c.id = :customerId"),
    @NamedQuery(name = "Cust.getDiscountStructure", query
            = "SELECT ds FROM DiscStruct ds, CustDiscstruct cd, Cust c WHERE c.id = :customerId "
            + "  AND c.depot = cd.depot "
            + "  AND c.cod  = cd.cod "
            + "  AND cd.discStruct = ds.nsuk "),
    @NamedQuery(name = "Cust.invoices",
            query = "SELECT i FROM Ihead i WHERE i.accountLocation = :accountLocation AND i.cust = :cust AND i.docType <> 'CR'"
            + "ORDER BY i.dat desc"),
    @NamedQuery(name = "Cust.creditNotes",
            query = "SELECT i FROM Ihead i WHERE i.accountLocation = :accountLocation AND i.cust = :cust AND i.docType = 'CR'"
            + "ORDER BY i.dat desc")

})
@NamedNativeQueries({
    // Each native query binds the customer id as positional parameter 1, and each row comes back
    // as an Object[] in select order. Year and month are cast to float8, so they arrive as
    // doubles. The io and ih variants differ only in summing iodetail or ihdetail lines, each
    // joined to ihead on doc_type, location, ref and cust. For example, two ihdetail lines of
    // 10.00 and 5.50 in one month give a single summary row (year, month, 15.50). The detail
    // variants add the product type description, sorted by goods descending within each month. The
    // profitability detail query needs v.period as parameter 2.
    @NamedNativeQuery(name = "Cust.ioSummaryByMonth",
            query = "select extract(year from ih.dat)::float8, extract(month from ih.dat)::float8, sum(io.goods) "
            + "from ihead ih, iodetail io, cust c where c.id = ? "
            + " and io.doc_type  = ih.doc_type "
            + " and io.location = ih.location "
            + " and io.ref = ih.ref "
            + " and io.cust = ih.cust "
            + "  and ih.cust = c.cod "
            + "  and ih.ac_location = c.depot "
            + "group by 1,2 "
            + "order by 1 desc, 2 desc"),
    @NamedNativeQuery(name = "Cust.ioDetailByMonth",
            query = "select extract(year from ih.dat)::float8, extract(month from ih.dat)::float8,  pt.descr, sum(io.qty), sum(io.goods) "
            + "from ihead ih, iodetail io, product_type pt, cust c where c.id = ? "
            + "  and io.doc_type  = ih.doc_type "
            + " and io.location = ih.location "
            + " and io.ref = ih.ref "
            + " and io.cust = ih.cust "
            + " and io.product_type = pt.nsuk "
            + " and ih.ac_location = c.depot "
            + "  and ih.cust = c.cod "
            + "group by 1,2,3 order by 1 desc, 2 desc, 5 desc"),
    @NamedNativeQuery(name = "Cust.ihSummaryByMonth",
            query = "select extract(year from ih.dat)::float8, extract(month from ih.dat)::float8, sum(h.goods) "
            + "from ihead ih, ihdetail h, cust c where c.id = ? "
            + " and h.doc_type  = ih.doc_type "
            + " and h.location = ih.location "
            + " and h.ref = ih.ref "
            + " and h.cust = ih.cust "
            + "  and ih.cust = c.cod "
            + "  and ih.ac_location = c.depot "
            + "group by 1,2 "
            + "order by 1 desc, 2 desc"),
    @NamedNativeQuery(name = "Cust.ihDetailByMonth",
            query = "select extract(year from ih.dat)::float8, extract(month from ih.dat)::float8,  pt.descr, sum(h.qty)::numeric, sum(h.goods) "
            + "from ihead ih, ihdetail h, product_type pt, cust c where c.id = ? "
            + "  and h.doc_type  = ih.doc_type "
            + " and h.location = ih.location "
            + " and h.ref = ih.ref "
            + " and h.cust = ih.cust "
            + " and h.product_type = pt.nsuk "
            + " and ih.ac_location = c.depot "
            + "  and ih.cust = c.cod "
            + "group by 1,2,3 order by 1 desc, 2 desc, 5 desc"),
    @NamedNativeQuery(name = "Cust.ioSummaryProfitabilityByMonth",
            query = "select v.period, sum(amount) as amount, sum(v.cost * v.qty) as vcost "
            + "from cust, v_cust_p_sanalc as v, product "
            + "where cust.cod=v.cust and cust.depot=v.ac_location and product.cod=v.plantorprod  "
            + " and cust.id = ? "
            + "group by v.period "
            + "order by v.period desc "),
    @NamedNativeQuery(name = "Cust.ioDetailProfitabilityByMonth",
            query = "select v.plantorprod,product.description, sum(amount) as amount, sum(v.cost * v.qty) as vcost, sum(qty) as qty "
            + "from cust, v_cust_p_sanalc as v, product "
            + "where cust.cod=v.cust and cust.depot=v.ac_location and product.cod=v.plantorprod  "
            + " and cust.id = ? "
            + "  and v.period = ? "
            + "group by product.description, v.plantorprod "
            + "order by amount desc "),})
public class Cust implements Serializable {

    // Fixed for Serializable; changing it makes previously serialized instances unreadable.
    private static final long serialVersionUID = 1L;

    // Surrogate key, null until the entity is persisted. With allocationSize 1 the provider takes
    // one value from cust_id_seq per new row instead of caching a block.
    @Id
    @Column(unique = true, nullable = false)
    @SequenceGenerator(name = "CustGen", sequenceName = "cust_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CustGen")
    private Integer id;

    // Writable owner of the depot column, which depot1 and customerDiscountStructure also read.
    // Setting this field does not update those relationships in memory.
    @Column(name = "depot")
    private Integer depot;

    // Customer code of up to 7 characters. Together with depot it forms the key that
    // findByDepotCust, the discount structure join and every native query (ih.cust = c.cod,
    // ih.ac_location = c.depot) match on.
    @Column(name = "cod", length = 7)
    private String cod;

    @Column(name = "account_type", length = 1)
    private String accountType;

    @Column(length = 30)
    private String add1;

    @Column(length = 30)
    private String add2;

    @Column(length = 30)
    private String add3;

    @Column(length = 30)
    private String add4;

    @Column(name = "bad_debt", length = 1)
    private String badDebt;

    // Precision 16 with scale 2 allows up to 14 integer digits and two decimals; crLimit, lastPay
    // and unallocated use the same bounds.
    @Column(precision = 16, scale = 2)
    private BigDecimal balance;

    @Column(length = 8)
    private String calendar;

    @Column(name = "cc_status")
    private Integer ccStatus;

    @Column(name = "charge_deliv", length = 1)
    private String chargeDeliv;

    @Column(name = "charge_fuel", length = 1)
    private String chargeFuel;

    private Integer consolidate;

    @Column(name = "cr_limit", precision = 16, scale = 2)
    private BigDecimal crLimit;

    @Column(name = "credit_days")
    private Integer creditDays;

    @Column(name = "cust_status_id")
    private Integer custStatusId;

    // TemporalType.DATE keeps only the date part, so any time of day is lost on save.
    @Temporal(TemporalType.DATE)
    private Date dat;

    // Precision 4, scale 2 caps the value at 99.99, and the column rejects null, so it must be set
    // before persisting a new customer.
    @Column(name = "hire_disc", nullable = false, precision = 4, scale = 2)
    private BigDecimal hireDisc;

    // Not nullable, so it must be set before a new customer is inserted.
    @Column(name = "include_images", nullable = false, length = 1)
    private String includeImages;

    @Temporal(TemporalType.DATE)
    @Column(name = "last_paid")
    private Date lastPaid;

    @Column(name = "last_pay", precision = 16, scale = 2)
    private BigDecimal lastPay;

    @Column(length = 30)
    private String nam;

    @Column(name = "new_account", length = 1)
    private String newAccount;

    private Integer notes;

    private Integer operator;

    @Column(name = "order_req", length = 1)
    private String orderReq;

    // Writable owner of the period column; periodBean reads the same column read-only.
    @Temporal(TemporalType.DATE)
    // periodBean's join column and FirstOfMonth.customers share this column: when FirstOfMonth is set up first,
    // @Temporal alone leaves the column without a type and EclipseLink cannot create the tables
    @TypeConverter(name = "sqlDate", dataType = java.sql.Date.class)
    @Convert("sqlDate")
    private Date period;

    // Lazily loaded FirstOfMonth whose date column equals period. It is read-only, so
    // setPeriodBean leaves the stored period unchanged.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "period", referencedColumnName = "date", updatable = false, insertable = false)
    private FirstOfMonth periodBean;

    // Writable owner of the policy column that policyBean joins on.
    @Column(length = 8)
    private String policy;

    // Policy whose nam equals the policy field. It is loaded eagerly by default, since no fetch
    // type is given, and it is read-only.
    @ManyToOne
    @JoinColumn(name = "policy", referencedColumnName = "nam", updatable = false, insertable = false)
    private Policy policyBean;

    @Column(name = "price_cat", length = 1)
    private String priceCat;

    @Column(name = "sales_disc", nullable = false, precision = 4, scale = 2)
    private BigDecimal salesDisc;

    // Not nullable, like statementForm, so it is required on insert.
    @Column(nullable = false)
    private Integer staff;

    @Column(length = 1)
    private String statement;

    @Column(name = "statement_form", nullable = false)
    private Integer statementForm;

    @Column(length = 1)
    private String suspend;

    // Writable owner of the tender column. Both tenderBean (joined to Tender's key) and
    // hirePricelist (joined to Pricelist.cod) read this column without writing it.
    @Column(length = 8)
    private String tender;

    @Column(precision = 16, scale = 2)
    private BigDecimal unallocated;

    @Column(name = "vat_exempt", length = 1)
    private String vatExempt;

    // bi-directional many-to-one association to Contact
    @OneToMany(mappedBy = "custBean", fetch = FetchType.LAZY)
    private List<Contact> contacts;

    // bi-directional many-to-one association to Custsite
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    private List<Custsite> customerSites;

    // many-to-one association to Depot
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "depot", nullable = false, insertable = false, updatable = false)
    private Depot depot1;

    // many-to-one association to Depot
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "location")
    private Depot depot2;

    // many-to-one association to Tender
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tender", updatable = false, insertable = false)
    private Tender tenderBean;

    // bi-directional many-to-one association to Hmhead
    @OneToMany(mappedBy = "custBean")
    private List<Hmhead> hmheads;

    // bi-directional many-to-one association to Ihead
    @OneToMany(mappedBy = "custBean")
    private List<Ihead> iheads;

    // bi-directional many-to-one association to CustOrder
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    private List<CustOrder> salesOrders;

    // bi-directional many-to-one association to Quote
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    @OrderBy(value = "dateEntered DESC")
    private List<Quote> quotations;

    // bi-directional many-to-one association to Custsite
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    private List<Custsite> sites;

    // bi-directional many-to-one association to Chead
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    private List<Chead> contracts;

    // CustPricelist rows that point back through customerBean. The findSalesPricelist query
    // instead joins on depot and cod and keeps only type-2 lists.
    @OneToMany(mappedBy = "customerBean", fetch = FetchType.LAZY)
    private List<CustPricelist> priceLists;

    // Matched on both depot and cod, the same pair the getDiscountStructure query uses to reach
    // DiscStruct; null when no CustDiscstruct row exists.
    @OneToOne(optional = true, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "depot", referencedColumnName = "depot", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "cod", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false)})
    private CustDiscstruct customerDiscountStructure;

    // Pricelist whose cod equals the customer's tender code, so changing tender switches the hire
    // price list after a reload.
    @OneToOne(optional = true, fetch = FetchType.LAZY)
    @JoinColumn(name = "tender", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false)
    private Pricelist hirePricelist;

    // Sledger rows for this customer, newest first by dat.
    @OneToMany(mappedBy = "custBean", fetch = FetchType.LAZY)
    @OrderBy(value = "dat DESC")
    private List<Sledger> transactions;

    // JPA needs a public no-argument constructor. All relationship lists stay null on a new
    // instance until the provider loads the entity.
    public Cust() {
    }

    public String getAccountType() {
        return this.accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    // Returns "" for a null address line so callers can format addresses without null checks. The
    // field itself, which the provider accesses directly, stays null, so null is still what gets
    // stored.
    public String getAdd1() {
        if (add1 == null) {
            return "";
        }
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    // Same null-to-empty rule as getAdd1.
    public String getAdd2() {
        if (add2 == null) {
            return "";
        }
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    // Same null-to-empty rule as getAdd1.
    public String getAdd3() {
        if (add3 == null) {
            return "";
        }
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    // Same null-to-empty rule as getAdd1.
    public String getAdd4() {
        if (add4 == null) {
            return "";
        }
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getBadDebt() {
        return this.badDebt;
    }

    public void setBadDebt(String badDebt) {
        this.badDebt = badDebt;
    }

    // Mapped with scale 2, so values with more decimals are rounded or rejected by the database on
    // save.
    public BigDecimal getBalance() {
        return this.balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getCalendar() {
        return this.calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public Integer getCcStatus() {
        return this.ccStatus;
    }

    public void setCcStatus(Integer ccStatus) {
        this.ccStatus = ccStatus;
    }

    public String getChargeDeliv() {
        return this.chargeDeliv;
    }

    public void setChargeDeliv(String chargeDeliv) {
        this.chargeDeliv = chargeDeliv;
    }

    public String getChargeFuel() {
        return this.chargeFuel;
    }

    public void setChargeFuel(String chargeFuel) {
        this.chargeFuel = chargeFuel;
    }

    public Integer getConsolidate() {
        return this.consolidate;
    }

    public void setConsolidate(Integer consolidate) {
        this.consolidate = consolidate;
    }

    public BigDecimal getCrLimit() {
        return this.crLimit;
    }

    public void setCrLimit(BigDecimal crLimit) {
        this.crLimit = crLimit;
    }

    public Integer getCreditDays() {
        return this.creditDays;
    }

    public void setCreditDays(Integer creditDays) {
        this.creditDays = creditDays;
    }

    public Integer getCustStatusId() {
        return this.custStatusId;
    }

    public void setCustStatusId(Integer custStatusId) {
        this.custStatusId = custStatusId;
    }

    public Date getDat() {
        return this.dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public BigDecimal getHireDisc() {
        return this.hireDisc;
    }

    public void setHireDisc(BigDecimal hireDisc) {
        this.hireDisc = hireDisc;
    }

    public String getIncludeImages() {
        return this.includeImages;
    }

    public void setIncludeImages(String includeImages) {
        this.includeImages = includeImages;
    }

    public Date getLastPaid() {
        return this.lastPaid;
    }

    public void setLastPaid(Date lastPaid) {
        this.lastPaid = lastPaid;
    }

    public BigDecimal getLastPay() {
        return this.lastPay;
    }

    public void setLastPay(BigDecimal lastPay) {
        this.lastPay = lastPay;
    }

    public String getNam() {
        return this.nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getNewAccount() {
        return this.newAccount;
    }

    public void setNewAccount(String newAccount) {
        this.newAccount = newAccount;
    }

    public Integer getNotes() {
        return this.notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Integer getOperator() {
        return this.operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getOrderReq() {
        return this.orderReq;
    }

    public void setOrderReq(String orderReq) {
        this.orderReq = orderReq;
    }

    // Date-only value stored through the sqlDate converter; FirstOfMonth rows are matched against
    // it.
    public Date getPeriod() {
        return this.period;
    }

    public void setPeriod(Date period) {
        this.period = period;
    }

    public String getPolicy() {
        return this.policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getPriceCat() {
        return this.priceCat;
    }

    public void setPriceCat(String priceCat) {
        this.priceCat = priceCat;
    }

    public BigDecimal getSalesDisc() {
        return this.salesDisc;
    }

    public void setSalesDisc(BigDecimal salesDisc) {
        this.salesDisc = salesDisc;
    }

    public Integer getStaff() {
        return this.staff;
    }

    public void setStaff(Integer staff) {
        this.staff = staff;
    }

    public String getStatement() {
        return this.statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public Integer getStatementForm() {
        return this.statementForm;
    }

    public void setStatementForm(Integer statementForm) {
        this.statementForm = statementForm;
    }

    public String getSuspend() {
        return this.suspend;
    }

    public void setSuspend(String suspend) {
        this.suspend = suspend;
    }

    public String getTender() {
        return this.tender;
    }

    public void setTender(String tender) {
        this.tender = tender;
    }

    public BigDecimal getUnallocated() {
        return this.unallocated;
    }

    public void setUnallocated(BigDecimal unallocated) {
        this.unallocated = unallocated;
    }

    public String getVatExempt() {
        return this.vatExempt;
    }

    public void setVatExempt(String vatExempt) {
        this.vatExempt = vatExempt;
    }

    // Lazy; null on a customer built with new Cust() and not yet loaded from the database.
    public List<Contact> getContacts() {
        return this.contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    // Depot read from the depot column; it is a read-only view of getDepot().
    public Depot getDepot1() {
        return this.depot1;
    }

    // The mapping is neither insertable nor updatable, so this changes only the in-memory
    // reference; use setDepot to change the stored depot.
    public void setDepot1(Depot depot1) {
        this.depot1 = depot1;
    }

    // Depot joined through the separate location column. Unlike depot1, this mapping is writable,
    // so setDepot2 changes location on the next flush.
    public Depot getDepot2() {
        return this.depot2;
    }

    public void setDepot2(Depot depot2) {
        this.depot2 = depot2;
    }

    public List<Hmhead> getHmheads() {
        return this.hmheads;
    }

    public void setHmheads(List<Hmhead> hmheads) {
        this.hmheads = hmheads;
    }

    // Lazy list of orders mapped by CustOrder.customerBean; it has no setter.
    public List<CustOrder> getSalesOrders() {
        return this.salesOrders;
    }

    // Raw depot number; the first half of the natural key with cod.
    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public List<Custsite> getSites() {
        return sites;
    }

    // Invoice headers mapped by Ihead.custBean, loaded lazily as the JPA default for collections.
    // This includes credit notes, which the invoices and creditNotes queries separate.
    public List<Ihead> getIheads() {
        return iheads;
    }

    public List<Chead> getContracts() {
        return contracts;
    }

    public List<CustPricelist> getPriceLists() {
        return priceLists;
    }

    // Read-only relationship over the tender column; setTender is what persists a change.
    public Tender getTenderBean() {
        return tenderBean;
    }

    // Lazy and optional; resolved from depot plus cod rather than from id.
    public CustDiscstruct getCustomerDiscountStructure() {
        return customerDiscountStructure;
    }

    // Lazy and read-only over tender; may be null when no price list has that code.
    public Pricelist getHirePricelist() {
        return hirePricelist;
    }

    // Lazy; reflects the stored period, not a value passed to setPeriod before a reload.
    public FirstOfMonth getPeriodBean() {
        return periodBean;
    }

    // Sorted newest first by the @OrderBy on dat.
    public List<Sledger> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Sledger> transactions) {
        this.transactions = transactions;
    }

    public Policy getPolicyBean() {
        return policyBean;
    }

    // Only sets the in-memory reference, since the join column is neither insertable nor
    // updatable; setPolicy changes the stored value.
    public void setPolicyBean(Policy policyBean) {
        this.policyBean = policyBean;
    }

    // Same rule as setPolicyBean: only setPeriod changes what is stored.
    public void setPeriodBean(FirstOfMonth periodBean) {
        this.periodBean = periodBean;
    }

    // Same rule as setPolicyBean: only setTender changes what is stored.
    public void setTenderBean(Tender tenderBean) {
        this.tenderBean = tenderBean;
    }

    // Ordered by dateEntered descending on load.
    public List<Quote> getQuotations() {
        return quotations;
    }

    public void setQuotations(List<Quote> quotations) {
        this.quotations = quotations;
    }

    // Uses the same mapping as sites (Custsite.customerBean), so both lists hold the same rows as
    // two separately loaded collections.
    public List<Custsite> getCustomerSites() {
        return customerSites;
    }
}
