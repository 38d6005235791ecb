/*
 * JPA Contact DAO; JpaGenericDao does all the work for Contact.class.
 */
package entity.dao;

import entity.Contact;

public class JpaContactDao extends JpaGenericDao<Contact, Integer> implements ContactDao {

	public JpaContactDao() {
		super(Contact.class);
	}
}
