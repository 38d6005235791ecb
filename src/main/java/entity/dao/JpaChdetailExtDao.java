/*
 * JPA Chdetailext DAO; JpaGenericDao does all the work for Chdetailext.class, keyed by
 * ChdetailextPK.
 */
package entity.dao;

import entity.Chdetailext;
import entity.ChdetailextPK;

public class JpaChdetailExtDao extends JpaGenericDao<Chdetailext, ChdetailextPK> implements ChdetailExtDao {

	public JpaChdetailExtDao() {
		super(Chdetailext.class);
	}
}
