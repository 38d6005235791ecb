/*
 * JPA entity for one tracked position of a device: its latitude, longitude and tracking timestamp.
 * The device foreign key is mapped twice. The Integer androidDeviceId is the writable column, and
 * the ManyToOne on the same column is read-only, so a route is linked to a device by setting
 * androidDeviceId. JAXB writes it as a "route" element. The timestamp is written as a "timestamp"
 * element through TimestampAdapter, and the device is left out of the XML.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import rest.adapters.TimestampAdapter;

/**
 * The persistent class for the android_device_route database table.
 * 
 */
@Entity
@Table(name="android_device_route")
@NamedQueries({
		@NamedQuery(name="AndroidDeviceRoute.findAll", query="SELECT DISTINCT a FROM AndroidDeviceRoute a")
})
@XmlRootElement(name="route")
public class AndroidDeviceRoute implements Serializable {
	private static final long serialVersionUID = 1L;

	// allocationSize 1 makes each insert take the next value of android_device_route_id_seq, with
	// no block of ids reserved ahead.
	@Id
	@SequenceGenerator(name="ANDROID_DEVICE_ROUTE_ID_GENERATOR", sequenceName="android_device_route_id_seq", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ANDROID_DEVICE_ROUTE_ID_GENERATOR")
	@Column(unique=true, nullable=false)
	private Integer id;

	@Column(name="android_device_id", nullable=false)
	private Integer androidDeviceId;

	// Precision 20 with scale 17 leaves three digits before the decimal point, so a value such as
	// -122.41941550000000000 fits.
	@Column(nullable=false, precision=20, scale=17)
	private BigDecimal lat;

	@Column(nullable=false, precision=20, scale=17)
	private BigDecimal lng;

	// JAXB binds this annotated field, and the getter below is marked XmlTransient, so the
	// timestamp is written once.
	@Column(name="tracking_timestamp", nullable=false)
	@XmlElement( name = "timestamp", required = true )
	@XmlJavaTypeAdapter( TimestampAdapter.class )
	protected Timestamp trackingTimestamp;

	// bi-directional many-to-one association to AndroidDevice (read only)
	// can only be used for queries;
	@ManyToOne
	@JoinColumn(name="android_device_id", updatable= false, insertable=false)
	private AndroidDevice androidDevice;

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAndroidDeviceId() {
		return this.androidDeviceId;
	}

	public void setAndroidDeviceId(Integer androidDeviceId) {
		this.androidDeviceId = androidDeviceId;
	}

	public BigDecimal getLat() {
		return this.lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public BigDecimal getLng() {
		return this.lng;
	}

	public void setLng(BigDecimal lng) {
		this.lng = lng;
	}

	@XmlTransient
	public Timestamp getTrackingTimestamp() {
		return trackingTimestamp;
	}

	public void setTrackingTimestamp(Timestamp trackingTimestamp) {
		this.trackingTimestamp = trackingTimestamp;
	}

	// Marking the getter XmlTransient keeps the linked device out of the XML.
	@XmlTransient
	public AndroidDevice getAndroidDevice() {
		return this.androidDevice;
	}

	public void setAndroidDevice(AndroidDevice androidDevice) {
		this.androidDevice = androidDevice;
	}

}
