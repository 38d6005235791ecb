/*
 * Maps one row of currency_rates, holding a conversion rate between two Currency rows, an
 * effective date and audit fields. The key nsuk is not generated, so callers assign it. created,
 * updated and userId are plain values that nothing here fills in. Unlike the read-only joins in
 * Contact and Csearch, both currency links are writable, so setting currency1 or currency2 changes
 * from_currency or to_currency.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the currency_rates database table.
 * 
 */
@Entity
@Table(name="currency_rates")
public class CurrencyRate implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer nsuk;

	/**
	 * BigDecimal keeps the rate exact, avoiding binary rounding of values such as 0.1.
	 */
	@Column(name="conversion_rate")
	private BigDecimal conversionRate;

	private Timestamp created;

	/**
	 * TemporalType.DATE stores only the calendar day, so any time of day in the Date given to
	 * setEffectiveDate is dropped on write.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="effective_date")
	private Date effectiveDate;

	private Timestamp updated;

	@Column(name="user_id")
	private String userId;

	//many-to-one association to Currency
	@ManyToOne
	@JoinColumn(name="from_currency")
	private Currency currency1;

	//many-to-one association to Currency
	@ManyToOne
	@JoinColumn(name="to_currency")
	private Currency currency2;

	public CurrencyRate() {
	}

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public BigDecimal getConversionRate() {
		return this.conversionRate;
	}

	public void setConversionRate(BigDecimal conversionRate) {
		this.conversionRate = conversionRate;
	}

	public Timestamp getCreated() {
		return this.created;
	}

	public void setCreated(Timestamp created) {
		this.created = created;
	}

	public Date getEffectiveDate() {
		return this.effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Timestamp getUpdated() {
		return this.updated;
	}

	public void setUpdated(Timestamp updated) {
		this.updated = updated;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Currency getCurrency1() {
		return this.currency1;
	}

	public void setCurrency1(Currency currency1) {
		this.currency1 = currency1;
	}

	public Currency getCurrency2() {
		return this.currency2;
	}

	public void setCurrency2(Currency currency2) {
		this.currency2 = currency2;
	}

}
