/*
 * JPA DAO for StockMovement with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.StockMovement;

public class JpaStockMovementDao extends JpaGenericDao<StockMovement, Integer> implements StockMovementDao {

	public JpaStockMovementDao() {
		super(StockMovement.class);
	}
}
