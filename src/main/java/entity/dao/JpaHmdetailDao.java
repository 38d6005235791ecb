/*
 * JPA Hmdetail DAO; JpaGenericDao does all the work for Hmdetail.class.
 */
package entity.dao;

import entity.Hmdetail;

public class JpaHmdetailDao extends JpaGenericDao<Hmdetail, Integer> implements HmdetailDao {

	public JpaHmdetailDao() {
		super(Hmdetail.class);
	}
}
