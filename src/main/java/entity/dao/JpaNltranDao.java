/*
 * JPA Nltran DAO; JpaGenericDao does all the work for Nltran.class.
 */
package entity.dao;

import entity.Nltran;

public class JpaNltranDao extends JpaGenericDao<Nltran, Integer> implements NltranDao {

	public JpaNltranDao() {
		super(Nltran.class);
	}
}
