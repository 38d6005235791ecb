/*
 * Composite key of a sales line: location and contract identify the header and lin the line within
 * it, with value equality over all three.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CodetailPK implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "location")
    private Integer location;
    @Column(name = "contract")
    private Integer contract;
    @Column(name = "lin")
    private Integer lin;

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

    public Integer getLin() {
        return this.lin;
    }

    public void setLin(Integer lin) {
        this.lin = lin;
    }

    /**
     * All three fields must be non-null before comparing or hashing, as each is dereferenced.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodetailPK)) {
            return false;
        }
        CodetailPK castOther = (CodetailPK) other;
        return location.equals(castOther.location) && contract.equals(castOther.contract) && lin.equals(castOther.lin);
    }

    @Override
    public int hashCode() {
        // Example: location 1, contract 2, lin 3 gives ((17*31+1)*31+2)*31+3 = 507473; large
        // values wrap in int arithmetic but keep hashCode consistent with equals.
        final int prime = 31;
        int hash = 17;
        hash = hash * prime + this.location.hashCode();
        hash = hash * prime + this.contract.hashCode();
        hash = hash * prime + this.lin.hashCode();

        return hash;
    }
}
