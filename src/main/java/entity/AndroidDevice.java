/*
 * JPA entity for one row of the android_device table, also serializable to XML through JAXB. A
 * device has a required type through a many-to-one join, and two one-to-many lists, sigcap queues
 * and routes, that are owned by the other entities through mappedBy. It also has a read-only
 * one-to-one link to MobileDeviceClearDatabase, joined from its own id. Caching is turned off, so
 * each lookup reads the database. The named queries fetch devices by name and fetch a device's
 * route points inside a time window.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The persistent class for the android_device database table.
 * 
 */
@Entity
@Table(name = "android_device")
@NamedQueries({
		// findByDeviceAndDate returns AndroidDeviceRoute rows, not devices, joined on the route's
		// androidDeviceId column and sorted by route id. BETWEEN includes both ends, so with
		// fromTime 08:00 and toTime 09:00 a point stamped exactly 09:00 is returned.
		@NamedQuery(name = "AndroidDevice.findAll", query = "SELECT DISTINCT a FROM AndroidDevice a"),
		@NamedQuery(name = "AndroidDevice.findByDeviceName", query = "SELECT a FROM AndroidDevice a WHERE a.deviceName = :devName"),
		@NamedQuery(name = "AndroidDevice.findByDeviceAndDate", query = "SELECT b FROM AndroidDevice a, AndroidDeviceRoute b WHERE a.id = :deviceId  and a.id = b.androidDeviceId  and b.trackingTimestamp between :fromTime and :toTime order by b.id")

})
@Cacheable(value = false)
@XmlRootElement
public class AndroidDevice implements Serializable {
	private static final long serialVersionUID = 1L;

	// There is no generator, so the caller must set the id before the entity is persisted.
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	// The length of 10 only limits the column when the schema is generated from this mapping.
	@Column(name = "device_name", nullable = false, length = 10)
	private String deviceName;

	@Column(nullable = false)
	private Integer mobile;

	// The field name starts with a capital letter, so JPQL paths and the metamodel must spell it
	// PersonName.
	@Column(name = "person_name", nullable = false)
	private String PersonName;

	// This side owns the android_device_type_id foreign key, and a device cannot be saved without
	// a type.
	@ManyToOne
	@JoinColumn(name = "android_device_type_id", nullable = false)
	private AndroidDeviceType androidDeviceType;

	// bi-directional one-to-many association to SigcapQueue
	@OneToMany(mappedBy = "androidDevice")
	private List<SigcapQueue> sigcapQueues;

	// one-to-one association to MobileDeviceClearDatabase (read only)
	// can only be used for queries;
	@JoinColumn(name = "id", referencedColumnName = "device_id", updatable = false, insertable = false)
	@OneToOne
	private MobileDeviceClearDatabase mobileDeviceClearDatabase;

	// bi-directional one-to-many association to AndroidDeviceRoute
	@OneToMany(mappedBy = "androidDevice")
	private List<AndroidDeviceRoute> routes;

	// Unlike the other scalar columns, depot may be null.
	@Column(name = "depot", nullable = true)
	private Integer depot;

	public String getPersonName() {
		return PersonName;
	}

	public void setPersonName(String personName) {
		PersonName = personName;
	}

	public AndroidDeviceType getAndroidDeviceType() {
		return androidDeviceType;
	}

	public void setAndroidDeviceType(AndroidDeviceType androidDeviceType) {
		this.androidDeviceType = androidDeviceType;
	}

	public Integer getDepot() {
		return depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public Integer getMobile() {
		return this.mobile;
	}

	public void setMobile(Integer mobile) {
		this.mobile = mobile;
	}

	public List<SigcapQueue> getSigcapQueues() {
		return sigcapQueues;
	}

	// The list is the inverse side, so changing it does not change the device each route points to
	// in the database.
	public void setSigcapQueues(List<SigcapQueue> sigcapQueues) {
		this.sigcapQueues = sigcapQueues;
	}

	public List<AndroidDeviceRoute> getRoutes() {
		return routes;
	}

	public void setRoutes(List<AndroidDeviceRoute> routes) {
		this.routes = routes;
	}

	public MobileDeviceClearDatabase getMobileDeviceClearDatabase() {
		return mobileDeviceClearDatabase;
	}

	public void setMobileDeviceClearDatabase(
			MobileDeviceClearDatabase mobileDeviceClearDatabase) {
		this.mobileDeviceClearDatabase = mobileDeviceClearDatabase;
	}

}
