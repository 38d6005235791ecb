/*
 * The ChargeLine DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.ChargeLine;

public interface ChargeLineDao extends GenericDao<ChargeLine, Integer> {
}
