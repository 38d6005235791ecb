/*
 * Holds a set of hire rates as a serializable bean of nullable Double amounts plus one String,
 * each set and read on its own, with no checks and no value derived from another.
 */
package valueObject;

import java.io.Serializable;

/**
 * The hire rates of a line as the clients carry them.
 */
public class HratesVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Named with a leading underscore because package is a reserved word in Java, which is why the
	 * accessors are get_package and set_package.
	 */
	private String _package;

	/**
	 * Each rate is a boxed Double, so a missing rate is null rather than 0.0, and unboxing a null
	 * rate into a double throws NullPointerException.
	 */
	private Double same;

	private Double day1;

	private Double day2;

	private Double day3;

	private Double day4;

	private Double day5;

	private Double day6;

	/**
	 * No rate is computed from another: setting day1 to 10.0 leaves week, month and the rest
	 * unchanged, so callers must supply each one.
	 */
	private Double week;

	private Double weekend;

	private Double month;

	private Double hr;

	private Double halfDay;

	private Double minCharge;

	public String get_package() {
		return _package;
	}

	public void set_package(String _package) {
		this._package = _package;
	}

	public Double getSame() {
		return same;
	}

	public void setSame(Double same) {
		this.same = same;
	}

	public Double getDay1() {
		return day1;
	}

	public void setDay1(Double day1) {
		this.day1 = day1;
	}

	public Double getDay2() {
		return day2;
	}

	public void setDay2(Double day2) {
		this.day2 = day2;
	}

	public Double getDay3() {
		return day3;
	}

	public void setDay3(Double day3) {
		this.day3 = day3;
	}

	public Double getDay4() {
		return day4;
	}

	public void setDay4(Double day4) {
		this.day4 = day4;
	}

	public Double getDay5() {
		return day5;
	}

	public void setDay5(Double day5) {
		this.day5 = day5;
	}

	public Double getDay6() {
		return day6;
	}

	public void setDay6(Double day6) {
		this.day6 = day6;
	}

	public Double getWeek() {
		return week;
	}

	public void setWeek(Double week) {
		this.week = week;
	}

	public Double getWeekend() {
		return weekend;
	}

	public void setWeekend(Double weekend) {
		this.weekend = weekend;
	}

	public Double getMonth() {
		return month;
	}

	public void setMonth(Double month) {
		this.month = month;
	}

	public Double getHr() {
		return hr;
	}

	public void setHr(Double hr) {
		this.hr = hr;
	}

	public Double getHalfDay() {
		return halfDay;
	}

	public void setHalfDay(Double halfDay) {
		this.halfDay = halfDay;
	}

	public Double getMinCharge() {
		return minCharge;
	}

	public void setMinCharge(Double minCharge) {
		this.minCharge = minCharge;
	}
}
