/*
 * JPA Nparam DAO; JpaGenericDao does all the work for Nparam.class.
 */
package entity.dao;

import entity.Nparam;

public class JpaNparamDao extends JpaGenericDao<Nparam, Integer> implements NparamDao {

	public JpaNparamDao() {
		super(Nparam.class);
	}
}
