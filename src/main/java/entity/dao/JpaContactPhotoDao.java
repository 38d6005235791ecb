/*
 * JPA ContactPhoto DAO; JpaGenericDao does all the work for ContactPhoto.class.
 */
package entity.dao;

import entity.ContactPhoto;

public class JpaContactPhotoDao extends JpaGenericDao<ContactPhoto, Integer> implements ContactPhotoDao {

	public JpaContactPhotoDao() {
		super(ContactPhoto.class);
	}
}
