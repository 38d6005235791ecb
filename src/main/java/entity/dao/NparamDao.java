/*
 * DAO contract for Nparam entities keyed by Integer, with no extra methods.
 */
package entity.dao;

import entity.Nparam;

public interface NparamDao extends GenericDao<Nparam, Integer> {
}
