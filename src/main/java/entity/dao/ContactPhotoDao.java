/*
 * The ContactPhoto DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.ContactPhoto;

public interface ContactPhotoDao extends GenericDao<ContactPhoto, Integer> {
}
