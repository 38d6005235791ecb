/*
 * JPA CustOrder DAO; JpaGenericDao does all the work for CustOrder.class.
 */
package entity.dao;

import entity.CustOrder;

public class JpaCustOrderDao extends JpaGenericDao<CustOrder, Integer> implements CustOrderDao {

	public JpaCustOrderDao() {
		super(CustOrder.class);
	}
}
