package entity.dao;

import entity.ProductType;

/**
 * DAO contract for ProductType entities keyed by Integer, with no extra methods.
 */
public interface ProductTypeDao extends GenericDao<ProductType, Integer> {
}
