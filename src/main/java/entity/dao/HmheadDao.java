/*
 * The Hmhead DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Hmhead;

public interface HmheadDao extends GenericDao<Hmhead, Integer> {
}
