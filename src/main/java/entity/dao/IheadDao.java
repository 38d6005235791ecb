/*
 * The Ihead DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Ihead;

public interface IheadDao extends GenericDao<Ihead, Integer> {
}
