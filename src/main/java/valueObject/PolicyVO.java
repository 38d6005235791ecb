/*
 * Holds the settings of one charging policy as a flat serializable bean, with one getter and one
 * setter per field and no checks, defaults or derived values. Every field is a wrapper or
 * reference type, so any of them can be null when the sender left it unset, and readers must test
 * for null before unboxing a number.
 */
package valueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * A charging policy as the clients carry it.
 */
public class PolicyVO implements Serializable {

	/**
	 * Java serialization compares this value when reading an instance back; data written with a
	 * different value fails to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String nam;

	private Long flexiTime;

	private Double hrsPerDay;

	private Double hrsPerWeek;

	private Integer invoiceDay;

	private Integer invoiceWeeks;

	private Integer maxCharge;

	private Double ratio;

	private Date resetTime;

	private String returnDay;

	/**
	 * Kept as a plain String with no format enforced here; the same holds for sun and upToLast.
	 */
	private String sat;

	private String sun;

	private String upToLast;

	public String getNam() {
		return nam;
	}

	public void setNam(String nam) {
		this.nam = nam;
	}

	public Long getFlexiTime() {
		return flexiTime;
	}

	public void setFlexiTime(Long flexiTime) {
		this.flexiTime = flexiTime;
	}

	public Double getHrsPerDay() {
		return hrsPerDay;
	}

	public void setHrsPerDay(Double hrsPerDay) {
		this.hrsPerDay = hrsPerDay;
	}

	public Double getHrsPerWeek() {
		return hrsPerWeek;
	}

	public void setHrsPerWeek(Double hrsPerWeek) {
		this.hrsPerWeek = hrsPerWeek;
	}

	public Integer getInvoiceDay() {
		return invoiceDay;
	}

	public void setInvoiceDay(Integer invoiceDay) {
		this.invoiceDay = invoiceDay;
	}

	public Integer getInvoiceWeeks() {
		return invoiceWeeks;
	}

	public void setInvoiceWeeks(Integer invoiceWeeks) {
		this.invoiceWeeks = invoiceWeeks;
	}

	public Integer getMaxCharge() {
		return maxCharge;
	}

	public void setMaxCharge(Integer maxCharge) {
		this.maxCharge = maxCharge;
	}

	public Double getRatio() {
		return ratio;
	}

	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}

	public Date getResetTime() {
		return resetTime;
	}

	/**
	 * The Date is stored by reference, so changing the passed object after this call also changes
	 * this policy's reset time.
	 */
	public void setResetTime(Date resetTime) {
		this.resetTime = resetTime;
	}

	public String getReturnDay() {
		return returnDay;
	}

	public void setReturnDay(String returnDay) {
		this.returnDay = returnDay;
	}

	public String getSat() {
		return sat;
	}

	public void setSat(String sat) {
		this.sat = sat;
	}

	public String getSun() {
		return sun;
	}

	public void setSun(String sun) {
		this.sun = sun;
	}

	public String getUpToLast() {
		return upToLast;
	}

	public void setUpToLast(String upToLast) {
		this.upToLast = upToLast;
	}
}
