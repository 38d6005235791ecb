/*
 * JPA Ihdetail DAO; JpaGenericDao does all the work for Ihdetail.class.
 */
package entity.dao;

import entity.Ihdetail;

public class JpaIhdetailDao extends JpaGenericDao<Ihdetail, Integer> implements IhdetailDao {

	public JpaIhdetailDao() {
		super(Ihdetail.class);
	}
}
