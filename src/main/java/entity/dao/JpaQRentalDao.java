/*
 * JPA DAO for QRental with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.QRental;

public class JpaQRentalDao extends JpaGenericDao<QRental, Integer> implements QRentalDao {

	public JpaQRentalDao() {
		super(QRental.class);
	}
}
