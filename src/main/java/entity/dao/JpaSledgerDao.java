/*
 * JPA DAO for Sledger with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Sledger;

public class JpaSledgerDao extends JpaGenericDao<Sledger, Integer> implements SledgerDao {

	public JpaSledgerDao() {
		super(Sledger.class);
	}
}
