/*
 * JPA entity mapping mobile_device_clear_database, which pairs a row id with a device id.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the mobile_device_clear_database database table.
 * 
 */
@Entity
@Table(name = "mobile_device_clear_database")
public class MobileDeviceClearDatabase implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned, not generated.
	 */
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	/**
	 * Declared non-null, so a row cannot be saved without a device id.
	 */
	@Column(name = "device_id", nullable = false)
	private Integer deviceId;

}
