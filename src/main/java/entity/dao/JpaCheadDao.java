/*
 * JPA Chead DAO; JpaGenericDao does all the work for Chead.class.
 */
package entity.dao;

import entity.Chead;
import entity.CheadPK;

public class JpaCheadDao extends JpaGenericDao<Chead, CheadPK> implements CheadDao {

	public JpaCheadDao() {
		super(Chead.class);
	}
}
