/*
 * JPA DAO for Seqno with String keys, adding a lookup by sequence name.
 */
package entity.dao;

import entity.Seqno;

public class JpaSequenceDao extends JpaGenericDao<Seqno, String> implements SequenceDao {

	public JpaSequenceDao() {
		super(Seqno.class);
	}

	@Override
	public Seqno findBySequenceName(String sequenceName) {
		// Uses inline JPQL, so getSingleResult throws NoResultException when no row has the name
		// and NonUniqueResultException when several do.
		return entityManager.createQuery("SELECT s FROM Seqno s WHERE s.sequenceName = :sequenceName", Seqno.class)
				.setParameter("sequenceName", sequenceName)
				.getSingleResult();
	}
}
