/*
 * JPA Iodetail DAO; JpaGenericDao does all the work for Iodetail.class.
 */
package entity.dao;

import entity.Iodetail;

public class JpaIodetailDao extends JpaGenericDao<Iodetail, Integer> implements IodetailDao {

	public JpaIodetailDao() {
		super(Iodetail.class);
	}
}
