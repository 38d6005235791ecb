/*
 * Holds a total for one month, keyed by separate year and month Integers, with the total kept as a
 * BigDecimal so the amount stays exact; any field may be null.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class MonthSummaryVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer year;
	private Integer month;
	private BigDecimal total;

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

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
