package utils;

import entity.Chdetail;
import entity.Chead;
import entity.Custsite;
import entity.Hmdetail;
import entity.Single;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * Joins of the legacy tables that the entities do not map: worked out from
 * the key columns that the rows share.
 */
public class ShitDataModel {

	/**
	 * The serialised item (hire register) that a hire movement line names.
	 */
	public static Single getSingle(EntityManager em, Hmdetail hmdetail) {
		List<Single> singles = em
				.createNamedQuery("Chdetail.findSingleItem", Single.class)
				.setParameter("plantDescriptionCode", hmdetail.getPdescCode())
				.setParameter("plantRegisterCode", hmdetail.getReg())
				.getResultList();
		return first(singles);
	}

	/**
	 * The contract line behind a hire movement line: same contract location,
	 * contract and line number.
	 */
	public static Chdetail getChdetail(EntityManager em, Hmdetail hmdetail) {
		List<Chdetail> lines = em
				.createQuery("SELECT c FROM Chdetail c WHERE c.location = :location"
						+ " AND c.contract = :contract AND c.lin = :line", Chdetail.class)
				.setParameter("location", hmdetail.getHmhead().getLocation())
				.setParameter("contract", hmdetail.getContract())
				.setParameter("line", hmdetail.getContractLine())
				.getResultList();
		return first(lines);
	}

	/**
	 * The site of a contract: the customer's (depot, cust) site numbered as
	 * the contract's site.
	 */
	public static Custsite getCustsite(EntityManager em, Chead contract) {
		List<Custsite> sites = em
				.createQuery("SELECT cs FROM Custsite cs WHERE cs.depot = :depot"
						+ " AND cs.cust = :cust AND cs.site = :site", Custsite.class)
				.setParameter("depot", contract.getDepot())
				.setParameter("cust", contract.getCust())
				.setParameter("site", contract.getSite())
				.getResultList();
		return first(sites);
	}

	private static <T> T first(List<T> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}
}
