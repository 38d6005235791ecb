/*
 * JPA entity for rows keyed by the string nam, with time, hour, invoice, ratio, return-day and
 * weekend fields that the code here only stores and returns. With no @Table, it maps to the
 * default table named after the entity. The EclipseLink FULL cache keeps every Policy instance
 * read without evicting it, so repeated lookups by nam avoid database trips. Changes made to the
 * table outside this persistence unit are not seen until the cache is refreshed.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheType;

/**
 * Entity implementation class for Entity: Policy
 *
 */
@Entity
@Cache(type = CacheType.FULL)
public class Policy implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key has no generator, so nam must be set before persisting.
	 */
	@Id
	private String nam;

	/**
	 * java.sql.Time carries only a time of day, with no date part.
	 */
	@Column(name = "flexi_time")
	private java.sql.Time flexiTime;

	/**
	 * BigDecimal keeps decimal hour values exact, for example 7.5 rather than a binary
	 * approximation.
	 */
	@Column(name = "hrs_per_day")
	private BigDecimal hrsPerDay;

	@Column(name = "hrs_per_week")
	private BigDecimal hrsPerWeek;

	@Column(name = "invoice_day")
	private Integer invoiceDay;

	@Column(name = "invoice_weeks")
	private Integer invoiceWeeks;

	@Column(name = "max_charge")
	private Integer maxCharge;

	private BigDecimal ratio;

	@Column(name = "reset_time")
	private java.sql.Time resetTime;

	@Column(name = "return_day")
	private String returnDay;

	private String sat;

	private String sun;

	@Column(name = "up_to_last")
	private String upToLast;

	public Policy() {
		super();
	}

	public String getNam() {
		return this.nam;
	}

	public void setNam(String nam) {
		this.nam = nam;
	}

	public java.sql.Time getFlexiTime() {
		return this.flexiTime;
	}

	public void setFlexiTime(java.sql.Time flexiTime) {
		this.flexiTime = flexiTime;
	}

	public BigDecimal getHrsPerDay() {
		return this.hrsPerDay;
	}

	public void setHrsPerDay(BigDecimal hrsPerDay) {
		this.hrsPerDay = hrsPerDay;
	}

	public BigDecimal getHrsPerWeek() {
		return this.hrsPerWeek;
	}

	public void setHrsPerWeek(BigDecimal hrsPerWeek) {
		this.hrsPerWeek = hrsPerWeek;
	}

	public Integer getInvoiceDay() {
		return this.invoiceDay;
	}

	public void setInvoiceDay(Integer invoiceDay) {
		this.invoiceDay = invoiceDay;
	}

	public Integer getInvoiceWeeks() {
		return this.invoiceWeeks;
	}

	public void setInvoiceWeeks(Integer invoiceWeeks) {
		this.invoiceWeeks = invoiceWeeks;
	}

	public Integer getMaxCharge() {
		return this.maxCharge;
	}

	public void setMaxCharge(Integer maxCharge) {
		this.maxCharge = maxCharge;
	}

	public BigDecimal getRatio() {
		return this.ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

	public java.sql.Time getResetTime() {
		return this.resetTime;
	}

	public void setResetTime(java.sql.Time resetTime) {
		this.resetTime = resetTime;
	}

	public String getReturnDay() {
		return this.returnDay;
	}

	public void setReturnDay(String returnDay) {
		this.returnDay = returnDay;
	}

	public String getSat() {
		return this.sat;
	}

	public void setSat(String sat) {
		this.sat = sat;
	}

	public String getSun() {
		return this.sun;
	}

	public void setSun(String sun) {
		this.sun = sun;
	}

	public String getUpToLast() {
		return this.upToLast;
	}

	public void setUpToLast(String upToLast) {
		this.upToLast = upToLast;
	}

}
