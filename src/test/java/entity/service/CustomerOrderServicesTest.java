/*
 * Integration tests for customer orders, run in the TomEE host inside a container-managed
 * transaction that each test rolls back in a finally block. Each test seeds a customer and
 * catalogue with native SQL and saves an order through CustOrderService and its line services, as
 * the program does. It then reads the result back both by native queries on the tables and through
 * the service getters. The shared DCSCache carries the login location, operator and home currency
 * handed to every service. Seeding has to come after injection and after the transaction begins,
 * because it runs through the injected EntityManager.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.CustOrder;
import entity.ORental;
import entity.OSale;
import entity.StockMovement;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.HratesVO;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class CustomerOrderServicesTest {

	/**
	 * Null until a test calls TomEEHost.get().inject(this), so no helper may touch it before that
	 * call.
	 */
	@PersistenceContext(unitName = "Together")
	EntityManager em;

	/**
	 * Each test begins this transaction itself and rolls it back in finally, so the seeded rows
	 * and saved orders never outlive the test.
	 */
	@Resource
	UserTransaction tx;

	/**
	 * A fresh cache over the injected EntityManager, with a login at depot 15 and operator 1501 to
	 * match the depot and operator rows the seed inserts.
	 */
	private DCSCache cache() {
		DCSCache cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setLocation(15);
		login.setOperator(1501);
		login.setHomeCurrency("EUR");
		cache.setLogin(login);
		return cache;
	}

	/**
	 * Runs each statement as a native update in the current transaction, in the given order, so a
	 * later statement may refer to rows an earlier one inserted.
	 */
	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/** A customer (policy OPOL, calendar CCAL) with a contact, a site, a VAT rate, two plant descriptions, a product type and a second calendar */
	private void customerAndCatalogue() {
		// The on conflict clauses make the last three statements upserts, so the seed works
		// whether or not first_of_month, dparams or seqno already hold a row, and they pin the
		// period and the next order number that the assertions read.
		sql("insert into vat (cod, rate) values (15, 20.00)",
				"insert into depot (cod, descr, acdepot) values (15, 'Orders', 15)",
				"insert into operator (cod, username) values (1501, 'orderer')",
				"insert into cust (id, depot, cod, nam, hire_disc, include_images, sales_disc, staff, statement_form)"
						+ " values (1501, 15, 'O1501', 'Oakfield Ltd', 0, 'N', 0, 0, 0)",
				"insert into contact_photo (id) values (1501)",
				"insert into contact (nsuk, nam, depot, cod) values (1501, 'Owen Orr', 15, 'O1501')",
				"insert into custsite (id, depot, cust, site, description, add1) values (1501, 15, 'O1501', 1, 'Mill', 'Mill road')",
				"insert into pdesc (id, cod, asset_reg, desc1, typ, vcode) values"
						+ " (1501, 'O151', 'H', 'Mixer', 'P', 15), (1502, 'O152', 'H', 'Breaker', 'S', 15)",
				"insert into singles (id, cod, asset_reg, pdesc, depot) values (1501, 'B7', 'H', 'O152', 15)",
				"insert into dept (nsuk, cod) values (1501, 'D151')",
				"insert into dept_group (nsuk, cod, dept) values (1501, 'G151', 1501)",
				"insert into product (nsuk, cod, dept_group, vcode) values (1501, 'PR151', 1501, 15)",
				"insert into product_type (nsuk, descr, product, unit_cost, curr_sell_price) values (1501, 'Drill bit', 1501, 3.00, 5.00)",
				"insert into policy (nam, flexi_time, hrs_per_day, hrs_per_week, invoice_day, invoice_weeks, max_charge, ratio,"
						+ " reset_time, return_day, sat, sun, up_to_last) values"
						+ " ('OPOL', '08:00', 8, 40, 5, 4, 6, 2, '12:00', 'Y', 'N', 'N', null)",
				"insert into calendar (nam, dat, typ) values ('OCAL', '2026-12-25', null), ('OCAL', '2026-12-26', null), ('CCAL', '2026-12-24', null)",
				"update cust set policy = 'OPOL', calendar = 'CCAL' where id = 1501",
				"insert into first_of_month (date) values ('2026-12-01') on conflict do nothing",
				"insert into dparams (id, period) values (1, '2026-12-01') on conflict (id) do update set period = excluded.period",
				"insert into seqno (sequence_name, next_seq) values ('CUST_ORDER', 700)"
						+ " on conflict (sequence_name) do update set next_seq = excluded.next_seq");
	}

	/**
	 * The account is O1501 at depot 15, with contact and site 1501. Hire calendar OCAL is set
	 * here, so the order does not use the customer's CCAL, and the price list and discount
	 * structure ids are zero.
	 */
	private static DocumentVO header() {
		DocumentVO vo = new DocumentVO();
		vo.setLocation(15);
		vo.setAccountDepot(15);
		vo.setAccountCode("O1501");
		vo.setCustomerContactId(1501);
		vo.setSiteId(1501);
		vo.setOrderNumber("PO-77");
		vo.setDocumentDate(Date.valueOf("2026-12-20"));
		vo.setDocumentTime(java.sql.Time.valueOf("09:30:00"));
		vo.setFromDate(Date.valueOf("2026-12-21"));
		vo.setFromTime(java.sql.Time.valueOf("08:00:00"));
		vo.setToDate(Date.valueOf("2026-12-31"));
		vo.setToTime(java.sql.Time.valueOf("17:00:00"));
		vo.setSalesPricelistId(0);
		vo.setRentalPricelistId(0);
		vo.setDiscountStructureId(0);
		vo.setHireCalendar("OCAL");
		vo.setOperatorId(1501);
		return vo;
	}

	private static HratesVO rates() {
		HratesVO rates = new HratesVO();
		rates.setMinCharge(10.0);
		rates.setHr(4.0);
		rates.setHalfDay(15.0);
		rates.setSame(20.0);
		rates.setDay1(25.0);
		rates.setDay2(45.0);
		rates.setDay3(60.0);
		rates.setDay4(70.0);
		rates.setDay5(75.0);
		rates.setDay6(78.0);
		rates.setWeek(80.0);
		rates.setMonth(250.0);
		rates.setWeekend(35.0);
		return rates;
	}

	/**
	 * A weekly rental line whose amounts the caller has already worked out: one week at 80.00 less
	 * 5% gives goods 76.00, and VAT at 20% on that gives 15.20. reg may be null for a line without
	 * a register code.
	 */
	private static DocumentDetailVO rentalLine(String pdesc, String reg) {
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setLineNumber(1);
		vo.setPlantDescriptionCode(pdesc);
		vo.setPlantRegisterCode(reg);
		vo.setAssetRegister("H");
		vo.setLineType(1);
		vo.setFromDate(Date.valueOf("2026-12-21"));
		vo.setFromTime(java.sql.Time.valueOf("08:00:00"));
		vo.setDateDueBack(Date.valueOf("2026-12-28"));
		vo.setTimeDueBack(java.sql.Time.valueOf("17:00:00"));
		vo.setToDate(Date.valueOf("2026-12-28"));
		vo.setToTime(java.sql.Time.valueOf("17:00:00"));
		vo.setQty(1.0);
		vo.setVatCode(15);
		vo.setChargePeriod("W");
		vo.setDiscountRate(5.0);
		vo.setRates(rates());
		vo.setOperatorId(1501);
		vo.setTimePeriodsCharged(1.0);
		vo.setCalculatedChargeRate(80.0);
		vo.setNumberOfDaysCharged(7);
		vo.setVatRate(20.0);
		vo.setVatAmount(15.2);
		vo.setGoodsAmount(76.0);
		return vo;
	}

	private static DocumentDetailVO salesLine(double qty) {
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setLineNumber(2);
		vo.setProductTypeId(1501);
		vo.setStandardPrice(5.0);
		vo.setListPrice(5.0);
		vo.setUnitSell(4.0);
		vo.setUnitCost(3.0);
		vo.setQty(qty);
		vo.setOriginalQty(qty);
		vo.setQuotationLineNumber(4);
		vo.setVatCode(15);
		vo.setDiscountRate(0.0);
		vo.setDiscountAmount(0.0);
		vo.setLineType(2);
		vo.setInvoiceFirstOrLast("F");
		vo.setOperatorId(1501);
		return vo;
	}

	/** An order saved the way the program saves a document: header, number, then each line under it */
	private CustOrder saveOrder(DCSCache cache, DocumentVO header, DocumentDetailVO... lines) {
		CustOrderService order = new CustOrderService(new CustOrder(), cache);
		order.loadFromVO(header);
		order.getNextAutomaticSequence();
		// The header is numbered and saved before any line, so each line gets the persisted order
		// as its parent.
		order.saveAndRefresh();
		for (DocumentDetailVO line : lines) {
			// A line without a product type is taken as a rental and any other as a sale, so
			// rental lines must leave productTypeId null.
			ie.dcs.jpoint.web.DocumentDetail detail = line.getProductTypeId() == null
					? new OrentalService(new ORental(), cache) : new OsaleService(new OSale(), cache);
			detail.setParent(order.getEntity());
			detail.loadFromVO(line);
			detail.saveAndRefresh();
		}
		Integer id = order.getDocumentId();
		// Clearing the persistence context makes find load the order again from the database, so
		// its columns and line collections show what was stored rather than the objects built
		// here.
		em.clear();
		return em.find(CustOrder.class, id);
	}

	/**
	 * Saves one rental line and one sales line at 10% off, then checks the stored rows, the detail
	 * value objects rebuilt from them, the search value object and the summary.
	 */
	@Test
	void orderIsNumberedSavedWithItsLinesAndGivesThemBackPriced() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerAndCatalogue();
			DCSCache cache = cache();
			DocumentDetailVO tenPercentOff = salesLine(3.0);
			tenPercentOff.setDiscountRate(10.0);
			tenPercentOff.setDiscountAmount(1.2);
			tenPercentOff.setUnitCost(3.1);
			CustOrder saved = saveOrder(cache, header(), rentalLine("O151", null), tenPercentOff);
			CustOrderService order = new CustOrderService(saved, cache);

			// The order takes the seeded next_seq 700 and leaves 701 behind in seqno.
			assertEquals(700, saved.getNumber().intValue());
			assertEquals(701, ((Number) em.createNativeQuery("select next_seq from seqno where sequence_name = 'CUST_ORDER'")
					.getSingleResult()).intValue());
			Object[] row = (Object[]) em.createNativeQuery("select customer, depot, order_no, calendar, status, site from cust_order where nsuk = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult();
			assertEquals("O1501", row[0]);
			assertEquals(15, ((Number) row[1]).intValue());
			assertEquals("PO-77", row[2]);
			assertEquals("OCAL", row[3]);
			assertEquals(0, ((Number) row[4]).intValue());
			assertEquals(1501, ((Number) row[5]).intValue());
			// The first delivery line is the description of site 1501, 'Mill', not its address
			// line.
			assertEquals("Mill", order.getDelivery1());
			// The rental's rates are stored on a charge_line row joined through
			// o_rental.charge_line. Week and weekend carry the 80 and 35 of the rates object.
			Object[] rental = (Object[]) em.createNativeQuery("select r.pdesc, r.qty, c.week, c.weekend from o_rental r"
					+ " join charge_line c on c.nsuk = r.charge_line where r.\"order\" = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult();
			assertEquals("O151", rental[0]);
			assertEquals(1, ((Number) rental[1]).intValue());
			assertEquals(0, new BigDecimal("80").compareTo((BigDecimal) rental[2]));
			assertEquals(0, new BigDecimal("35").compareTo((BigDecimal) rental[3]));
			Object[] sale = (Object[]) em.createNativeQuery("select product_type, qty, unit_sell from o_sale where \"order\" = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult();
			assertEquals(1501, ((Number) sale[0]).intValue());
			assertEquals(0, new BigDecimal("3").compareTo((BigDecimal) sale[1]));
			assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) sale[2]));
			// stored as the client sent it
			assertEquals(0, new BigDecimal("3.1").compareTo(saved.getOSales().get(0).getUnitCost()));

			// Lines come back rental first, then sale. The sale's goods and VAT are filled in even
			// though salesLine set neither.
			List<DocumentDetailVO> details = order.getDocumentDetailValueObjects(header());
			assertEquals(2, details.size());
			assertEquals("O151", details.get(0).getPlantDescriptionCode());
			assertEquals(80.0, details.get(0).getRates().getWeek(), 0.001);
			assertEquals(35.0, details.get(0).getRates().getWeekend(), 0.001);
			assertEquals("H", details.get(0).getAssetRegister());
			// 3 at 4.00 less 10%: 12.00 - 1.20 = 10.80, VAT at 20% 2.16
			assertEquals(1.2, details.get(1).getDiscountAmount(), 0.001);
			assertEquals(10.8, details.get(1).getGoodsAmount(), 0.001);
			assertEquals(2.16, details.get(1).getVatAmount(), 0.001);
			assertEquals(4.0, details.get(1).getUnitSell(), 0.001);

			// The search reference is the order's nsuk as text, not its number 700, and each line
			// type is counted once.
			DocumentSearchVO search = order.getDocumentSearchValueObject();
			assertEquals(saved.getNsuk(), search.getId());
			assertEquals(saved.getNsuk().toString(), search.getReference());
			assertEquals("Owen Orr", search.getContactName());
			assertEquals(1, search.getHireLineCount());
			assertEquals(1, search.getSalesLineCount());
			assertEquals(Date.valueOf("2026-12-20"), new Date(search.getDate().getTime()));
			assertEquals(Date.valueOf("2026-12-31"), new Date(search.getToDate().getTime()));
			// Each summary entry is the quantity as a whole number, then x and the plant or
			// product description, ended by a carriage return alone.
			assertEquals("1 x Mixer\r3 x Drill bit\r", order.getDocumentSummary());
			assertEquals(order.getDocumentSummary(), search.getSummary());

			// a line whose plant description is gone is still summarised
			sql("delete from pdesc where cod = 'O151'");
			// Clearing again drops the cached plant description so the reload sees it deleted. The
			// rental entry keeps its quantity with an empty description.
			em.clear();
			assertEquals("1 x \r3 x Drill bit\r", new CustOrderService(em.find(CustOrder.class, saved.getNsuk()), cache).getDocumentSummary());
		} finally {
			tx.rollback();
		}
	}

	/**
	 * With the header's hire calendar cleared, the rental line falls back to the customer's policy
	 * OPOL and calendar CCAL. CCAL has one seeded date and OCAL two, so a count of one shows which
	 * calendar was used.
	 */
	@Test
	void rentalLineOfAnOrderWithoutPolicyAndCalendarChargesOnTheCustomers() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerAndCatalogue();
			DCSCache cache = cache();
			DocumentVO customerTerms = header();
			customerTerms.setHireCalendar(null);
			OrentalService onCustomerTerms = new OrentalService(saveOrder(cache, customerTerms, rentalLine("O151", null))
					.getORentals().get(0), cache);
			assertEquals("OPOL", onCustomerTerms.getChargeoutPolicyValueObject().getNam());
			assertEquals("CCAL", onCustomerTerms.getChargeoutCalendarName());
			assertEquals(1, onCustomerTerms.getNonChargeableDates().size());
		} finally {
			tx.rollback();
		}
	}

	/**
	 * A sales line of 2.5 counts as a stock movement of type 27. createMovementQty puts the whole
	 * quantity on customer order and leaves every other quantity column at zero.
	 */
	@Test
	void salesLineMovesItsQuantityOntoCustomerOrder() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerAndCatalogue();
			DCSCache cache = cache();
			CustOrder saved = saveOrder(cache, header(), salesLine(2.5));
			OsaleService line = new OsaleService(saved.getOSales().get(0), cache);

			assertTrue(line.isStockMovement());
			assertEquals(27, line.getStockMovementType().intValue());
			StockMovement movement = line.createMovementQty(new StockMovement());
			// The movement is persisted and flushed here so the native query can see it, and
			// max(nsuk) picks it as the newest row.
			em.persist(movement);
			em.flush();
			Object[] qty = (Object[]) em.createNativeQuery("select qty_oncustorder, qty_physical, qty_allocated, qty_onorder,"
					+ " qty_onhire, qty_uninspected from stock_movement where nsuk = (select max(nsuk) from stock_movement)")
					.getSingleResult();
			assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) qty[0]));
			// Index 0 is qty_oncustorder; each later column must compare equal to zero.
			for (int i = 1; i < qty.length; i++) {
				assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) qty[i]));
			}
			assertEquals(0, new BigDecimal("2.5").compareTo(line.getQty()));
			assertEquals("Oakfield Ltd", line.getCustomerBean().getNam());
			assertEquals(saved.getNsuk().toString(), line.getRef());
			// The period is the seeded first of month, not the order's document date.
			assertEquals(Date.valueOf("2026-12-01"), new Date(line.getPeriod().getDate().getTime()));
			assertEquals(4, ((Number) em.createNativeQuery("select quotation_line from o_sale where \"order\" = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult()).intValue());
		} finally {
			tx.rollback();
		}
	}
}
