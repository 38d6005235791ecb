/*
 * The Depot DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Depot;

public interface DepotDao extends GenericDao<Depot, Integer> {
}
