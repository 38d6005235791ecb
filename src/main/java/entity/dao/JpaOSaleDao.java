/*
 * JPA OSale DAO; JpaGenericDao does all the work for OSale.class.
 */
package entity.dao;

import entity.OSale;

public class JpaOSaleDao extends JpaGenericDao<OSale, Integer> implements OSaleDao {

	public JpaOSaleDao() {
		super(OSale.class);
	}
}
