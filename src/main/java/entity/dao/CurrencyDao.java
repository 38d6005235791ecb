/*
 * The Currency DAO, keyed by String, with only GenericDao's calls.
 */
package entity.dao;

import entity.Currency;

public interface CurrencyDao extends GenericDao<Currency, String> {
}
