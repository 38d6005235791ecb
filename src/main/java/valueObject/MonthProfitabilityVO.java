/*
 * Holds one period's total sales and total cost as a serializable bean; the period is free text
 * and both totals are nullable Doubles, so deriving a profit from them needs a null check first.
 */
package valueObject;

import java.io.Serializable;

public class MonthProfitabilityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String period;
	private Double totalSales;
	private Double totalCost;

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public Double getTotalSales() {
		return totalSales;
	}

	public void setTotalSales(Double totalSales) {
		this.totalSales = totalSales;
	}

	public Double getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}
}
