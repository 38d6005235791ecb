package entity.dao;

import entity.Single;

/**
 * DAO contract for Single keyed by Integer, plus a lookup by code pair.
 */
public interface SingleDao extends GenericDao<Single, Integer> {

	Single findByPdescAndPlantRegisterCode(String pdescCode, String plantRegisterCode);
}
