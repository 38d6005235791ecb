/*
 * Holds one tracking fix from a device, its id, latitude, longitude and a numeric timestamp, as a
 * serializable bean; the accessor names keep the fields' underscores.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class SyncTrackingVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer device_id;

	private BigDecimal lat;

	private BigDecimal lng;

	/**
	 * A Long rather than a Date, so no time zone or unit is applied here; it is stored exactly as
	 * the sender gives it.
	 */
	private Long tracking_timestamp;

	public Integer getDevice_id() {
		return device_id;
	}

	public void setDevice_id(Integer device_id) {
		this.device_id = device_id;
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

	public Long getTracking_timestamp() {
		return tracking_timestamp;
	}

	public void setTracking_timestamp(Long tracking_timestamp) {
		this.tracking_timestamp = tracking_timestamp;
	}

}
