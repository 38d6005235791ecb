/*
 * JPA DAO for Policy with String keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Policy;

public class JpaPolicyDao extends JpaGenericDao<Policy, String> implements PolicyDao {

	public JpaPolicyDao() {
		super(Policy.class);
	}
}
