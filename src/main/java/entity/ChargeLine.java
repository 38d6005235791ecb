/*
 * JPA entity for one row of charge_line, holding a set of two-decimal amounts together with a date
 * range and a few short codes. The key comes from a database sequence. Every other value is filled
 * in through setters before the row is saved. The date columns keep only the day, not the time.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the charge_line database table.
 * 
 */
@Entity
@Table(name = "charge_line")
public class ChargeLine implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay readable only while the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each new row takes exactly one value from charge_line_nsuk_seq, and
	 * no block of ids is held in memory.
	 */
	@Id
	@Column(unique = true, nullable = false, name = "nsuk")
	@SequenceGenerator(name = "ChargeLineGen", sequenceName = "charge_line_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ChargeLineGen")
	private Integer nsuk;

	/**
	 * A plain integer column with no association mapped to it, so nothing checks it against
	 * another entity here.
	 */
	@Column(name = "contract_line")
	private Integer contractLine;

	/**
	 * TemporalType.DATE drops the time of day, so a Date set for 14:30 is stored as that day only.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date_from")
	private Date dateFrom;

	@Temporal(TemporalType.DATE)
	@Column(name = "date_to")
	private Date dateTo;

	/**
	 * precision 16 and scale 2 allow up to 14 digits before the decimal point and 2 after. The
	 * same limits apply to every amount below.
	 */
	@Column(precision = 16, scale = 2)
	private BigDecimal day1;

	@Column(precision = 16, scale = 2)
	private BigDecimal day2;

	@Column(precision = 16, scale = 2)
	private BigDecimal day3;

	@Column(precision = 16, scale = 2)
	private BigDecimal day4;

	@Column(precision = 16, scale = 2)
	private BigDecimal day5;

	@Column(precision = 16, scale = 2)
	private BigDecimal day6;

	@Column(name = "half_day", precision = 16, scale = 2)
	private BigDecimal halfDay;

	@Column(precision = 16, scale = 2)
	private BigDecimal hr;

	@Column(name = "min_charge", precision = 16, scale = 2)
	private BigDecimal minCharge;

	@Column(precision = 16, scale = 2)
	private BigDecimal month;

	/**
	 * The field ends in an underscore because package is a Java keyword. The column is still named
	 * package and holds at most 4 characters.
	 */
	@Column(name = "package", length = 4)
	private String package_;

	@Column(length = 4)
	private String pdesc;

	/**
	 * Holds a single character.
	 */
	@Column(length = 1)
	private String period;

	private Integer pricelist;

	@Column(precision = 16, scale = 2)
	private BigDecimal same;

	@Column(precision = 16, scale = 2)
	private BigDecimal week;

	@Column(precision = 16, scale = 2)
	private BigDecimal weekend;

	public ChargeLine() {
	}

	/**
	 * Returns null until the entity is persisted and the sequence has supplied a value.
	 */
	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public BigDecimal getDay1() {
		return this.day1;
	}

	public void setDay1(BigDecimal day1) {
		this.day1 = day1;
	}

	public BigDecimal getDay2() {
		return this.day2;
	}

	public void setDay2(BigDecimal day2) {
		this.day2 = day2;
	}

	public BigDecimal getDay3() {
		return this.day3;
	}

	public void setDay3(BigDecimal day3) {
		this.day3 = day3;
	}

	public BigDecimal getDay4() {
		return this.day4;
	}

	public void setDay4(BigDecimal day4) {
		this.day4 = day4;
	}

	public BigDecimal getDay5() {
		return this.day5;
	}

	public void setDay5(BigDecimal day5) {
		this.day5 = day5;
	}

	public BigDecimal getDay6() {
		return this.day6;
	}

	public void setDay6(BigDecimal day6) {
		this.day6 = day6;
	}

	public BigDecimal getHalfDay() {
		return this.halfDay;
	}

	public void setHalfDay(BigDecimal halfDay) {
		this.halfDay = halfDay;
	}

	public BigDecimal getHr() {
		return this.hr;
	}

	public void setHr(BigDecimal hr) {
		this.hr = hr;
	}

	public BigDecimal getMinCharge() {
		return this.minCharge;
	}

	public void setMinCharge(BigDecimal minCharge) {
		this.minCharge = minCharge;
	}

	public BigDecimal getMonth() {
		return this.month;
	}

	public void setMonth(BigDecimal month) {
		this.month = month;
	}

	public String getPackage_() {
		return this.package_;
	}

	/**
	 * Accepts any string. The 4-character column limit is enforced only by the database when the
	 * row is written.
	 */
	public void setPackage_(String package_) {
		this.package_ = package_;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public String getPeriod() {
		return this.period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public BigDecimal getSame() {
		return this.same;
	}

	public void setSame(BigDecimal same) {
		this.same = same;
	}

	public BigDecimal getWeek() {
		return this.week;
	}

	public void setWeek(BigDecimal week) {
		this.week = week;
	}

	public BigDecimal getWeekend() {
		return this.weekend;
	}

	public void setWeekend(BigDecimal weekend) {
		this.weekend = weekend;
	}

}
