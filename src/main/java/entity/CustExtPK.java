/*
 * Composite key of cod and depot for CustExt, with value-based equals and hashCode so JPA can
 * identify and cache rows by key.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the cust_ext database table.
 *
 */
@Embeddable
public class CustExtPK implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(unique = true, nullable = false, length = 7, name = "cod")
    private String cod;
    @Column(unique = true, nullable = false, name = "depot")
    private Integer depot;

    public CustExtPK() {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustExtPK)) {
            return false;
        }
        CustExtPK castOther = (CustExtPK)other;
        // Dereferences this.cod and this.depot directly, so both must be set before comparing, or
        // a NullPointerException is thrown.
        return 
            this.cod.equals(castOther.cod)
            && this.depot.equals(castOther.depot);

    }
    @Override
    public int hashCode() {
        // Combines both fields so equal keys hash equally; for example, cod "A" (hash 65) and
        // depot 1 give 17*31+65 = 592, then 592*31+1 = 18353.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.cod.hashCode();
        hash = hash * prime + this.depot.hashCode();
        
        return hash;
    }
}
