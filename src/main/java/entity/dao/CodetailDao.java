/*
 * The Codetail DAO, keyed by CodetailPK, with only GenericDao's calls.
 */
package entity.dao;

import entity.Codetail;
import entity.CodetailPK;

public interface CodetailDao extends GenericDao<Codetail, CodetailPK> {
}
