/*
 * JPA ORental DAO; JpaGenericDao does all the work for ORental.class.
 */
package entity.dao;

import entity.ORental;

public class JpaORentalDao extends JpaGenericDao<ORental, Integer> implements ORentalDao {

	public JpaORentalDao() {
		super(ORental.class);
	}
}
