/*
 * JPA DAO for QSale with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.QSale;

public class JpaQSaleDao extends JpaGenericDao<QSale, Integer> implements QSaleDao {

	public JpaQSaleDao() {
		super(QSale.class);
	}
}
