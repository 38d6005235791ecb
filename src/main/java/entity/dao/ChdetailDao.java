/*
 * The Chdetail DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Chdetail;

public interface ChdetailDao extends GenericDao<Chdetail, Integer> {
}
