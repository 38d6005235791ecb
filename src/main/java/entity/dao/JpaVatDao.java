/*
 * JPA DAO for Vat with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Vat;

public class JpaVatDao extends JpaGenericDao<Vat, Integer> implements VatDao {

	public JpaVatDao() {
		super(Vat.class);
	}
}
