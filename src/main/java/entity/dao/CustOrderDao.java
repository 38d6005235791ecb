/*
 * The CustOrder DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.CustOrder;

public interface CustOrderDao extends GenericDao<CustOrder, Integer> {
}
