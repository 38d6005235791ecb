/*
 * JPA Cust DAO; JpaGenericDao does all the work for Cust.class.
 */
package entity.dao;

import entity.Cust;

public class JpaCustDao extends JpaGenericDao<Cust, Integer> implements CustDao {

	public JpaCustDao() {
		super(Cust.class);
	}
}
