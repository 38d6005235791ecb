package entity.dao;

import entity.StockMovement;

/**
 * DAO contract for StockMovement entities keyed by Integer, with no extra methods.
 */
public interface StockMovementDao extends GenericDao<StockMovement, Integer> {
}
