package entity.dao;

import entity.QSale;

/**
 * DAO contract for QSale entities keyed by Integer, with no extra methods.
 */
public interface QSaleDao extends GenericDao<QSale, Integer> {
}
