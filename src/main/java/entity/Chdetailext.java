/*
 * JPA entity for one row of chdetailext, keyed by the embedded ChdetailextPK and holding a date, a
 * status and three two-decimal dimensions. It is linked one-to-one to a Chdetail row through the
 * contract, location and lin columns, and that link is only read, never written. Only setters are
 * exposed, so the row is built up and then saved.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the chdetailext database table.
 * 
 */
@Entity
@Table(name = "chdetailext")
public class Chdetailext implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A composite key held in ChdetailextPK. It must be set through setId before the entity is
	 * persisted, because nothing here generates it.
	 */
	@EmbeddedId
	private ChdetailextPK id;

	@Column(name = "charge_line")
	private Integer chargeLine;

	/**
	 * A Timestamp, so the time of day is kept along with the date.
	 */
	@Column(name = "date_in")
	private Timestamp dateIn;

	/**
	 * Up to 14 digits before the decimal point and 2 after. The same applies to length and width.
	 */
	@Column(precision = 16, scale = 2)
	private BigDecimal height;

	@Column(precision = 16, scale = 2)
	private BigDecimal length;

	private Integer status;

	@Column(precision = 16, scale = 2)
	private BigDecimal width;

	/**
	 * insertable and updatable are false on all three join columns, so JPA never writes contract,
	 * location or lin from this association. Assigning a different Chdetail here would not change
	 * the stored row.
	 */
	@OneToOne
	@JoinColumns({
			@JoinColumn(name = "contract", referencedColumnName = "contract", updatable = false, insertable = false),
			@JoinColumn(name = "location", referencedColumnName = "location", updatable = false, insertable = false),
			@JoinColumn(name = "lin", referencedColumnName = "lin", updatable = false, insertable = false) })
	private Chdetail chdetail;

	public Chdetailext() {
	}

	public void setId(ChdetailextPK id) {
		this.id = id;
	}

	public void setChargeLine(Integer chargeLine) {
		this.chargeLine = chargeLine;
	}

	public void setDateIn(Timestamp dateIn) {
		this.dateIn = dateIn;
	}

	public void setHeight(BigDecimal height) {
		this.height = height;
	}

	public void setLength(BigDecimal length) {
		this.length = length;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

}
