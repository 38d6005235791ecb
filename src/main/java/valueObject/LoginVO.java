/*
 * Carries the operator and location numbers, cost-centre and currency codes, an operating date and
 * a newLine flag as a serializable bean with plain getters and setters. CustomerServiceTest fills
 * location, operator and operating date before passing it to each account-view call of the
 * customer bean, and the returned document reports that operator.
 */
package valueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * The signed-in operator as the client sends it: who, where, and the day being worked.
 */
public class LoginVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer operator;

	private Integer location;

	private String costCentre;

	private String homeCurrency;

	private Date operatingDate;

	/**
	 * Primitive, so it reads false until set, unlike the other fields, which read null.
	 */
	private boolean newLine;

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public String getCostCentre() {
		return costCentre;
	}

	public void setCostCentre(String costCentre) {
		this.costCentre = costCentre;
	}

	public String getHomeCurrency() {
		return homeCurrency;
	}

	public void setHomeCurrency(String homeCurrency) {
		this.homeCurrency = homeCurrency;
	}

	public Date getOperatingDate() {
		return operatingDate;
	}

	/**
	 * Stores the caller's Date itself; a later change to that object changes this login.
	 */
	public void setOperatingDate(Date operatingDate) {
		this.operatingDate = operatingDate;
	}

	public boolean isNewLine() {
		return newLine;
	}

	public void setNewLine(boolean newLine) {
		this.newLine = newLine;
	}
}
