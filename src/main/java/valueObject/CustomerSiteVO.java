/*
 * A serializable bean for one customer site, of the kind held in CustomerFullVO's site list. The
 * setters store values as given and every field is null until set, so readers must handle gaps,
 * above all in the coordinates.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustomerSiteVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer siteNumber;
	private String description;
	/**
	 * Held as text rather than a boolean. Whatever string the caller sets is kept unchecked.
	 */
	private String active;
	private String add1;
	private String add2;
	private String add3;
	private String add4;
	private String phone;
	private String fax;
	/**
	 * A calendar name held per site, apart from the customer's hireCalendar in CustomerFullVO.
	 * Nothing here chooses between the two.
	 */
	private String calendar;
	/**
	 * An Integer with no unit fixed here. It reads null when never set.
	 */
	private Integer distance;
	/**
	 * Latitude and longitude are BigDecimal, so the decimal digits stay exact. Either may be null
	 * on its own, so check both before using them as a pair.
	 */
	private BigDecimal lat;
	private BigDecimal lng;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSiteNumber() {
		return siteNumber;
	}

	public void setSiteNumber(Integer siteNumber) {
		this.siteNumber = siteNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getAdd1() {
		return add1;
	}

	public void setAdd1(String add1) {
		this.add1 = add1;
	}

	public String getAdd2() {
		return add2;
	}

	public void setAdd2(String add2) {
		this.add2 = add2;
	}

	public String getAdd3() {
		return add3;
	}

	public void setAdd3(String add3) {
		this.add3 = add3;
	}

	public String getAdd4() {
		return add4;
	}

	public void setAdd4(String add4) {
		this.add4 = add4;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getCalendar() {
		return calendar;
	}

	public void setCalendar(String calendar) {
		this.calendar = calendar;
	}

	public Integer getDistance() {
		return distance;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public BigDecimal getLat() {
		return lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public BigDecimal getLng() {
		return lng;
	}

	public void setLng(BigDecimal lng) {
		this.lng = lng;
	}
}
