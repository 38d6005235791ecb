/*
 * Integration tests for the contract services, each run in one rolled-back transaction against the
 * Together persistence unit. Each test seeds a depot, customer, site, contact, policy, calendar,
 * VAT rate, plant and a product with native SQL. It then saves a contract header through
 * CheadService, and hire and sales lines through ChdetailService and CodetailService, each given
 * the saved header as parent and the shared cache. The assertions check stored rows with native
 * queries and rental prices against worked VAT and discount sums. After flushing and clearing the
 * context, they also check the value objects, summary and live-contract list that CheadService
 * builds from the reloaded header.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.Chdetail;
import entity.Chead;
import entity.Codetail;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import ie.jpoint.hire.calc.RentalPriceItem;
import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.HratesVO;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class ContractServicesTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Login for location 81 and operator 7 on the same day the contract and hire lines start,
	 * matching the seeded rows and the VOs below.
	 */
	private DCSCache cache() {
		DCSCache cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setLocation(81);
		login.setOperator(7);
		login.setHomeCurrency("EUR");
		login.setCostCentre("CC1");
		login.setOperatingDate(Date.valueOf("2026-12-01"));
		cache.setLogin(login);
		return cache;
	}

	/**
	 * Runs each native statement in the given order; executeUpdate needs the transaction the test
	 * has already begun.
	 */
	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/**
	 * getSingleResult throws when the query returns no row or more than one, so each use also
	 * asserts that exactly one row matched.
	 */
	private Object single(String query) {
		return em.createNativeQuery(query).getSingleResult();
	}

	/** Depot 81 (next contract 500), customer C81 with site 3 and contact, policy POL, calendar CAL, plant and a product */
	private void customerDepotPlantAndProducts() {
		// The depot's contract_no of 500 is the number the first contract takes, and VAT code 81
		// at 23.00 percent is shared by both plant descriptions and the product. MIXR is typed S
		// and has register M001 in singles, while PROP is typed B with no singles row, which the
		// single-versus-bulk test relies on.
		sql("insert into vat (cod, rate) values (81, 23.00)",
				"insert into depot (cod, descr, acdepot, contract_no) values (81, 'Main yard', 81, 500)",
				"insert into cust (id, depot, cod, nam, hire_disc, include_images, sales_disc, staff, statement_form)"
						+ " values (81, 81, 'C81', 'Builders', 0, 'N', 0, 0, 0)",
				"insert into custsite (id, depot, cust, site, description, add1) values (81, 81, 'C81', 3, 'Quarry', 'Hill road')",
				"insert into contact_photo (id) values (81)",
				"insert into contact (nsuk, nam) values (81, 'Pat Byrne')",
				"insert into policy (nam, flexi_time, hrs_per_day, hrs_per_week, invoice_day, invoice_weeks, ratio)"
						+ " values ('POL', '08:00', 8, 40, 1, 4, 1)",
				"insert into calendar (nam, dat, typ) values ('CAL', '2026-12-25', null), ('CAL', '2026-12-26', null),"
						+ " ('CAL', '2026-12-27', 'W'), ('OTHER', '2026-12-28', null)",
				"insert into pdesc (id, cod, desc1, typ, vcode) values (81, 'MIXR', 'Cement mixer', 'S', 81),"
						+ " (82, 'PROP', 'Acrow prop', 'B', 81)",
				"insert into singles (id, asset_reg, cod, pdesc, depot) values (81, 'H', 'M001', 'MIXR', 81)",
				"insert into product (nsuk, cod, vcode) values (81, 'P81', 81)",
				"insert into product_type (nsuk, descr, product, unit_cost) values (81, 'Sand bag', 81, 2.00)");
	}

	/**
	 * Header VO matching the seeded rows: site id 81 is the custsite numbered 3, contact 81 is Pat
	 * Byrne, and the policy and calendar names are the seeded POL and CAL.
	 */
	private DocumentVO contractVO() {
		DocumentVO doc = new DocumentVO();
		doc.setLocation(81);
		doc.setAccountCode("C81");
		doc.setAccountDepot(81);
		doc.setSiteId(81);
		doc.setCustomerContactId(81);
		doc.setInternalNote(12);
		doc.setOperatorId(7);
		doc.setOrderNumber("PO-1");
		doc.setHireCalendar("CAL");
		doc.setChargeoutPolicy("POL");
		doc.setDocumentDate(Date.valueOf("2026-12-01"));
		doc.setDocumentTime(Time.valueOf("09:30:00"));
		doc.setHireDiscountRate(0.0);
		doc.setSalesDiscountRate(0.0);
		doc.setDeposit(50.0);
		doc.setTenderName("CASH");
		return doc;
	}

	/** A hire line at the given day, week and minimum rates, charged by the period given */
	private DocumentDetailVO hireVO(int line, String pdesc, String reg, int qty, String period, double day, double week,
			double minimum, double invoiced) {
		HratesVO rates = new HratesVO();
		// Every day rate is set to the same value, so the price does not depend on which weekday's
		// rate is used; the hourly and half-day rates are zero.
		rates.setSame(day);
		rates.setDay1(day);
		rates.setDay2(day);
		rates.setDay3(day);
		rates.setDay4(day);
		rates.setDay5(day);
		rates.setDay6(day);
		rates.setWeek(week);
		rates.setHr(0.0);
		rates.setHalfDay(0.0);
		rates.setMinCharge(minimum);
		DocumentDetailVO detail = new DocumentDetailVO();
		detail.setLineNumber(line);
		detail.setLocation(81);
		detail.setAccountCode("C81");
		detail.setAccountDepot(81);
		detail.setOperatorId(7);
		detail.setPlantDescriptionCode(pdesc);
		detail.setPlantRegisterCode(reg);
		detail.setQty((double) qty);
		detail.setRates(rates);
		detail.setChargePeriod(period);
		// A charge line of 0 is expected to be stored as a null charge_line in chdetailext, as the
		// first test checks.
		detail.setChargeLineId(0);
		detail.setDateStarted(Date.valueOf("2026-12-01"));
		detail.setFromDate(Date.valueOf("2026-12-01"));
		detail.setFromTime(Time.valueOf("09:30:00"));
		detail.setToDate(Date.valueOf("2026-12-08"));
		detail.setHeight(1.0);
		detail.setLength(1.0);
		detail.setWidth(1.0);
		detail.setNumberOfDaysCharged(0);
		detail.setTotalNumberOfDaysCharged(0);
		detail.setAmountAlreadyInvoiced(invoiced);
		// Every hire line gets 10 percent off, and the expected goods amounts in both tests are
		// worked from this discount.
		detail.setDiscountRate(10.0);
		detail.setPicked(false);
		return detail;
	}

	/**
	 * Sales line for product type 81, the sand bag, with VAT code 81 and no discount, so its goods
	 * are qty times unitSell.
	 */
	private DocumentDetailVO salesVO(int line, double qty, double unitSell) {
		DocumentDetailVO detail = new DocumentDetailVO();
		detail.setLineNumber(line);
		detail.setProductTypeId(81);
		detail.setUnitSell(unitSell);
		detail.setUnitCost(2.0);
		detail.setVatCode(81);
		detail.setQty(qty);
		detail.setDiscountRate(0.0);
		detail.setInvoiceFirstOrLast("F");
		detail.setPicked(true);
		detail.setQuotationId(0);
		return detail;
	}

	/** A contract header built, numbered and saved as the program does it */
	private Chead savedContract(DCSCache cache) {
		// The number is taken before saving because the header's id holds the contract number; the
		// first test expects 500 here and 501 left in the depot afterwards.
		CheadService header = new CheadService(new Chead(), cache);
		header.loadFromVO(contractVO());
		header.getNextAutomaticSequence();
		header.saveAndRefresh();
		return (Chead) header.getEntity();
	}

	private ChdetailService savedHireLine(Chead chead, DocumentDetailVO vo, DCSCache cache) {
		// The parent is set before loading and saving, the same order the sales-line helper keeps.
		ChdetailService line = new ChdetailService(new Chdetail(), cache);
		line.setParent(chead);
		line.loadFromVO(vo);
		line.saveAndRefresh();
		return line;
	}

	private CodetailService savedSalesLine(Chead chead, DocumentDetailVO vo, DCSCache cache) {
		CodetailService line = new CodetailService(new Codetail(), cache);
		line.setParent(chead);
		line.loadFromVO(vo);
		line.saveAndRefresh();
		return line;
	}

	private static void assertAmount(String expected, Object actual) {
		// Compares by value through BigDecimal, so 180.0 and 180.00 are equal; going through
		// toString lets Double, BigDecimal and SQL numeric results all be passed in.
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual.toString())), expected + " <> " + actual);
	}

	@Test
	void contractWithHireAndSalesLinesIsNumberedSavedPricedAndDescribed() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerDepotPlantAndProducts();
			DCSCache cache = cache();
			Chead chead = savedContract(cache);
			assertEquals(500, chead.getId().getContract().intValue());
			assertEquals(501, ((Number) single("select contract_no from depot where cod = 81")).intValue());
			assertEquals("C81 3 POL CAL", single("select cust || ' ' || site || ' ' || policy || ' ' || calendar from chead"
					+ " where contract = 500 and location = 81"));
			assertEquals("81 12", single("select customer_contact || ' ' || internal_note from cheadext"
					+ " where contract = 500 and location = 81"));

			// 2 mixers by the week at 100.00 less 10%, 5 sand bags at 3.00
			ChdetailService hireLine = savedHireLine(chead, hireVO(1, "MIXR", "M001", 2, "W", 20.0, 100.0, 0.0, 0.0), cache);
			// Worked sum: unit sell is the week rate of 100.00, goods are 2 x 100.00 less 10% =
			// 180.00, and VAT is 180.00 x 23% = 41.40.
			RentalPriceItem price = hireLine.getPriceItem();
			assertAmount("100.00", price.getUnitSell());
			assertAmount("180.00", price.getGoods());
			assertAmount("41.40", price.getVat());
			savedSalesLine(chead, salesVO(2, 5.0, 3.0), cache);
			assertEquals("1 MIXR 2 C81", single("select lin || ' ' || pdesc || ' ' || qty || ' ' || cust from chdetail"
					+ " where contract = 500 and location = 81"));
			assertEquals(1, ((Number) single("select count(*) from chdetailext where contract = 500 and location = 81"
					+ " and lin = 1 and charge_line is null")).intValue());
			// The sales line lives in codetail, not chdetail, which is why the chdetail query
			// above finds only the hire line.
			assertAmount("5", single("select qty from codetail where contract = 500 and location = 81 and lin = 2"));

			// Flushing writes the pending rows and clearing detaches every entity, so the reloaded
			// header and its lines are read back from the tables rather than from memory.
			em.flush();
			em.clear();
			Chead reloaded = em.find(Chead.class, chead.getId());
			CheadService service = new CheadService(reloaded, cache);
			List<DocumentDetailVO> lines = service.getDocumentDetailValueObjects(contractVO());
			assertEquals(2, lines.size());
			DocumentDetailVO hire = lines.get(0);
			assertEquals("MIXR", hire.getPlantDescriptionCode());
			assertEquals(1, hire.getLineNumber().intValue());
			assertAmount("100.00", hire.getCalculatedChargeRate());
			assertAmount("180.00", hire.getGoodsAmount());
			assertAmount("41.40", hire.getVatAmount());
			assertAmount("23.00", hire.getVatRate());
			DocumentDetailVO sale = lines.get(1);
			assertEquals(81, sale.getProductTypeId().intValue());
			assertEquals(2, sale.getLineNumber().intValue());
			// 5 x 3.00 = 15.00 goods, and 15.00 x 23% = 3.45 VAT.
			assertAmount("15.00", sale.getGoodsAmount());
			assertAmount("3.45", sale.getVatAmount());

			DocumentSearchVO search = service.getDocumentSearchValueObject();
			assertEquals(500, search.getId().intValue());
			// The reference is the contract number as text; the contact, location and site names
			// come from the seeded contact, depot and custsite rows.
			assertEquals("500", search.getReference());
			assertEquals("Pat Byrne", search.getContactName());
			assertEquals("Main yard", search.getLocationName());
			assertEquals("Quarry", search.getSiteName());
			assertEquals(1, search.getHireLineCount());
			assertEquals(1, search.getSalesLineCount());
			assertEquals(service.getDocumentSummary(), search.getSummary());
			// Each line reads quantity, "x" and a description, taken from the plant description
			// for hire lines and from the product type for sales lines, and ends with a carriage
			// return.
			assertEquals("2 x Cement mixer\r5 x Sand bag\r", service.getDocumentSummary());

			// Only depot 81 has a contract, so a depot without one gives an empty list.
			List<Chead> live = service.getLiveContracts(81);
			assertEquals(1, live.size());
			assertEquals(500, live.get(0).getId().getContract().intValue());
			assertTrue(service.getLiveContracts(99).isEmpty());
		} finally {
			tx.rollback();
		}
	}

	@Test
	void hireLinesTellSingleFromBulkAndTopUpToTheMinimumCharge() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerDepotPlantAndProducts();
			DCSCache cache = cache();
			Chead chead = savedContract(cache);
			ChdetailService mixer = savedHireLine(chead, hireVO(1, "MIXR", "M001", 1, "W", 20.0, 100.0, 0.0, 0.0), cache);
			// one prop by the day at 5.00 less 10%: 4.50, under the minimum of 20.00 less the 12.00 already invoiced
			ChdetailService prop = savedHireLine(chead, hireVO(2, "PROP", null, 1, "D", 5.0, 25.0, 20.0, 12.0), cache);

			// The mixer carries register M001, which matches the singles row with id 81; the prop
			// has no register, so every single lookup on it gives null.
			assertTrue(mixer.isSingleItem());
			assertEquals(81, mixer.getSingleId().intValue());
			assertEquals(81, mixer.getSinglePlantItem().getId().intValue());
			assertFalse(prop.isSingleItem());
			assertNull(prop.getSingle());
			assertNull(prop.getSingleId());
			assertNull(prop.getSinglePlantItem());

			// Goods come out at 20.00 - 12.00 = 8.00, the minimum still owed, because that exceeds
			// the discounted 4.50; unit sell still shows the undiscounted day rate.
			RentalPriceItem propPrice = prop.getPriceItem();
			assertAmount("5.00", propPrice.getUnitSell());
			assertAmount("8.00", propPrice.getGoods());
		} finally {
			tx.rollback();
		}
	}
}
