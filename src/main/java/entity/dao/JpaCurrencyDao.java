/*
 * JPA Currency DAO; JpaGenericDao does all the work for Currency.class.
 */
package entity.dao;

import entity.Currency;

public class JpaCurrencyDao extends JpaGenericDao<Currency, String> implements CurrencyDao {

	public JpaCurrencyDao() {
		super(Currency.class);
	}
}
