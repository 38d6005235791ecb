/*
 * JPA DAO for Pdesc with Integer keys, adding a lookup by code through a named query.
 */
package entity.dao;

import entity.Pdesc;

public class JpaPdescDao extends JpaGenericDao<Pdesc, Integer> implements PdescDao {

	public JpaPdescDao() {
		super(Pdesc.class);
	}

	@Override
	public Pdesc findByPdescCode(String pdescCode) {
		// No match throws NoResultException, and several matches throw NonUniqueResultException.
		return entityManager.createNamedQuery("Pdesc.findByPdescCode", Pdesc.class)
				.setParameter("pdescCode", pdescCode)
				.getSingleResult();
	}
}
