/*
 * Maps one row of cust_ext, holding per-customer credit, sales-rep, VAT and restock settings. The
 * row is keyed by the embedded CustExtPK of cod and depot. Cust is reached through a one-to-one
 * that reads those same key columns.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the cust_ext database table.
 *
 */
@Entity
@Table(name = "cust_ext")
public class CustExt implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Holds cod and depot; it carries no generator, so it must be assigned before the entity is
     * persisted.
     */
    @EmbeddedId
    private CustExtPK id;

    @Column(name = "apply_cr_limit")
    private Integer applyCrLimit;

    /**
     * nullable = false shapes generated DDL only; the setter still accepts null, leaving any
     * rejection to the database.
     */
    @Column(name = "credit_controller", nullable = false)
    private Integer creditController;

    @Column(name = "popup_note")
    private Integer popupNote;

    /**
     * length = 1 limits the column in generated DDL to one character; setRestock does not check
     * the length.
     */
    @Column(length = 1)
    private String restock;

    @Column(name = "sales_rep", nullable = false)
    private Integer salesRep;

    private Integer vatcode;

    @Column(length = 20)
    private String vatnumber;

    /**
     * Joins on cod and depot, the columns already owned by id, and is neither insertable nor
     * updatable. setCust therefore changes only the in-memory reference, never the stored key, so
     * callers must keep it consistent with id.
     */
    @OneToOne
    @JoinColumns(value = {
        @JoinColumn(name = "cod", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "depot", referencedColumnName = "depot", nullable = false, insertable = false, updatable = false)})
    private Cust cust;

    public CustExt() {
    }

    public CustExtPK getId() {
        return this.id;
    }

    public void setId(CustExtPK id) {
        this.id = id;
    }

    public Integer getApplyCrLimit() {
        return this.applyCrLimit;
    }

    public void setApplyCrLimit(Integer applyCrLimit) {
        this.applyCrLimit = applyCrLimit;
    }

    public Integer getCreditController() {
        return this.creditController;
    }

    public void setCreditController(Integer creditController) {
        this.creditController = creditController;
    }

    public Integer getPopupNote() {
        return this.popupNote;
    }

    public void setPopupNote(Integer popupNote) {
        this.popupNote = popupNote;
    }

    public String getRestock() {
        return this.restock;
    }

    public void setRestock(String restock) {
        this.restock = restock;
    }

    public Integer getSalesRep() {
        return this.salesRep;
    }

    public void setSalesRep(Integer salesRep) {
        this.salesRep = salesRep;
    }

    public Integer getVatcode() {
        return this.vatcode;
    }

    public void setVatcode(Integer vatcode) {
        this.vatcode = vatcode;
    }

    public String getVatnumber() {
        return this.vatnumber;
    }

    public void setVatnumber(String vatnumber) {
        this.vatnumber = vatnumber;
    }
    
    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }
}
