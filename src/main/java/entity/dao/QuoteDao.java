package entity.dao;

import entity.Quote;

/**
 * DAO contract for Quote entities keyed by Integer, with no extra methods.
 */
public interface QuoteDao extends GenericDao<Quote, Integer> {
}
