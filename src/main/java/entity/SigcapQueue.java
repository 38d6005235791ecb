/*
 * Maps one row of the sigcap_queue table: a queue entry that ties a signature file to an Hmhead,
 * with a status, an optional device and two exception flags. The named queries select entries by
 * status, and by device for statuses 0 and 1. setStatus and setDeviceId are the writable side of
 * the workflow. The androidDevice association shares the device_id column read-only, so the device
 * can only be changed through deviceId.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Cacheable;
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

/**
 * The persistent class for the sigcap_queue database table.
 * 
 * status: 0 = ready for signature, 1 = assigned to a device,
 * 3 = return synched (goods still on the truck), 4 = complete
 */
@Entity
@Table(name = "sigcap_queue")
@NamedQueries({
		// Both status queries return entries in ascending id order. The device query matches
		// deviceId by equality, so rows with a null device_id never come back from it.
		@NamedQuery(name = "SigcapQueue.findReadyForSignature", query = "SELECT s FROM SigcapQueue s WHERE s.status = 0 ORDER BY s.id"),
		@NamedQuery(name = "SigcapQueue.findReadyByDeviceExcludeDepotExcludeUnassigned", query = "SELECT s FROM SigcapQueue s WHERE s.deviceId = :deviceId AND s.status IN (0, 1) ORDER BY s.id"),
		@NamedQuery(name = "SigcapQueue.findById", query = "SELECT s FROM SigcapQueue s WHERE s.id = :queueId")
})
@Cacheable(false)
public class SigcapQueue implements Serializable {
	private static final long serialVersionUID = 1L;

	// Ids come from sigcap_queue_id_seq one value at a time (allocationSize 1), so each persist
	// takes the next sequence value.
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "SIGCAP_QUEUE_ID_GENERATOR", sequenceName = "sigcap_queue_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SIGCAP_QUEUE_ID_GENERATOR")
	private Integer id;

	// bi-directional many-to-one association to Hmhead
	@ManyToOne
	@JoinColumn(name = "hmhead_id", nullable = false)
	private Hmhead hmhead;

	@Column(nullable = false, length = 100)
	private String filename;

	@Column(nullable = false)
	private Integer status;

	// device_id is written only through this field, because the androidDevice mapping below of the
	// same column is neither insertable nor updatable.
	@Column(name = "device_id")
	private Integer deviceId;

	// bi-directional many-to-one association to AndroidDevice (read only)
	// can only be used for queries;
	@ManyToOne
	@JoinColumn(name = "device_id", updatable = false, insertable = false)
	private AndroidDevice androidDevice;

	// Both exception flags are nullable Booleans with setters only, so they are written here but
	// not read back through this class.
	@Column(name = "customer_exception")
	private Boolean customerException;

	@Column(name = "driver_exception")
	private Boolean driverException;

	public Integer getId() {
		return this.id;
	}

	public Hmhead getHmhead() {
		return this.hmhead;
	}

	public String getFilename() {
		return this.filename;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setDeviceId(Integer deviceId) {
		this.deviceId = deviceId;
	}

	public AndroidDevice getAndroidDevice() {
		return this.androidDevice;
	}

	public void setCustomerException(Boolean customerException) {
		this.customerException = customerException;
	}

	public void setDriverException(Boolean driverException) {
		this.driverException = driverException;
	}

}
