/*
 * JPA Depot DAO; JpaGenericDao does all the work for Depot.class.
 */
package entity.dao;

import entity.Depot;

public class JpaDepotDao extends JpaGenericDao<Depot, Integer> implements DepotDao {

	public JpaDepotDao() {
		super(Depot.class);
	}
}
