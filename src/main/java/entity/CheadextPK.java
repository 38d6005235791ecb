/*
 * Composite key for Cheadext with value equality over contract and location; lacking column
 * annotations, both map to columns of the same names, which Cheadext's join to Chead relies on.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class CheadextPK implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer contract;
    private Integer location;

    public CheadextPK() {
    }

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    /**
     * Both fields must be non-null when compared or hashed.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheadextPK)) {
            return false;
        }
        CheadextPK castOther = (CheadextPK) other;
        return contract.equals(castOther.contract) && location.equals(castOther.location);
    }

    @Override
    public int hashCode() {
        // Contract goes in first, so contract 5, location 2 gives (17*31+5)*31+2 = 16494, not the
        // 16404 of the matching CheadPK.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.contract.hashCode();
        hash = hash * prime + this.location.hashCode();

        return hash;
    }
}
