/*
 * Holds one row of a document search result as a serializable bean: boxed ids, text and dates that
 * stay null until set, plus two int line counts. Every getter returns exactly what its setter last
 * stored, with no checks, defaults or copying, so callers may fill and read the fields in any
 * order.
 */
package valueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * A document as the search screens list it.
 */
public class DocumentSearchVO implements Serializable {

	/**
	 * Java serialization compares this value when it reads a stream, so data written under a
	 * different value fails to load.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String reference;
	private Date date;
	private Date fromDate;
	private Date toDate;
	private Integer location;
	private String locationName;
	private String contactName;
	private String siteName;
	private String summary;
	/**
	 * Unlike the boxed fields, these are primitive ints, so a row whose counts were never set
	 * reads as 0 lines rather than null.
	 */
	private int hireLineCount;
	private int salesLineCount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * Hands back the stored Date itself, so changing the result also changes this row; the same
	 * holds for fromDate and toDate.
	 */
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public int getHireLineCount() {
		return hireLineCount;
	}

	public void setHireLineCount(int hireLineCount) {
		this.hireLineCount = hireLineCount;
	}

	public int getSalesLineCount() {
		return salesLineCount;
	}

	public void setSalesLineCount(int salesLineCount) {
		this.salesLineCount = salesLineCount;
	}
}
