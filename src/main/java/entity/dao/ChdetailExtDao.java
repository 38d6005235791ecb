/*
 * The Chdetailext DAO, keyed by ChdetailextPK, with only GenericDao's calls.
 */
package entity.dao;

import entity.Chdetailext;
import entity.ChdetailextPK;

public interface ChdetailExtDao extends GenericDao<Chdetailext, ChdetailextPK> {
}
