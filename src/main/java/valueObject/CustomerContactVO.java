/*
 * A serializable bean for one contact. The setters keep what they are given: setPhoto keeps the
 * caller's array itself, so later changes to that array show through getPhoto.
 */
package valueObject;

import java.io.Serializable;

public class CustomerContactVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer nsuk;
	private String nam;
	private String greeting;
	private String phone;
	private String fax;
	private String email;
	/**
	 * The photo is held as raw bytes. getPhoto returns the stored array, not a copy.
	 */
	private byte[] photo;

	public Integer getNsuk() {
		return nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public String getNam() {
		return nam;
	}

	public void setNam(String nam) {
		this.nam = nam;
	}

	public String getGreeting() {
		return greeting;
	}

	public void setGreeting(String greeting) {
		this.greeting = greeting;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}
}
