package entity.dao;

import entity.Vat;

/**
 * DAO contract for Vat entities keyed by Integer, with no extra methods.
 */
public interface VatDao extends GenericDao<Vat, Integer> {
}
