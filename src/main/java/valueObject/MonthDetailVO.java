/*
 * Holds a description with goods and quantity totals for one year and month as a serializable bean
 * whose fields stay null until set.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class MonthDetailVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * year and month are not range-checked, so a month of 0 or 13 is stored as given.
	 */
	private Integer year;
	private Integer month;
	private String description;
	/**
	 * Unlike Double, BigDecimal keeps decimal amounts exact, so 0.10 plus 0.20 gives exactly 0.30.
	 */
	private BigDecimal totalGoods;
	private BigDecimal totalQty;

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getTotalGoods() {
		return totalGoods;
	}

	public void setTotalGoods(BigDecimal totalGoods) {
		this.totalGoods = totalGoods;
	}

	public BigDecimal getTotalQty() {
		return totalQty;
	}

	public void setTotalQty(BigDecimal totalQty) {
		this.totalQty = totalQty;
	}
}
