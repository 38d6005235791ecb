/*
 * The Hmdetail DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Hmdetail;

public interface HmdetailDao extends GenericDao<Hmdetail, Integer> {
}
