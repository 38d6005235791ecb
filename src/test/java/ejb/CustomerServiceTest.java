/*
 * Runs CustomerService against a live database through TomEEHost. Before each test the fields are
 * injected, a transaction opens and a depot and one customer are inserted with native SQL; the
 * test calls the bean and compares its results with the rows it wrote, and rollback() undoes them
 * afterward. invoices() and invoice() build a shared fixture of two invoices and a credit note
 * with their line rows for the monthly and account-view tests. One test steps out of that
 * transaction and commits its rows so that bean calls running in their own transactions can read
 * them.
 */
package ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import entity.Contact;
import entity.Cust;
import entity.Custsite;
import entity.CustsiteExt;
import host.TomEEHost;
import valueObject.CustomerContactVO;
import valueObject.CustomerFullVO;
import valueObject.CustomerSiteSummaryVO;
import valueObject.CustomerSiteVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.LoginVO;
import valueObject.MonthDetailProfitabilityVO;
import valueObject.MonthDetailVO;
import valueObject.MonthProfitabilityVO;
import valueObject.MonthSummaryVO;

/**
 * The customer bean as the host joins it: customer records, the monthly analysis and the account views. The rows of
 * each test are rolled back, but for those of the test whose bean calls each run in their own transaction.
 */
@javax.annotation.ManagedBean
class CustomerServiceTest {

	/**
	 * Null until TomEEHost.inject runs in begin(); the class is not built by the container, so the
	 * test injects itself.
	 */
	@EJB
	CustomerService customerService;

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * The customer row is reachable both by CUST_ID and by the pair DEPOT and COD; monthlyAnalysis
	 * adds a second customer with the same COD in another depot to check that both halves of the
	 * pair are matched.
	 */
	static final int DEPOT = 1301;
	static final int CUST_ID = 13001;
	static final String COD = "H13C";

	@BeforeEach
	void begin() throws Exception {
		// Injection has to come first, since tx and em are among the fields it sets.
		TomEEHost.get().inject(this);
		// Every later sql() call needs this open transaction; executeUpdate on a native query
		// throws TransactionRequiredException without one.
		tx.begin();
		sql("insert into depot (cod, acdepot, descr) values (" + DEPOT + ", " + DEPOT + ", 'Depot 1301')");
		// The balance of 12.50 stored here is what accountViews reads back as 12.5 in the full
		// customer details.
		sql("insert into cust (id, depot, cod, nam, hire_disc, sales_disc, include_images, staff, statement_form, bad_debt, suspend,"
				+ " balance, last_pay) values (" + CUST_ID + ", " + DEPOT + ", '" + COD + "', 'Test customer', 0, 0, 'N', 0, 0, 'N', 'N', 12.50, 0)");
	}

	@AfterEach
	void rollback() throws Exception {
		tx.rollback();
	}

	/**
	 * Runs one native statement in the current transaction; its rows stay visible to this
	 * EntityManager until rollback() undoes them.
	 */
	private void sql(String statement) {
		em.createNativeQuery(statement).executeUpdate();
	}

	@Test
	void customerRecords() throws Exception {
		Cust cust = customerService.getCustomerByCompoundKey(DEPOT, COD);
		assertEquals(CUST_ID, cust.getId().intValue());
		// An id that matches no customer yields empty lists rather than an exception.
		assertTrue(customerService.contactList(-1).isEmpty());
		assertTrue(customerService.siteList(-1).isEmpty());

		CustomerContactVO contactVO = new CustomerContactVO();
		contactVO.setNam("Ann");
		contactVO.setEmail("ann@example.com");
		contactVO.setPhone("123");
		// The bean sets the contact type to P although the VO never set one.
		Contact contact = customerService.createContact(CUST_ID, contactVO);
		assertEquals("P", contact.getTyp());
		List<CustomerContactVO> contacts = customerService.contactList(CUST_ID);
		assertEquals(1, contacts.size());
		assertEquals("ann@example.com", contacts.get(0).getEmail());
		assertEquals(contact.getNsuk(), contacts.get(0).getNsuk());

		// An existing site numbered 4 makes the next site 5, one past the highest number and not
		// the count of sites, which would give 2.
		sql("insert into custsite (id, depot, cust, site, description, active) values (13001, " + DEPOT + ", '" + COD + "', 4, 'Old site', 'Y')");
		Custsite site = customerService.createSite(CUST_ID, "New site", "1 Main St");
		assertEquals(5, site.getSite().intValue());
		// A new site starts with zero coordinates, so signum is 0 for both.
		assertEquals(0, site.getSiteNav().getLat().signum());
		assertEquals(0, site.getSiteNav().getLng().signum());
		List<CustomerSiteVO> sites = customerService.siteList(CUST_ID);
		assertEquals(2, sites.size());

		// Both the new site and the one inserted directly get coordinates; the second call checks
		// that a site created outside the bean can be updated too.
		customerService.updateSiteCoordinates(site.getId(), new BigDecimal("53.1"), new BigDecimal("-6.2"));
		customerService.updateSiteCoordinates(13001, new BigDecimal("52.5"), new BigDecimal("-7.5"));
		// flush writes pending changes and clear empties the persistence context, so the finds
		// below reload from the database and not from cached entities.
		em.flush();
		em.clear();
		assertEquals(0, new BigDecimal("53.1").compareTo(em.find(CustsiteExt.class, site.getId()).getLat()));
		assertEquals(0, new BigDecimal("-7.5").compareTo(em.find(CustsiteExt.class, 13001).getLng()));
	}

	@Test
	void eachCallReadsWhatTheDatabaseHolds() throws Exception {
		// The transaction begin() opened is rolled back at once, so the rows of this test can be
		// committed for bean calls running in their own transactions.
		tx.rollback();
		tx.begin();
		sql("insert into depot (cod, acdepot) values (1302, 1302)");
		sql("insert into cust (id, depot, cod, nam, hire_disc, sales_disc, include_images, staff, statement_form)"
				+ " values (13002, 1302, 'H13D', 'Second customer', 0, 0, 'N', 0, 0)");
		tx.commit();
		try {
			assertTrue(customerService.siteList(13002).isEmpty());
			assertTrue(customerService.contactList(13002).isEmpty());
			// Two sites made in separate calls must both be listed, so each call has to see the
			// one committed before it.
			customerService.createSite(13002, "Yard", "1 Main St");
			customerService.createSite(13002, "Quay", "2 Main St");
			customerService.createContact(13002, new CustomerContactVO());
			assertEquals(2, customerService.siteList(13002).size());
			assertEquals(1, customerService.contactList(13002).size());
		} finally {
			// A new transaction is opened only so that rollback() in AfterEach has one to end; the
			// committed rows of customer 13002 are not undone by it.
			tx.begin();
		}
	}

	/** two invoices in January 2026 and a credit note in February, one product */
	private void invoices() {
		// Shared rows that each invoice line refers to: one product with its type, a nominal and a
		// pdesc.
		sql("insert into product (nsuk, cod, description) values (13001, 'P1301', 'Widget')");
		sql("insert into product_type (nsuk, product, descr) values (13001, 13001, 'Widget each')");
		sql("insert into nominal (cod) values ('H13N')");
		sql("insert into pdesc (id, cod, desc1) values (13001, 'H13', 'Mixer')");
		// The two invoices fall in one month with goods 10.00 for 2 units and 5.50 for 1 unit,
		// giving that month 15.50 and 3 units; the credit note of 4.00 falls in the following
		// month.
		invoice(13001, "SI", 1, "2026-01-10", 2, "10.00");
		invoice(13002, "SI", 2, "2026-01-20", 1, "5.50");
		invoice(13003, "CR", 3, "2026-02-05", 1, "4.00");
	}

	private void invoice(int nsuk, String docType, int ref, String date, int qty, String goods) {
		// Header and both line rows carry the same doc type, location, ref and customer code,
		// which is how each line row is tied to its header.
		String key = "'" + docType + "', " + DEPOT + ", " + ref + ", '" + COD + "'";
		// period holds the first day of the invoice's month; ioProfitabilityByMonth reports that
		// day as its period string, and ioDetailProfitabilityByMonth takes it back as a key.
		sql("insert into ihead (nsuk, doc_type, location, ref, cust, ac_location, dat, period, goods) values (" + nsuk + ", " + key
				+ ", " + DEPOT + ", '" + date + "', date_trunc('month', date '" + date + "'), " + goods + ")");
		// cost is 3.00 per line whatever the quantity; the profitability results show it is
		// multiplied by qty, while goods is taken as the line total.
		sql("insert into iodetail (nsuk, doc_type, location, ref, cust, nominal, product_type, product, qty, goods, cost) values (" + nsuk
				+ ", " + key + ", 'H13N', 13001, 'P1301', " + qty + ", " + goods + ", 3.00)");
		sql("insert into ihdetail (nsuk, doc_type, location, ref, cust, product_type, plant_desc, qty, goods) values (" + nsuk + ", " + key
				+ ", 13001, 'H13', " + qty + ", " + goods + ")");
	}

	@Test
	void monthlyAnalysis() throws Exception {
		invoices();
		// a customer of the same code in another depot: its sales stay its own
		sql("insert into depot (cod, acdepot) values (1303, 1303)");
		sql("insert into cust (id, depot, cod, nam, hire_disc, sales_disc, include_images, staff, statement_form)"
				+ " values (13003, 1303, '" + COD + "', 'Namesake', 0, 0, 'N', 0, 0)");
		sql("insert into ihead (nsuk, doc_type, location, ref, cust, ac_location, dat, period, goods)"
				+ " values (13004, 'SI', 1303, 4, '" + COD + "', 1303, '2026-01-15', '2026-01-01', 7.00)");
		sql("insert into iodetail (nsuk, doc_type, location, ref, cust, nominal, product_type, product, qty, goods, cost)"
				+ " values (13004, 'SI', 1303, 4, '" + COD + "', 'H13N', 13001, 'P1301', 1, 7.00, 3.00)");
		// Both summaries list the latest month first: index 0 is the credit note's month at 4.00,
		// index 1 the invoice month at 15.50; the namesake's 7.00 would make it 22.50 if the depot
		// were ignored.
		for (List<MonthSummaryVO> summary : List.of(customerService.ioSummaryByMonth(CUST_ID), customerService.ihSummaryByMonth(CUST_ID))) {
			assertEquals(2, summary.size());
			assertEquals(2026, summary.get(0).getYear().intValue());
			assertEquals(2, summary.get(0).getMonth().intValue());
			assertEquals(0, new BigDecimal("4.00").compareTo(summary.get(0).getTotal()));
			assertEquals(1, summary.get(1).getMonth().intValue());
			assertEquals(0, new BigDecimal("15.50").compareTo(summary.get(1).getTotal()));
		}
		// For the invoice month both details give one row of the product type with goods 10.00 +
		// 5.50 = 15.50 and qty 2 + 1 = 3.
		for (List<MonthDetailVO> detail : List.of(customerService.ioDetailByMonth(CUST_ID), customerService.ihDetailByMonth(CUST_ID))) {
			assertEquals(2, detail.size());
			assertEquals(1, detail.get(1).getMonth().intValue());
			assertEquals("Widget each", detail.get(1).getDescription());
			assertEquals(0, new BigDecimal("15.50").compareTo(detail.get(1).getTotalGoods()));
			assertEquals(0, new BigDecimal("3").compareTo(detail.get(1).getTotalQty()));
		}
		List<MonthProfitabilityVO> profit = customerService.ioProfitabilityByMonth(CUST_ID);
		assertEquals(2, profit.size());
		assertEquals("2026-01-01", profit.get(1).getPeriod());
		// Sales are the summed goods, 15.50; cost is qty times unit cost, 2 × 3.00 + 1 × 3.00 =
		// 9.00.
		assertEquals(15.5, profit.get(1).getTotalSales(), 0.001);
		assertEquals(9.0, profit.get(1).getTotalCost(), 0.001);
		List<MonthDetailProfitabilityVO> detail = customerService.ioDetailProfitabilityByMonth(CUST_ID, "2026-01-01");
		assertEquals(1, detail.size());
		assertEquals("P1301", detail.get(0).getCode());
		assertEquals("Widget", detail.get(0).getDescription());
		assertEquals(15.5, detail.get(0).getTotalSales(), 0.001);
		assertEquals(9.0, detail.get(0).getTotalCost(), 0.001);
		assertEquals(3.0, detail.get(0).getQty(), 0.001);
	}

	@Test
	void accountViews() throws Exception {
		invoices();
		// Site number 1 matches the site of the contract inserted next, which ties that contract
		// to this site row with id 13001.
		sql("insert into custsite (id, depot, cust, site, description, active) values (13001, " + DEPOT + ", '" + COD + "', 1, 'Yard', 'Y')");
		// a live contract on the yard, and free days in the customer's hire calendar (not in the one named as its policy)
		sql("insert into chead (location, contract, depot, cust, site, hire_disc, sales_disc) values (" + DEPOT + ", 500, " + DEPOT
				+ ", '" + COD + "', 1, 0, 0)");
		sql("insert into chdetail (id, location, contract, lin, pdesc, qty, day1, day2, day3, day4, day5, day6, discount, half_day,"
				+ " hr, min_charge, same, week) values (13001, " + DEPOT + ", 500, 1, 'H13', 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
		sql("insert into policy (nam, flexi_time, hrs_per_day, hrs_per_week, invoice_day, invoice_weeks, ratio)"
				+ " values ('H13P', '08:00', 8, 40, 1, 4, 1)");
		sql("update cust set policy = 'H13P', calendar = 'H13K' where id = " + CUST_ID);
		// One free day goes under the customer's calendar name and one under its policy name; only
		// the first comes back in the full details.
		sql("insert into calendar (nam, dat, typ) values ('H13K', '2026-12-25', null), ('H13P', '2026-12-26', null)");
		LoginVO login = new LoginVO();
		login.setLocation(DEPOT);
		login.setOperator(7);
		// The login supplies location, operator and operating date; the returns document echoes
		// operator 7.
		login.setOperatingDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-03-01"));

		DocumentVO returns = customerService.getAllReturns(login, CUST_ID);
		assertEquals(CUST_ID, returns.getCustomerId().intValue());
		assertEquals(COD, returns.getAccountCode());
		assertEquals(7, returns.getOperatorId().intValue());
		List<DocumentSearchVO> onTheYard = customerService.getCustomerSiteSearch(login, CUST_ID, 13001);
		assertEquals(1, onTheYard.size());
		assertEquals("500", onTheYard.get(0).getReference());
		assertEquals("Yard", onTheYard.get(0).getSiteName());
		List<CustomerSiteSummaryVO> summary = customerService.getCustomerSiteSummary(login, CUST_ID);
		assertEquals(1, summary.size());
		assertEquals("Yard", summary.get(0).getSiteName());
		assertEquals(1, summary.get(0).getContractCount());
		List<DocumentSearchVO> invoices = customerService.getCustomerInvoiceSearch(login, CUST_ID);
		assertEquals(2, invoices.size());
		// The invoice search leaves out the credit note and lists newest first, so ref 2 precedes
		// ref 1; each invoice has one sales line and one hire line from invoice().
		assertEquals("2", invoices.get(0).getReference());
		assertEquals("Depot 1301", invoices.get(0).getLocationName());
		assertEquals(1, invoices.get(0).getSalesLineCount());
		assertEquals(1, invoices.get(0).getHireLineCount());
		List<DocumentSearchVO> credits = customerService.getCustomerCreditNoteSearch(login, CUST_ID);
		assertEquals(1, credits.size());
		assertEquals("3", credits.get(0).getReference());
		// The customer has a site but no contacts, so the full details carry one site and an empty
		// contact list.
		CustomerFullVO full = customerService.getFullCustomerDetails(login, CUST_ID);
		assertEquals("Test customer", full.getName());
		assertEquals(12.5, full.getBalance(), 0.001);
		assertEquals(1, full.getSites().size());
		assertEquals("Yard", full.getSites().get(0).getDescription());
		assertTrue(full.getContacts().isEmpty());
		assertEquals(1, full.getFreeDays().size());
		assertEquals("2026-12-25", new SimpleDateFormat("yyyy-MM-dd").format(full.getFreeDays().get(0)));
	}
}
