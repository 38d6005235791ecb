/*
 * JPA DAO for Source with String keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Source;

public class JpaSourceDao extends JpaGenericDao<Source, String> implements SourceDao {

	public JpaSourceDao() {
		super(Source.class);
	}
}
