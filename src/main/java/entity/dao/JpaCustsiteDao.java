/*
 * JPA Custsite DAO that adds site numbering per customer and a lookup by depot, customer code and
 * site number.
 */
package entity.dao;

import entity.Cust;
import entity.Custsite;

public class JpaCustsiteDao extends JpaGenericDao<Custsite, Integer> implements CustsiteDao {

	public JpaCustsiteDao() {
		super(Custsite.class);
	}

	@Override
	public Integer getNextSiteNumberForCustomer(Cust customer) {
		Integer maxSite = entityManager.createNamedQuery("Custsite.MaxId", Integer.class)
				.setParameter("depot", customer.getDepot())
				.setParameter("cust", customer.getCod())
				.getSingleResult();
		// The maximum is null when the customer has no sites, which gives 1; a maximum of 4 gives
		// 5.
		return maxSite == null ? 1 : maxSite + 1;
	}

	@Override
	public Custsite findByDepotCustSite(Integer depot, String cust, Integer site) {
		// getSingleResult throws when no site matches, or when more than one does.
		return entityManager.createQuery("SELECT cs FROM Custsite cs WHERE cs.depot = :depot AND cs.cust = :cust AND cs.site = :site", Custsite.class)
				.setParameter("depot", depot)
				.setParameter("cust", cust)
				.setParameter("site", site)
				.getSingleResult();
	}
}
