/*
 * The Contact DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Contact;

public interface ContactDao extends GenericDao<Contact, Integer> {
}
