/*
 * DAO contract for ORental entities keyed by Integer, with no extra methods.
 */
package entity.dao;

import entity.ORental;

public interface ORentalDao extends GenericDao<ORental, Integer> {
}
