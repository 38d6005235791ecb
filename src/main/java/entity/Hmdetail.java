/*
 * Maps one row of the hmdetail table, an item line under a hire master header, as a JPA entity
 * with a sequence-generated id. Its header link writes the contract_location, doc_type and
 * doc_number columns. The pdesc, contract and contract_line columns are written through the plain
 * fields pdescCode, contract and contractLine. The Pdesc, Chead and Chdetail relations reuse those
 * same columns in read-only mode, and they also reuse the contract_location written through the
 * header. So the contract records an instance points to follow from its header's location plus its
 * own contract numbers.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Represents items in hire master. That is for each type of item a hire master
 * entry may exist
 */
@Entity
@Table(name = "hmdetail")
@NamedQueries({
    // Both queries select whole entities. findById needs the named parameter id bound before it
    // runs.
    @NamedQuery(name = "Hmdetail.findAll", query = "SELECT h FROM Hmdetail h"),
    @NamedQuery(name = "Hmdetail.findById", query = "SELECT h FROM Hmdetail h WHERE h.id = :id") })
@Cacheable(value = false)
public class Hmdetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "qty")
    private Integer qty;

    @Column(name = "dayes")
    private Integer dayes;

    @Column(name = "total_days")
    private Integer totalDays;

    
    @Column(name = "reg")
    private String reg;
    
    @Column(name = "dat")
    @Temporal(TemporalType.DATE)
    private Date dat;
    
    @Column(name = "tim")
    @Temporal(TemporalType.TIME)
    private Date tim;
    
    
    @Column(name = "charge_period")
    private String chargePeriod;

    @Column(name = "notes")
    private Integer notes;
    
    @Column(name = "location")
    private Integer location;
    
    
    // allocationSize 1 makes every persist draw its own value from hmdetail_id_seq. The id stays
    // null on a new instance until the provider assigns it.
    @Id
    @Basic(optional = false)
    @Column(name = "id", nullable = false)
    @SequenceGenerator(name = "HmdetailGen", sequenceName = "hmdetail_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HmdetailGen")
    private Integer id;

    // This is the only relation here whose join columns are writable. Setting hmhead therefore
    // decides contract_location for this row, and that column also keys the Chead and Chdetail
    // joins below.
    @JoinColumns({
        @JoinColumn(name = "contract_location", referencedColumnName = "location"),
        @JoinColumn(name = "doc_type", referencedColumnName = "doc_type") ,
        @JoinColumn(name = "doc_number", referencedColumnName = "doc_number")})
    @ManyToOne
    private Hmhead hmhead;


    // The relation cannot write the pdesc column. Assigning a different Pdesc changes nothing
    // stored unless pdescCode is set to match.
    @JoinColumn(name = "pdesc", referencedColumnName = "cod",updatable = false, insertable = false)
    @ManyToOne
    private Pdesc pdescBean;

    // writable raw code of the read-only pdescBean relation
    @Column(name = "pdesc")
    private String pdescCode;
    
    // The join keys are the header's contract_location and this row's contract value. Changing the
    // Chead object here never moves the stored link.
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "contract_location", referencedColumnName = "location",updatable = false, insertable = false),
        @JoinColumn(name = "contract", referencedColumnName = "contract",updatable = false, insertable = false)})
    private Chead cheadBean;
    
    // PERSIST and MERGE cascade to the referenced Chdetail, so saving this line also saves or
    // merges that object's state. REMOVE is not cascaded, so deleting the line leaves the contract
    // line in place. EAGER fetch loads it with every Hmdetail.
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}, fetch = FetchType.EAGER)
    @JoinColumns({
        @JoinColumn(name = "contract_location", referencedColumnName = "location",updatable = false, insertable = false),
        @JoinColumn(name = "contract", referencedColumnName = "contract",updatable = false, insertable = false),
        @JoinColumn(name = "contract_line", referencedColumnName = "lin",updatable = false, insertable = false)})
    private Chdetail chdetailBean;
    
    // Together with contractLine, this field is the writable source for the contract joins. After
    // a change, the relations reflect the new target once the entity is reloaded.
    @Column(name = "contract")
    private Integer contract;
    
    @Column(name = "contract_line")
    private Integer contractLine;
    
    public Hmdetail() {
    }

    public Hmdetail(Integer id) {
        this.id = id;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getDayes() {
        return dayes;
    }

    public void setDayes(Integer dayes) {
        this.dayes = dayes;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public Date getTim() {
        return tim;
    }

    public void setTim(Date tim) {
        this.tim = tim;
    }

    public String getChargePeriod() {
        return chargePeriod;
    }

    public void setChargePeriod(String chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    public Integer getNotes() {
        return notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Hmhead getHmhead() {
        return hmhead;
    }

    public void setHmhead(Hmhead hmhead) {
        this.hmhead = hmhead;
    }


    // The hash depends on id alone, and it is 0 while id is null. It changes when persist assigns
    // an id, so an unsaved instance placed in a HashSet is not found by contains after saving.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without ids are treated as equal
        if (!(object instanceof Hmdetail)) {
            return false;
        }
        Hmdetail other = (Hmdetail) object;
        // Comparison uses id only and ignores every other field. For example, ids 7 and 7 give
        // true, while null and 7 give false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is shown, so unsaved instances all print id=null.
        return "entity.Hmdetail[id=" + id + "]";
    }

    public Pdesc getPdescBean() {
        return pdescBean;
    }

    public void setPdescBean(Pdesc pdescBean) {
        this.pdescBean = pdescBean;
    }

    public String getPdescCode() {
        return pdescCode;
    }

    public void setPdescCode(String pdescCode) {
        this.pdescCode = pdescCode;
    }

    public Chead getCheadBean() {
        return cheadBean;
    }

    public Chdetail getChdetailBean() {
        return chdetailBean;
    }

    // The object passed here is what PERSIST and MERGE cascade to, but it does not alter contract
    // or contractLine.
    public void setChdetailBean(Chdetail chdetailBean) {
        this.chdetailBean = chdetailBean;
    }

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    public Integer getContractLine() {
        return contractLine;
    }

    public void setContractLine(Integer contractLine) {
        this.contractLine = contractLine;
    }


    // The contract column stays as it was after this call. Use setContract, plus setHmhead for the
    // location, to change the stored link.
    public void setCheadBean(Chead cheadBean) {
        this.cheadBean = cheadBean;
    }
    
}
