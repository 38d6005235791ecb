/*
 * The Cust DAO, keyed by Integer, with only GenericDao's calls.
 */
package entity.dao;

import entity.Cust;

public interface CustDao extends GenericDao<Cust, Integer> {
}
