/*
 * JPA DAO for Pmove with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Pmove;

public class JpaPmoveDao extends JpaGenericDao<Pmove, Integer> implements PmoveDao {

	public JpaPmoveDao() {
		super(Pmove.class);
	}
}
