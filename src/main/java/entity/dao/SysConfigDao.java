package entity.dao;

import entity.SysConfig;

/**
 * DAO contract for SysConfig entities keyed by Integer, with no extra methods.
 */
public interface SysConfigDao extends GenericDao<SysConfig, Integer> {
}
