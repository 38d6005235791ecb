/*
 * JPA entity mapping contact_type, whose key is a single character. It lists the Contact rows that
 * refer to it.
 */
package entity;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the contact_type database table.
 * 
 */
@Entity
@Table(name = "contact_type")
public class ContactType implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false, name = "cod")
	private Character cod;

	private String description;

	/**
	 * The inverse side of the relationship, owned by Contact.contactType. Adding to or removing
	 * from this collection alone changes nothing in the database.
	 */
	@OneToMany(mappedBy = "contactType")
	private Collection<Contact> contactCollection;

	public ContactType() {
	}

}
