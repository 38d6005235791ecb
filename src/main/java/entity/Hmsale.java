/*
 * Maps one row of the hmsales table as a JPA entity: a quantity of a product linked to a document
 * header and to a contract line. The document key, product code, contract number and contract line
 * are the columns this class writes. The contract header and contract detail relations reuse those
 * same columns read-only, so they are loaded from the stored values and are not set through them.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "hmsales")
@Cacheable(false)
public class Hmsale implements Serializable {

    private static final long serialVersionUID = 1L;
    //hmsales_id_seq
    @Id
    @Column(name = "id", nullable = false)
    @SequenceGenerator(name = "HmsaleGen", sequenceName = "hmsales_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HmsaleGen")
    private Integer id;

    // Hmhead (hmhead.location,hmsales.doc_type,doc_number)
    @JoinColumns({
        // The contract_location column is written only through this join, because every other
        // mapping of it is read-only, so the header chosen here fixes the contract location.
        @JoinColumn(name = "contract_location", referencedColumnName = "location"),
        @JoinColumn(name = "doc_type", referencedColumnName = "doc_type"),
        @JoinColumn(name = "doc_number", referencedColumnName = "doc_number")
    })
    @ManyToOne
    private Hmhead hmhead;

    private Integer location;

    private Integer notes;

    @JoinColumn(name = "product",
            referencedColumnName = "cod")
    @ManyToOne
    private Product productBean;

    private BigDecimal qty;

    /**
     * Read-only join, so calling setCheadBean changes no column; to change the contract, set
     * contract instead.
     */
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "contract_location",
                referencedColumnName = "location",
                updatable = false, insertable = false),
        @JoinColumn(name = "contract",
                referencedColumnName = "contract",
                updatable = false, insertable = false)
    })
    private Chead cheadBean;

    /**
     * Persisting a sale also persists a new Codetail set here, yet its key columns are still
     * written only by the hmhead join, contract and contractLine.
     */
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumns({
        @JoinColumn(name = "contract_location",
                referencedColumnName = "location",
                nullable = false,
                updatable = false, insertable = false),
        @JoinColumn(name = "contract",
                referencedColumnName = "contract",
                nullable = false,
                updatable = false, insertable = false),
        @JoinColumn(name = "contract_line",
                referencedColumnName = "lin",
                updatable = false, insertable = false)
    })
    private Codetail codetailBean;

    /**
     * This is the writable owner of the contract column shared with cheadBean and codetailBean.
     */
    @Column(name = "contract")
    private Integer contract;

    /**
     * This is the writable owner of contract_line, which picks the lin of the linked Codetail.
     */
    @Column(name = "contract_line")
    private Integer contractLine;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getNotes() {
        return notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Product getProductBean() {
        return productBean;
    }

    public void setProductBean(Product product) {
        this.productBean = product;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public Hmhead getHmhead() {
        return hmhead;
    }

    public void setHmhead(Hmhead hmhead) {
        this.hmhead = hmhead;
    }

    public Chead getCheadBean() {
        return cheadBean;
    }

    public void setCheadBean(Chead cheadBean) {
        this.cheadBean = cheadBean;
    }

    public Codetail getCodetailBean() {
        return codetailBean;
    }

    public void setCodetailBean(Codetail codetailBean) {
        this.codetailBean = codetailBean;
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

    /**
     * Changing this alters which Codetail row is loaded on the next read, not on the current
     * instance.
     */
    public void setContractLine(Integer contractLine) {
        this.contractLine = contractLine;
    }

}
