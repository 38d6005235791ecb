/*
 * JPA DAO for ProductType with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.ProductType;

public class JpaProductTypeDao extends JpaGenericDao<ProductType, Integer> implements ProductTypeDao {

	public JpaProductTypeDao() {
		super(ProductType.class);
	}
}
