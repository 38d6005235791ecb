package entity.dao;

import entity.Pavail;

import java.util.List;

public class JpaPavailDao extends JpaGenericDao<Pavail, Integer> implements PavailDao {

	public JpaPavailDao() {
		super(Pavail.class);
	}

	/**
	 * The availability row of a plant description in a status at a location; a new row with
	 * quantity 0 (not yet persisted, the caller merges it) when there is none.
	 */
	@Override
	public Pavail getOrCreate(String pdescCode, Integer status, Integer location) {
		List<Pavail> avails = entityManager.createNamedQuery("Pavail.findByStatusAndLocation", Pavail.class)
				.setParameter("pdescCode", pdescCode)
				.setParameter("status", status)
				.setParameter("location", location)
				.getResultList();
		if (!avails.isEmpty()) {
			return avails.get(0);
		}
		Pavail avail = new Pavail();
		avail.setPdesc(pdescCode);
		avail.setStat(status);
		avail.setLocation(location);
		avail.setQty(0);
		return avail;
	}
}
