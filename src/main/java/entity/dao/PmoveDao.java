package entity.dao;

import entity.Pmove;

/**
 * DAO contract for Pmove entities keyed by Integer, with no extra methods.
 */
public interface PmoveDao extends GenericDao<Pmove, Integer> {
}
