/*
 * Embeddable composite key for Calendar, made of a calendar name and a date kept with
 * TemporalType.DATE precision. equals and hashCode use the same two fields, so equal keys always
 * give equal hashes.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class CalendarPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "nam")
	private String nam;

	@Temporal(TemporalType.DATE)
	@Column(name = "dat")
	private Date dat;

	public String getNam() {
		return nam;
	}

	public void setNam(String nam) {
		this.nam = nam;
	}

	public Date getDat() {
		return dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CalendarPK)) {
			return false;
		}
		CalendarPK castOther = (CalendarPK) other;
		// Both nam and dat must be non-null here, or this comparison throws.
		return nam.equals(castOther.nam) && dat.equals(castOther.dat);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// hash = 17 * 31 + nam.hashCode(), then times 31 plus dat.hashCode().
		hash = hash * prime + nam.hashCode();
		hash = hash * prime + dat.hashCode();

		return hash;
	}

}
