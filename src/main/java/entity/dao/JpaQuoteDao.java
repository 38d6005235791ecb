/*
 * JPA DAO for Quote with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Quote;

public class JpaQuoteDao extends JpaGenericDao<Quote, Integer> implements QuoteDao {

	public JpaQuoteDao() {
		super(Quote.class);
	}
}
