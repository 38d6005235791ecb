package entity.dao;

import entity.QRental;

/**
 * DAO contract for QRental entities keyed by Integer, with no extra methods.
 */
public interface QRentalDao extends GenericDao<QRental, Integer> {
}
