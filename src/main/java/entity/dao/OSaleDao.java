/*
 * DAO contract for OSale entities keyed by Integer, with no extra methods.
 */
package entity.dao;

import entity.OSale;

public interface OSaleDao extends GenericDao<OSale, Integer> {
}
