/*
 * A serializable bean: one element of the list returned by CustomerProcess.getCustomerSiteSummary.
 * Its fields are set independently, with no checks.
 */
package valueObject;

import java.io.Serializable;

public class CustomerSiteSummaryVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer siteId;
	private Integer siteNumber;
	private String siteName;
	/**
	 * A primitive int, so it reads 0 when never set. Nothing ties it to the summary text.
	 */
	private int contractCount;
	private String summary;

	public Integer getSiteId() {
		return siteId;
	}

	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	public Integer getSiteNumber() {
		return siteNumber;
	}

	public void setSiteNumber(Integer siteNumber) {
		this.siteNumber = siteNumber;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getContractCount() {
		return contractCount;
	}

	public void setContractCount(int contractCount) {
		this.contractCount = contractCount;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
