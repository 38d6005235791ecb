/*
 * Maps one row of the hmhead table as a JPA entity whose columns are exposed through getter and
 * setter pairs. The customer and product links resolve through composite joins (cust with depot to
 * Cust, asset_reg with pdesc to Pdesc) over columns that are also mapped as plain fields. Those
 * joins are read-only, so the stored values change only through accountCode, accountDepot,
 * assetRegister and pdesc. Detail lines load eagerly, sorted by contract and then contract line,
 * while sales, signature queue entries and the mobile return are inverse sides owned by those
 * entities' hmhead field. Caching is off, so lookups do not come from the shared cache.
 */
package entity;

import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "hmhead")
@NamedQueries({
    // DISTINCT stops the same Hmhead instance from appearing twice in the result list.
    // findByDocType does not use DISTINCT and binds its :docType parameter against the doc_type
    // column.
    @NamedQuery(name = "Hmhead.findAll", query = "SELECT DISTINCT h FROM Hmhead h"),
    @NamedQuery(name = "Hmhead.findByDocType", query = "SELECT h FROM Hmhead h "
            + "WHERE h.docType = :docType")
})
@Cacheable(false)
public class Hmhead implements Serializable {

    // Fixed value, so serialized instances stay compatible while this number is unchanged.
    private static final long serialVersionUID = 1L;

    // The provider assigns the id from the sequence on persist, so new rows normally leave it
    // null. allocationSize 1 means each insert takes the next database value and no block of ids
    // is reserved in memory.
    @Id
    @Column(unique = true, nullable = false)
    @SequenceGenerator(name = "HmheadGen", sequenceName = "hmhead_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HmheadGen")
    /**
     * hmhead_id_seq
     */
    private Integer id;

    /**
     * length(5)
     */
    @Column(length = 5)
    private String cod;

    private Timestamp completed;

    // This field is the writable copy of the depot column, which custBean also uses as its second
    // join column.
    @Column(name = "depot")
    private Integer accountDepot;

    // This field is the writable copy of the cust column, which custBean joins on Cust.cod.
    @Column(name = "cust")
    private String accountCode;

    @Column(name = "doc_type")
    private Integer docType;

    @Column(name = "doc_number")
    private Integer docNumber;

    // TemporalType.DATE keeps only the calendar date, so any time of day set here is dropped when
    // stored. The time is held separately in tim.
    @Temporal(TemporalType.DATE)
    private Date dat;

    private Integer driver;

    @Column(name = "image_ref_id")
    private Integer imageRefId;

    private Integer invoiced;

    @Column(name = "manual_ref")
    private Integer manualRef;

    private Integer notes;

    private Integer operator;

    private Timestamp promised;

    /**
     * This is the datetime the order was placed
     */
    private Timestamp requested;

    private Integer status;

    private Time tim;

    @Column(name = "work_list")
    private Integer workList;

    // EAGER loads every detail row together with the head. The OrderBy names Hmdetail attributes
    // and sorts ascending by contract, then by contractLine within each contract.
    @OneToMany(mappedBy = "hmhead", fetch = FetchType.EAGER)
    @OrderBy("contract, contractLine")
    private List<Hmdetail> hmdetails;

    // This relation uses the default lazy fetch for OneToMany, so the list is loaded on first
    // access rather than with the head.
    @OneToMany(mappedBy = "hmhead")
    private List<Hmsale> hmsales;

    // Resolves the customer by matching cust to Cust.cod and depot to Cust.depot. For example,
    // accountCode "A1" with accountDepot 3 selects the Cust whose cod is A1 and whose depot is 3.
    // Both columns are read-only here, so assigning custBean never changes the stored customer.
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "cust",
                referencedColumnName = "cod",
                updatable = false,
                insertable = false),
        @JoinColumn(name = "depot",
                referencedColumnName = "depot",
                updatable = false,
                insertable = false)
    })
    private Cust custBean;

    // Declared not null, so a location must be set before the head is persisted.
    @Column(name = "location", nullable = false)
    private Integer location;

    // Writable copy of asset_reg, which is also the first join column of pdescBean.
    @Column(name = "asset_reg")
    private String assetRegister;

    // Writable copy of the pdesc column, which pdescBean joins on Pdesc.cod.
    @Column(name = "pdesc")
    private String pdesc;

    // Resolves Pdesc by both asset_reg and pdesc. Because the join is read-only, setPdescBean
    // changes only the in-memory reference, not the stored columns.
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "asset_reg",
                referencedColumnName = "asset_reg",
                updatable = false,
                insertable = false),
        @JoinColumn(name = "pdesc",
                referencedColumnName = "cod",
                updatable = false,
                insertable = false)
    })
    private Pdesc pdescBean;

    // Inverse side of the one-to-one relation. The stored link lives in MobileReturn's hmhead
    // mapping, so setting this field alone does not persist the association.
    @OneToOne(mappedBy = "hmhead")
    private MobileReturn mobileReturn;

    // Inverse side owned by SigcapQueue.hmhead. Changes to this list are not written unless the
    // owning SigcapQueue entries are updated too.
    @OneToMany(mappedBy = "hmhead")
    private List<SigcapQueue> sigcapQueues;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Timestamp getCompleted() {
        return completed;
    }

    public void setCompleted(Timestamp completed) {
        this.completed = completed;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public Integer getDriver() {
        return driver;
    }

    public void setDriver(Integer driver) {
        this.driver = driver;
    }

    public Integer getImageRefId() {
        return imageRefId;
    }

    public void setImageRefId(Integer imageRefId) {
        this.imageRefId = imageRefId;
    }

    public Integer getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(Integer invoiced) {
        this.invoiced = invoiced;
    }

    public Integer getManualRef() {
        return manualRef;
    }

    public void setManualRef(Integer manualRef) {
        this.manualRef = manualRef;
    }

    public Integer getNotes() {
        return notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public Timestamp getPromised() {
        return promised;
    }

    public void setPromised(Timestamp promised) {
        this.promised = promised;
    }

    public Timestamp getRequested() {
        return requested;
    }

    public void setRequested(Timestamp requested) {
        this.requested = requested;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Time getTim() {
        return tim;
    }

    public void setTim(Time tim) {
        this.tim = tim;
    }

    public Integer getWorkList() {
        return workList;
    }

    public void setWorkList(Integer workList) {
        this.workList = workList;
    }

    // Returns the managed list itself, already ordered by the OrderBy on the field.
    public List<Hmdetail> getHmdetails() {
        return hmdetails;
    }

    public void setHmdetails(List<Hmdetail> hmdetails) {
        this.hmdetails = hmdetails;
    }

    public Cust getCustBean() {
        return custBean;
    }

    public void setCustBean(Cust custBean) {
        this.custBean = custBean;
    }

    public Pdesc getPdescBean() {
        return pdescBean;
    }

    public void setPdescBean(Pdesc pdescBean) {
        this.pdescBean = pdescBean;
    }

    public MobileReturn getMobileReturn() {
        return mobileReturn;
    }

    // Assigns the same field as setMobileReturn.
    public void setMobileReturns(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }

    public List<SigcapQueue> getSigcapQueues() {
        return sigcapQueues;
    }

    public void setSigcapQueues(List<SigcapQueue> sigcapQueues) {
        this.sigcapQueues = sigcapQueues;
    }

    public Integer getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(Integer docNumber) {
        this.docNumber = docNumber;
    }

    public void setMobileReturn(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Integer getLocation() {
        return location;
    }

    // This relation has a getter but no setter in this class.
    public List<Hmsale> getHmsales() {
        return hmsales;
    }

    public Integer getAccountDepot() {
        return accountDepot;
    }

    public void setAccountDepot(Integer accountDepot) {
        this.accountDepot = accountDepot;
    }

    public String getAccountCode() {
        return accountCode;
    }

    // Changes only the cust column. A custBean that is already loaded is not switched by this
    // call.
    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAssetRegister() {
        return assetRegister;
    }

    public void setAssetRegister(String assetRegister) {
        this.assetRegister = assetRegister;
    }

    public String getPdesc() {
        return pdesc;
    }

    // Changes the pdesc column used by the read-only pdescBean join, and leaves a loaded pdescBean
    // untouched.
    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }
}
