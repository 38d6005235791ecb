/*
 * The Ihdetail DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Ihdetail;

public interface IhdetailDao extends GenericDao<Ihdetail, Integer> {
}
