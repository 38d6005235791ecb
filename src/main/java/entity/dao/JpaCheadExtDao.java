/*
 * JPA Cheadext DAO; JpaGenericDao does all the work for Cheadext.class.
 */
package entity.dao;

import entity.Cheadext;
import entity.CheadextPK;

public class JpaCheadExtDao extends JpaGenericDao<Cheadext, CheadextPK> implements CheadExtDao {

	public JpaCheadExtDao() {
		super(Cheadext.class);
	}
}
