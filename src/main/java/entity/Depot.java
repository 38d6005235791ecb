/*
 * Maps one row of the depot table to a Depot object keyed by the integer cod column, with address,
 * contact, numbering and remote-setting columns held as plain fields behind getters and setters.
 * Each depot points to another depot through the required acdepot column, and the same class holds
 * the reverse list of depots that point to it, so depots reference each other within one table.
 * The depots and singles lists are the inverse sides of their relations. The provider writes the
 * links only from Depot.depot and from the depotBean field of Single, so changing those lists
 * alone changes nothing in the database.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the depot database table.
 * 
 */
@Entity
@Table(name = "depot")
@NamedQueries({ 
    // Returns every depot sorted by ascending cod, the primary key; run it by name through an
    // EntityManager, for example with createNamedQuery, this name and Depot.class.
    @NamedQuery(name = "Depot.findAll", query = "Select d from Depot d order by d.cod") })
public class Depot implements Serializable {

    // Fixed serial version, so serialized Depot objects can still be read after changes that keep
    // the field layout compatible.
    private static final long serialVersionUID = 1L;

    // The key has no generator, so the caller must set cod before persisting a new Depot, and two
    // depots with the same cod cannot both be stored.
    @Id
    @Column(unique = true, nullable = false, name = "cod")
    private Integer cod;
    
    // These lengths only describe the columns for schema generation; the class does no length
    // checks of its own, so an over-long value can only fail at the database.
    @Column(length = 30)
    private String add1;

    @Column(length = 30)
    private String add2;

    @Column(length = 30)
    private String add3;

    @Column(length = 30)
    private String add4;

    @Column(name = "adjustment_no")
    private Integer adjustmentNo;

    @Column(name = "cash_invoice_no")
    private Integer cashInvoiceNo;

    @Column(name = "contract_no")
    private Integer contractNo;

    @Column(name = "cost_centre", length = 4)
    private String costCentre;

    @Column(name = "crnote_no")
    private Integer crnoteNo;

    @Column(name = "default_cash", length = 7)
    private String defaultCash;

    @Column(name = "delivery_no")
    private Integer deliveryNo;

    @Column(length = 20)
    private String descr;

    @Column(name = "dev_name", length = 14)
    private String devName;

    @Column(name = "exchange_no")
    private Integer exchangeNo;

    @Column(length = 15)
    private String fax;

    @Column(name = "from_seq")
    private Integer fromSeq;

    @Column(name = "invoice_no")
    private Integer invoiceNo;

    @Column(name = "invoice_prefix", length = 2)
    private String invoicePrefix;

    @Column(length = 15)
    private String phone;

    @Column(length = 1)
    private String remote;

    @Column(name = "remote_machine", length = 1)
    private String remoteMachine;

    @Column(name = "remote_prefix", length = 4)
    private String remotePrefix;

    @Column(name = "return_no")
    private Integer returnNo;

    @Column(name = "to_seq")
    private Integer toSeq;

    @Column(name = "transfer_no")
    private Integer transferNo;

    @Column(name = "unload_info", length = 1)
    private String unloadInfo;

    // bi-directional many-to-one association to Depot
    @ManyToOne
    @JoinColumn(name = "acdepot", nullable = false)
    private Depot depot;

    // bi-directional many-to-one association to Depot
    @OneToMany(mappedBy = "depot")
    private List<Depot> depots;
    
    // bi-directional many-to-one association to Single
    @OneToMany(mappedBy = "depotBean")
    private List<Single> singles;

    public Integer getCod() {
        return cod;
    }

    // JPA does not support changing the key of a Depot that an EntityManager already manages, so
    // set it only on a new instance.
    public void setCod(Integer cod) {
        this.cod = cod;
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

    public Integer getAdjustmentNo() {
        return adjustmentNo;
    }

    public void setAdjustmentNo(Integer adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public Integer getCashInvoiceNo() {
        return cashInvoiceNo;
    }

    public void setCashInvoiceNo(Integer cashInvoiceNo) {
        this.cashInvoiceNo = cashInvoiceNo;
    }

    public Integer getContractNo() {
        return contractNo;
    }

    public void setContractNo(Integer contractNo) {
        this.contractNo = contractNo;
    }

    public String getCostCentre() {
        return costCentre;
    }

    public void setCostCentre(String costCentre) {
        this.costCentre = costCentre;
    }

    public Integer getCrnoteNo() {
        return crnoteNo;
    }

    public void setCrnoteNo(Integer crnoteNo) {
        this.crnoteNo = crnoteNo;
    }

    public String getDefaultCash() {
        return defaultCash;
    }

    public void setDefaultCash(String defaultCash) {
        this.defaultCash = defaultCash;
    }

    public Integer getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(Integer deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public Integer getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(Integer exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public Integer getFromSeq() {
        return fromSeq;
    }

    public void setFromSeq(Integer fromSeq) {
        this.fromSeq = fromSeq;
    }

    public Integer getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(Integer invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoicePrefix() {
        return invoicePrefix;
    }

    public void setInvoicePrefix(String invoicePrefix) {
        this.invoicePrefix = invoicePrefix;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }

    public String getRemoteMachine() {
        return remoteMachine;
    }

    public void setRemoteMachine(String remoteMachine) {
        this.remoteMachine = remoteMachine;
    }

    public String getRemotePrefix() {
        return remotePrefix;
    }

    public void setRemotePrefix(String remotePrefix) {
        this.remotePrefix = remotePrefix;
    }

    public Integer getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(Integer returnNo) {
        this.returnNo = returnNo;
    }

    public Integer getToSeq() {
        return toSeq;
    }

    public void setToSeq(Integer toSeq) {
        this.toSeq = toSeq;
    }

    public Integer getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(Integer transferNo) {
        this.transferNo = transferNo;
    }

    public String getUnloadInfo() {
        return unloadInfo;
    }

    public void setUnloadInfo(String unloadInfo) {
        this.unloadInfo = unloadInfo;
    }

    // Returns the depot referenced by acdepot; JPA fetches many-to-one associations eagerly by
    // default, so this is normally filled once the entity is loaded.
    public Depot getDepot() {
        return depot;
    }

    // This field is the owning side of the self-reference, so its value decides what is written to
    // acdepot. The column is declared non-null, so leaving it null makes an insert fail against a
    // schema built from this mapping. The other depot's depots list is not updated here, so code
    // that reads that list in the same persistence context must add this depot to it as well.
    public void setDepot(Depot depot) {
        this.depot = depot;
    }

    // Lists the depots whose acdepot points to this one. One-to-many lists load lazily by default,
    // so reading it outside an open persistence context may fail. On a Depot created with new, it
    // is null until set.
    public List<Depot> getDepots() {
		return depots;
	}

	// Replacing this list moves no depot in the database, since each child's depot field owns the
	// mapping.
	public void setDepots(List<Depot> depots) {
		this.depots = depots;
	}

    // Single rows whose depotBean refers to this depot, loaded lazily by default; this is null on
    // a new Depot until set.
    public List<Single> getSingles() {
        return singles;
    }

    // As with setDepots, only the depotBean field of each Single decides what is stored.
    public void setSingles(List<Single> singles) {
        this.singles = singles;
    }
}
