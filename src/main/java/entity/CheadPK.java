/*
 * Composite key of a contract header, made of a location and a contract number, with value
 * equality over both.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CheadPK implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(nullable = false, name = "location")
    private Integer location;
    @Column(nullable = false, name = "contract")
    private Integer contract;

    public Integer getLocation() {
        return this.location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getContract() {
        return this.contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    /**
     * Both fields must be set before comparing or hashing, since each is dereferenced directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheadPK)) {
            return false;
        }
        CheadPK castOther = (CheadPK) other;
        return location.equals(castOther.location) && contract.equals(castOther.contract);
    }

    @Override
    public int hashCode() {
        // Example: location 2, contract 5 gives (17*31+2)*31+5 = 16404; large values wrap in int
        // arithmetic but stay consistent with equals.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.location.hashCode();
        hash = hash * prime + this.contract.hashCode();

        return hash;
    }
}
