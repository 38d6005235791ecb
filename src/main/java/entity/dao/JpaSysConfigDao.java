/*
 * JPA DAO for SysConfig with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.SysConfig;

public class JpaSysConfigDao extends JpaGenericDao<SysConfig, Integer> implements SysConfigDao {

	public JpaSysConfigDao() {
		super(SysConfig.class);
	}
}
