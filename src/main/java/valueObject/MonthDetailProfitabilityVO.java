/*
 * Holds one code's sales, cost and quantity totals as a serializable bean of nullable fields, kept
 * exactly as set.
 */
package valueObject;

import java.io.Serializable;

public class MonthDetailProfitabilityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String description;
	/**
	 * No margin is derived: with totalSales at 150.0 and totalCost at 100.0, the caller must
	 * compute the 50.0 profit itself, and either total may be null.
	 */
	private Double totalSales;
	private Double totalCost;
	private Double qty;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}
}
