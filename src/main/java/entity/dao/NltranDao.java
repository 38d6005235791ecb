/*
 * DAO contract for Nltran entities keyed by Integer, with no extra methods.
 */
package entity.dao;

import entity.Nltran;

public interface NltranDao extends GenericDao<Nltran, Integer> {
}
