/*
 * Checks, one container transaction per test, the look-up services that read and advance shared
 * reference rows: depot document counters, combo lists, named sequences, option flags and ledger
 * parameters. Each test first writes its rows with native SQL through the injected entity manager.
 * It then calls the services with a cache built around that same manager and a fixed login.
 * Finally it reads the rows back to see what the services stored. The before-each method has to
 * inject and begin before it builds the cache, and the after-each rollback discards every write,
 * counter updates included.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import entity.Depot;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.DepotVO;
import valueObject.LoginVO;
import valueObject.ValuePairVO;

/** Depot numbering, the combo look-ups, sequences, options and the ledger parameters over unit Together
 * (each test rolls back; rows that other tests may have committed are overwritten inside the transaction). */
@javax.annotation.ManagedBean
class LookupServicesTest {

	/**
	 * The host injects this, and it is the same manager the cache and the native helpers use, so
	 * rows written by sql are visible to the services inside the open transaction.
	 */
	@PersistenceContext(unitName = "Together")
	EntityManager em;

	/**
	 * Begun in begin and rolled back in rollback for every test; it is never committed.
	 */
	@Resource
	UserTransaction tx;

	DCSCache cache;

	@BeforeEach
	void begin() throws Exception {
		// Injection must come first: em and tx stay unset until it runs, and both are used on the
		// next lines.
		TomEEHost.get().inject(this);
		tx.begin();
		cache = new DCSCache(em);
		// Operator 907 and location 901 in this login match the operator and depot rows the first
		// test inserts.
		LoginVO login = new LoginVO();
		login.setOperator(907);
		login.setLocation(901);
		login.setCostCentre("CC1");
		login.setHomeCurrency("EUR");
		login.setOperatingDate(Date.valueOf("2024-05-15"));
		cache.setLogin(login);
	}

	@AfterEach
	void rollback() throws Exception {
		// Rolling back rather than committing also undoes the depot counters and sequence values
		// the services advanced.
		tx.rollback();
	}

	/**
	 * Runs each statement in order as a native update; if one fails it throws, the later ones
	 * never run, and the test fails before its asserts.
	 */
	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/**
	 * Reads one integer column of depot 901 by native query, so the asserts check the table, not
	 * the entity; the column name is pasted into the SQL, so it must be a bare column name.
	 */
	private Integer stored(String column) {
		return ((Number) em.createNativeQuery("select " + column + " from depot where cod = 901").getSingleResult()).intValue();
	}

	/**
	 * Counts every row in the table, including rows this test did not insert, so the combo sizes
	 * are compared against the whole table.
	 */
	private int count(String table) {
		return ((Number) em.createNativeQuery("select count(*) from " + table).getSingleResult()).intValue();
	}

	@Test
	void depotHandsOutItsNumbersAndTheCombosListDepotsPrintersAndNominals() {
		sql("insert into depot (cod, acdepot, descr, cost_centre, default_cash, contract_no, delivery_no, return_no,"
				+ " adjustment_no, exchange_no, invoice_no, crnote_no) values (901, 901, 'Dublin', 'CC1', 'CASH1', 100, 200, 300, 400, 500, 600, 700)",
				"insert into depot (cod, acdepot, descr, cost_centre, default_cash) values (902, 901, 'Cork', 'CC2', 'CASH2')",
				"insert into operator (cod, username) values (907, 'pat')",
				"insert into prynter (cod, device) values (901, 'lp901')",
				"insert into nominal (cod, description, trading, leafs) values ('B901', 'Bank', 'N', 0)",
				"insert into nominal (cod, description, trading, leafs) values ('S901', 'Sales', 'Y', 0)",
				"insert into nominal (cod, description, trading, leafs) values ('A901', 'Assets', 'N', 2)");

		// Each getAndIncrement call returns the stored number and advances it by one: contract
		// gives 100, then 101, leaving 102 stored; the other counters are called once, e.g.
		// invoice returns 600 and leaves 601.
		DepotService depot = new DepotService(em.find(Depot.class, 901), cache);
		assertEquals(100, depot.getAndIncrementContractNumber());
		assertEquals(101, depot.getAndIncrementContractNumber());
		assertEquals(200, depot.getAndIncrementDeliveryNumber());
		assertEquals(300, depot.getAndIncrementReturnNumber());
		assertEquals(400, depot.getAndIncrementAdjustmentNumber());
		assertEquals(500, depot.getAndIncrementExchangeNumber());
		assertEquals(600, depot.getAndIncrementInvoiceNumber());
		assertEquals(700, depot.getAndIncrementCreditNoteNumber());
		assertEquals(102, stored("contract_no"));
		assertEquals(201, stored("delivery_no"));
		assertEquals(301, stored("return_no"));
		assertEquals(401, stored("adjustment_no"));
		assertEquals(501, stored("exchange_no"));
		assertEquals(601, stored("invoice_no"));
		assertEquals(701, stored("crnote_no"));

		// One pair per depot row; the pair labelled with 902's description carries a DepotVO whose
		// number is that depot's cod.
		List<ValuePairVO> depots = DepotService.getDepotComboData(cache);
		assertEquals(count("depot"), depots.size());
		ValuePairVO cork = depots.stream().filter(d -> "Cork".equals(d.getLabel())).findFirst().get();
		DepotVO corkDepot = (DepotVO) cork.getData();
		assertEquals(902, corkDepot.getDepotNumber());

		// A printer pair uses the device string as both label and data.
		List<ValuePairVO> printers = PrinterService.getPrinterComboData(cache);
		assertEquals(count("prynter"), printers.size());
		assertTrue(printers.stream().anyMatch(p -> "lp901".equals(p.getLabel()) && "lp901".equals(p.getData())));

		// only the non-trading leaf accounts
		List<ValuePairVO> nominals = NominalService.getBalanceSheetNominals(cache);
		// Only B901 qualifies: S901 is trading 'Y' and A901 has 2 leafs, so both are excluded.
		assertTrue(nominals.stream().anyMatch(n -> "Bank".equals(n.getLabel()) && "B901".equals(n.getData())));
		assertFalse(nominals.stream().anyMatch(n -> "S901".equals(n.getData()) || "A901".equals(n.getData())));
	}

	@Test
	void sequencesCountUpPerNameAndOptionsAnswerFromTheirRows() {
		// The upsert forces QUOTE to 41 and CUST_ORDER to 7 whatever other runs left, and the
		// delete ensures NO_SUCH has no row.
		sql("insert into seqno (sequence_name, next_seq) values ('QUOTE', 41), ('CUST_ORDER', 7)"
				+ " on conflict (sequence_name) do update set next_seq = excluded.next_seq",
				"delete from seqno where sequence_name = 'NO_SUCH'",
				"delete from sys_config where id in (181, 184)",
				"insert into sys_config (id, set) values (21, 1), (63, 0), (195, 1) on conflict (id) do update set set = excluded.set");

		// Returns the stored value and stores one more: QUOTE gives 41, then 42, leaving 43 in the
		// table.
		assertEquals(41, SequenceService.getNextSequence("QUOTE", cache));
		assertEquals(42, SequenceService.getNextSequence("QUOTE", cache));
		assertEquals(7, SequenceService.getNextSequence("CUST_ORDER", cache));
		assertEquals(43, ((Number) em.createNativeQuery("select next_seq from seqno where sequence_name = 'QUOTE'")
				.getSingleResult()).intValue());
		// A name with no seqno row surfaces as the persistence NoResultException, not as a default
		// value.
		assertThrows(NoResultException.class, () -> SequenceService.getNextSequence("NO_SUCH", cache));

		assertTrue(SysConfigService.workshopInUse(cache));
		assertFalse(SysConfigService.thisIsNotAHireSystem(cache));
		assertTrue(SysConfigService.useSamHireCalculationMethod(cache));
		// no row for the option: not set
		assertFalse(SysConfigService.doNotUseSameDayRate(cache));
		// isOptionSet answers per id: 195, upserted with set 1, is set; 181, deleted above, has no
		// row and is not.
		SysConfigService options = new SysConfigService(21, cache);
		assertTrue(options.isOptionSet(195));
		assertFalse(options.isOptionSet(181));
	}

	@Test
	void parametersGiveTheCurrentPeriodsAndTheControlAccounts() {
		// The month row goes in before dparams names that date; both parameter rows are upserted
		// on id 1 so their periods are known.
		sql("insert into first_of_month (date) values ('2024-05-01') on conflict do nothing",
				"insert into dparams (id, period) values (1, '2024-05-01') on conflict (id) do update set period = excluded.period",
				"insert into nominal (cod, description) values ('D901', 'Debtors'), ('V901', 'VAT')",
				"insert into nparams (id, debtors, vat, current_period) values (1, 'D901', 'V901', '2024-04-01')"
						+ " on conflict (id) do update set debtors = excluded.debtors, vat = excluded.vat, current_period = excluded.current_period");

		// Results are wrapped in java.sql.Date so equals compares with the Date.valueOf values;
		// dparams gives May and nparams April, so the two periods are read from separate tables.
		assertEquals(Date.valueOf("2024-05-01"), new Date(DparamService.currentPeriodDate(cache).getTime()));
		assertEquals(Date.valueOf("2024-05-01"), new Date(DparamService.currentPeriodBean(cache).getDate().getTime()));
		assertEquals("Debtors", NparamService.getDebtorsControlAccount(cache).getDescription());
		assertEquals("V901", NparamService.getVatControlAccount(cache).getCod());
		assertEquals(Date.valueOf("2024-04-01"), new Date(NparamService.getNominalPeriod(cache).getTime()));
	}
}
