package entity.dao;

import entity.Policy;

/**
 * DAO contract for Policy entities keyed by String, with no extra methods.
 */
public interface PolicyDao extends GenericDao<Policy, String> {
}
