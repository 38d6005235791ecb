/*
 * JPA Hmhead DAO; JpaGenericDao does all the work for Hmhead.class.
 */
package entity.dao;

import entity.Hmhead;

public class JpaHmheadDao extends JpaGenericDao<Hmhead, Integer> implements HmheadDao {

	public JpaHmheadDao() {
		super(Hmhead.class);
	}
}
