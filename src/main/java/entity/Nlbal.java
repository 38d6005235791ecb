/*
 * JPA entity for the nlbals table. Each row is keyed by an assigned Integer id and carries three
 * BigDecimal balances, a period date and the string codes cc and cod. The accessors only read and
 * write the fields. Because @Id sits on a field, the provider uses field access and fills the
 * fields directly, so logic added to a getter or setter would not run when a row is loaded.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the nlbals database table.
 * 
 */
@Entity
@Table(name="nlbals")
public class Nlbal implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the caller must set id before persisting a new row.
	 */
	@Id
	private Integer id;

	@Column(name="bop_bal")
	private BigDecimal bopBal;

	private String cc;

	private String cod;

	@Column(name="cur_bal")
	private BigDecimal curBal;

	@Temporal(TemporalType.DATE)
	private Date period;

	@Column(name="ytd_bal")
	private BigDecimal ytdBal;

	public Nlbal() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getBopBal() {
		return this.bopBal;
	}

	public void setBopBal(BigDecimal bopBal) {
		this.bopBal = bopBal;
	}

	public String getCc() {
		return this.cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getCod() {
		return this.cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	public BigDecimal getCurBal() {
		return this.curBal;
	}

	public void setCurBal(BigDecimal curBal) {
		this.curBal = curBal;
	}

	public Date getPeriod() {
		return this.period;
	}

	public void setPeriod(Date period) {
		this.period = period;
	}

	public BigDecimal getYtdBal() {
		return this.ytdBal;
	}

	public void setYtdBal(BigDecimal ytdBal) {
		this.ytdBal = ytdBal;
	}

}
