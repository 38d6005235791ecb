/*
 * Carries a depot's number and two String codes as a serializable bean with plain getters and
 * setters; the number is a boxed Integer, so an unset depot reads null rather than 0.
 */
package valueObject;

import java.io.Serializable;

/**
 * A depot as the depot combo box carries it.
 */
public class DepotVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer depotNumber;

	private String costCentre;

	private String defaultCash;

	public Integer getDepotNumber() {
		return depotNumber;
	}

	public void setDepotNumber(Integer depotNumber) {
		this.depotNumber = depotNumber;
	}

	public String getCostCentre() {
		return costCentre;
	}

	public void setCostCentre(String costCentre) {
		this.costCentre = costCentre;
	}

	public String getDefaultCash() {
		return defaultCash;
	}

	public void setDefaultCash(String defaultCash) {
		this.defaultCash = defaultCash;
	}
}
