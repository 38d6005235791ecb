/*
 * JPA Codetail DAO; JpaGenericDao does all the work for Codetail.class.
 */
package entity.dao;

import entity.Codetail;
import entity.CodetailPK;

public class JpaCodetailDao extends JpaGenericDao<Codetail, CodetailPK> implements CodetailDao {

	public JpaCodetailDao() {
		super(Codetail.class);
	}
}
