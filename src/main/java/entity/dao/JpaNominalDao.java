/*
 * JPA Nominal DAO; JpaGenericDao does all the work for Nominal.class.
 */
package entity.dao;

import entity.Nominal;

public class JpaNominalDao extends JpaGenericDao<Nominal, String> implements NominalDao {

	public JpaNominalDao() {
		super(Nominal.class);
	}
}
