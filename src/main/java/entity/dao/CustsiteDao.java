package entity.dao;

import entity.Cust;
import entity.Custsite;

public interface CustsiteDao extends GenericDao<Custsite, Integer> {

	/** One more than the customer's highest site number, 1 for its first site. */
	Integer getNextSiteNumberForCustomer(Cust customer);

	Custsite findByDepotCustSite(Integer depot, String cust, Integer site);
}
