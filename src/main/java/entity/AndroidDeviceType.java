/*
 * JPA entity for the android_device_type table. It holds a description and four Float values that
 * place a signature: an absolute x, an absolute y, a rotation in degrees and a scale percent.
 * Fields without @Column map to columns named after the fields. The device list is the inverse
 * side of AndroidDevice.androidDeviceType, and its getter is marked XmlTransient so the devices
 * stay out of the XML.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "android_device_type")
public class AndroidDeviceType implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is not generated, so it has to be assigned before the entity is saved.
	 */
	@Id
	private Integer id;

	private String description;

	/**
	 * These are Float wrappers, so an empty column reads as null and not 0.
	 */
	private Float signatureabsolutex;

	private Float signatureabsolutey;

	private Float signaturerotationdegrees;

	private Float signaturescalepercent;

	/**
	 * This side is mapped by the field, so editing the list does not change any device's
	 * android_device_type_id.
	 */
	@OneToMany(mappedBy = "androidDeviceType")
	private List<AndroidDevice> devices;

	@XmlTransient
	public List<AndroidDevice> getDevices() {
		return devices;
	}

	public void setDevices(List<AndroidDevice> devices) {
		this.devices = devices;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Float getSignatureabsolutex() {
		return signatureabsolutex;
	}

	public void setSignatureabsolutex(Float signatureabsolutex) {
		this.signatureabsolutex = signatureabsolutex;
	}

	public Float getSignatureabsolutey() {
		return signatureabsolutey;
	}

	public void setSignatureabsolutey(Float signatureabsolutey) {
		this.signatureabsolutey = signatureabsolutey;
	}

	public Float getSignaturerotationdegrees() {
		return signaturerotationdegrees;
	}

	public void setSignaturerotationdegrees(Float signaturerotationdegrees) {
		this.signaturerotationdegrees = signaturerotationdegrees;
	}

	public Float getSignaturescalepercent() {
		return signaturescalepercent;
	}

	public void setSignaturescalepercent(Float signaturescalepercent) {
		this.signaturescalepercent = signaturescalepercent;
	}

}
