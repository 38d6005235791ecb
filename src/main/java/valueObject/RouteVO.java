/*
 * Holds one point of a route, an id, a timestamp and a latitude and longitude pair, as a
 * serializable bean with no validation.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class RouteVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Timestamp stamp;

	/**
	 * BigDecimal keeps the coordinate's decimal digits exactly as given, with no binary
	 * floating-point rounding.
	 */
	private BigDecimal lat;

	private BigDecimal lng;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Timestamp getStamp() {
		return stamp;
	}

	public void setStamp(Timestamp stamp) {
		this.stamp = stamp;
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
