/*
 * Maps one row of cust_discstruct, keyed by nsuk, linking a customer (depot plus cod) to a
 * discount structure number. The scalar fields depot, cod and discStruct are the only fields
 * written to those columns. The two relation fields are loaded from those same columns and are
 * read-only.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the cust_discstruct database table.
 *
 */
@Entity
@Table(name = "cust_discstruct")
public class CustDiscstruct implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private Integer nsuk;

    private String cod;

    private Integer depot;

    @Column(name = "disc_struct")
    private Integer discStruct;

    /**
     * Shares the depot and cod columns with the scalar fields, and is neither insertable nor
     * updatable, so the linked customer changes only by setting depot and cod; there is no setter
     * for it.
     */
    @OneToOne
    @JoinColumns(value = {
        @JoinColumn(name = "depot", referencedColumnName = "depot", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "cod", referencedColumnName = "cod", nullable = false, insertable = false, updatable = false)})
    private Cust custBean;

    /**
     * setDiscStructBean changes only the in-memory reference, and the stored disc_struct column
     * follows setDiscStruct instead.
     */
    @ManyToOne
    @JoinColumn(name = "disc_struct", updatable = false, insertable = false)
    private DiscStruct discStructBean;

    public CustDiscstruct() {
    }

    public Integer getNsuk() {
        return this.nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getCod() {
        return this.cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Integer getDepot() {
        return this.depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public DiscStruct getDiscStructBean() {
        return discStructBean;
    }

    public void setDiscStructBean(DiscStruct discStructBean) {
        this.discStructBean = discStructBean;
    }

    public Cust getCustBean() {
        return custBean;
    }

    public Integer getDiscStruct() {
        return discStruct;
    }

    public void setDiscStruct(Integer discStruct) {
        this.discStruct = discStruct;
    }
}
