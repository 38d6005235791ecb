/*
 * The Dparam DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Dparam;

public interface DparamDao extends GenericDao<Dparam, Integer> {
}
