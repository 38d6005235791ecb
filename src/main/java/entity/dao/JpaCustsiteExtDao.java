/*
 * JPA CustsiteExt DAO; JpaGenericDao does all the work for CustsiteExt.class.
 */
package entity.dao;

import entity.CustsiteExt;

public class JpaCustsiteExtDao extends JpaGenericDao<CustsiteExt, Integer> implements CustsiteExtDao {

	public JpaCustsiteExtDao() {
		super(CustsiteExt.class);
	}
}
