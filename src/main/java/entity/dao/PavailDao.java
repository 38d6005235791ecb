package entity.dao;

import entity.Pavail;

/**
 * DAO contract for Pavail keyed by Integer, plus getOrCreate by code, status and location.
 */
public interface PavailDao extends GenericDao<Pavail, Integer> {

	Pavail getOrCreate(String pdescCode, Integer status, Integer location);
}
