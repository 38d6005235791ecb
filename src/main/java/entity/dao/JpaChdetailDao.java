/*
 * JPA Chdetail DAO; JpaGenericDao does all the work for Chdetail.class.
 */
package entity.dao;

import entity.Chdetail;

public class JpaChdetailDao extends JpaGenericDao<Chdetail, Integer> implements ChdetailDao {

	public JpaChdetailDao() {
		super(Chdetail.class);
	}
}
