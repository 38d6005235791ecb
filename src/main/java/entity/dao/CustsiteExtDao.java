/*
 * The CustsiteExt DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.CustsiteExt;

public interface CustsiteExtDao extends GenericDao<CustsiteExt, Integer> {
}
