/*
 * JPA Ihead DAO; JpaGenericDao does all the work for Ihead.class.
 */
package entity.dao;

import entity.Ihead;

public class JpaIheadDao extends JpaGenericDao<Ihead, Integer> implements IheadDao {

	public JpaIheadDao() {
		super(Ihead.class);
	}
}
