/*
 * JPA Dparam DAO; JpaGenericDao does all the work for Dparam.class.
 */
package entity.dao;

import entity.Dparam;

public class JpaDparamDao extends JpaGenericDao<Dparam, Integer> implements DparamDao {

	public JpaDparamDao() {
		super(Dparam.class);
	}
}
