/*
 * JPA Nlbatch DAO; JpaGenericDao does all the work for Nlbatch.class.
 */
package entity.dao;

import entity.Nlbatch;
import entity.NlbatchPK;

public class JpaNlbatchDao extends JpaGenericDao<Nlbatch, NlbatchPK> implements NlbatchDao {

	public JpaNlbatchDao() {
		super(Nlbatch.class);
	}
}
