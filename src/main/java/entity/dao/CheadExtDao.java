/*
 * The Cheadext DAO, keyed by CheadextPK, with only GenericDao's calls.
 */
package entity.dao;

import entity.Cheadext;
import entity.CheadextPK;

public interface CheadExtDao extends GenericDao<Cheadext, CheadextPK> {
}
