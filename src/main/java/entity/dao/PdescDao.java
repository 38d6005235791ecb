package entity.dao;

import entity.Pdesc;

/**
 * DAO contract for Pdesc keyed by Integer, plus a lookup by code.
 */
public interface PdescDao extends GenericDao<Pdesc, Integer> {

	Pdesc findByPdescCode(String pdescCode);
}
