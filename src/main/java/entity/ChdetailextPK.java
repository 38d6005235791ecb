/*
 * Composite key of lin, contract and location for the chdetailext table, with value-based equals
 * and hashCode so two key objects holding the same three numbers count as the same key.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the chdetailext database table.
 * 
 */
@Embeddable
public class ChdetailextPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "lin")
	private Integer lin;

	@Column(name = "contract")
	private Integer contract;

	@Column(name = "location")
	private Integer location;

	public ChdetailextPK() {
	}

	public Integer getLin() {
		return this.lin;
	}

	public void setLin(Integer lin) {
		this.lin = lin;
	}

	public Integer getContract() {
		return this.contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	@Override
	public boolean equals(Object other) {
		// Identity short-circuits before any field is read.
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChdetailextPK)) {
			return false;
		}
		ChdetailextPK castOther = (ChdetailextPK) other;
		// All three fields must be non-null on this object, since each is dereferenced.
		return
				this.lin.equals(castOther.lin)
						&&
						this.contract.equals(castOther.contract)
						&&
						this.location.equals(castOther.location);
	}

	/**
	 * Example: lin 1, contract 2, location 3 gives ((17*31+1)*31+2)*31+3 = 507473.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.lin.hashCode();
		hash = hash * prime + this.contract.hashCode();
		hash = hash * prime + this.location.hashCode();

		return hash;
	}

}
