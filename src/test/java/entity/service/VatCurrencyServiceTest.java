/*
 * Integration test that runs inside the embedded container. It seeds VAT, currency and dated
 * conversion-rate rows with native SQL, then checks VAT-inclusive and VAT-exclusive amounts for
 * rate code 1 and which conversion rate is in force on a given date. All writes happen in one
 * transaction that is rolled back at the end.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class VatCurrencyServiceTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	@Test
	void vatAmountsForARateAndTheCurrencyRateInForceOnADate() throws Exception {
		// Injection must come first, because em and tx stay null until the container fills them.
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			DCSCache cache = new DCSCache(em);
			LoginVO login = new LoginVO();
			login.setLocation(1);
			login.setHomeCurrency("EUR");
			cache.setLogin(login);
			// The vat upsert sets both rates even if those codes already exist.
			for (String statement : new String[] {
					"insert into vat (cod, rate) values (1, 23.00), (2, 13.50) on conflict (cod) do update set rate = excluded.rate",
					"insert into currency (cod, description) values ('XEU', 'Euro'), ('XGB', 'Sterling')",
					"insert into currency_rates (nsuk, from_currency, to_currency, conversion_rate, effective_date) values"
							+ " (8301, 'XEU', 'XGB', 0.85, '2024-01-01'), (8302, 'XEU', 'XGB', 0.90, '2024-06-01'),"
							+ " (8303, 'XGB', 'XEU', 1.17, '2024-03-01')" }) {
				em.createNativeQuery(statement).executeUpdate();
			}

			VatService standard = VatService.vatRateOneFactory(cache);
			assertEquals(1, standard.getCode());
			assertEquals(0, new BigDecimal("123").compareTo(standard.vatInclusive(new BigDecimal("100"))));
			// equals also compares scale, so the quotient is rounded to two places to match
			// 100.00.
			assertEquals(new BigDecimal("100.00"), standard.vatExclusive(new BigDecimal("123")).setScale(2, RoundingMode.HALF_UP));

			// The day before the 0.90 row takes effect, the 0.85 row is still the latest in force.
			// The later 1.17 row runs the other way and is not picked.
			assertEquals(0, new BigDecimal("0.85").compareTo(CurrencyService.getRate("XEU", "XGB", Date.valueOf("2024-05-31"), cache)));
			assertEquals(0, new BigDecimal("0.90").compareTo(CurrencyService.getRate("XEU", "XGB", Date.valueOf("2024-06-01"), cache)));
			// before the first rate there is none in force
			assertNull(CurrencyService.getRate("XEU", "XGB", Date.valueOf("2023-12-31"), cache));
		} finally {
			tx.rollback();
		}
	}
}
