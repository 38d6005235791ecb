/*
 * The Iodetail DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Iodetail;

public interface IodetailDao extends GenericDao<Iodetail, Integer> {
}
