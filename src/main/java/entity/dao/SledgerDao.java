package entity.dao;

import entity.Sledger;

/**
 * DAO contract for Sledger entities keyed by Integer, with no extra methods.
 */
public interface SledgerDao extends GenericDao<Sledger, Integer> {
}
