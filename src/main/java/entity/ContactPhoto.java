/*
 * JPA entity mapping contact_photo, which stores one image as raw bytes under an integer id.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the contact_photo database table.
 * 
 */
@Entity
@Table(name = "contact_photo")
public class ContactPhoto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Not generated, so setId must be called before the entity is persisted.
	 */
	@Id
	@Column(unique = true, nullable = false, name = "id")
	private Integer id;

	private byte[] photo;

	public ContactPhoto() {
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Returns the array held by the entity, so changing its bytes changes the entity's state.
	 */
	public byte[] getPhoto() {
		return this.photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

}
