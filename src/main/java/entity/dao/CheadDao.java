/*
 * The Chead DAO, keyed by CheadPK, with only GenericDao's calls.
 */
package entity.dao;

import entity.Chead;
import entity.CheadPK;

public interface CheadDao extends GenericDao<Chead, CheadPK> {
}
