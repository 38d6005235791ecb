/*
 * A serializable bean whose getters and setters store and return values as given, with no checks.
 * Every field stays null until it is set.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The stock of a product at one depot, with the price for the customer who asks.
 */
public class AvailSearchVO implements Serializable {

	/**
	 * Java serialization rejects a stream whose serialVersionUID differs from this one, so
	 * changing it breaks reading copies serialised earlier.
	 */
	private static final long serialVersionUID = 1L;

	private String plantType;

	private Integer location;

	private String locationDescription;

	private String plantDescription;

	/**
	 * BigDecimal keeps the price as an exact decimal.
	 */
	private BigDecimal price;

	/**
	 * This is Integer rather than int, so an unset quantity reads as null, not zero.
	 */
	private Integer qtyAvailable;

	public String getPlantType() {
		return plantType;
	}

	public void setPlantType(String plantType) {
		this.plantType = plantType;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public String getLocationDescription() {
		return locationDescription;
	}

	public void setLocationDescription(String locationDescription) {
		this.locationDescription = locationDescription;
	}

	public String getPlantDescription() {
		return plantDescription;
	}

	public void setPlantDescription(String plantDescription) {
		this.plantDescription = plantDescription;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getQtyAvailable() {
		return qtyAvailable;
	}

	public void setQtyAvailable(Integer qtyAvailable) {
		this.qtyAvailable = qtyAvailable;
	}
}
