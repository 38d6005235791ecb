/*
 * Checks that a quotation built from value objects is saved with its hire and sales lines and
 * reads back with prices, rates, summary and search data. Each test sets up a customer, catalogue,
 * charge policy, calendar, period and the QUOTE sequence inside an open transaction. saveQuote
 * saves the header, takes the next quote number and saves each line against the header. It then
 * clears the manager so the quotation is re-read from the database. The asserts inspect both the
 * services' value objects and the raw rows, and a finally block rolls everything back.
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

import entity.Cust;
import entity.QRental;
import entity.QSale;
import entity.Quote;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.HratesVO;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class QuotationServicesTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Location 14, operator 1401 and currency EUR match the depot and operator rows inserted by
	 * customerAndCatalogue.
	 */
	private DCSCache cache() {
		DCSCache cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setLocation(14);
		login.setOperator(1401);
		login.setHomeCurrency("EUR");
		cache.setLogin(login);
		return cache;
	}

	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/** A customer with a contact, a VAT rate, two plant descriptions (one of single items), a product type, a policy and a calendar */
	private void customerAndCatalogue() {
		// Q141 is the type P Mixer and Q142 the type S Breaker with single B7. Calendar QCAL has
		// two dated rows, which the second test counts. QUOTE is upserted to 500 so the first
		// quote number is known.
		sql("insert into vat (cod, rate) values (14, 20.00)",
				"insert into depot (cod, descr, acdepot) values (14, 'Quotes', 14)",
				"insert into operator (cod, username) values (1401, 'quoter')",
				"insert into cust (id, depot, cod, nam, hire_disc, include_images, sales_disc, staff, statement_form)"
						+ " values (1401, 14, 'Q1401', 'Quarry Ltd', 0, 'N', 0, 0, 0)",
				"insert into contact_photo (id) values (1401)",
				"insert into contact (nsuk, nam, depot, cod) values (1401, 'Ann Quinn', 14, 'Q1401')",
				"insert into pdesc (id, cod, asset_reg, desc1, typ, vcode) values"
						+ " (1401, 'Q141', 'H', 'Mixer', 'P', 14), (1402, 'Q142', 'H', 'Breaker', 'S', 14)",
				"insert into singles (id, cod, asset_reg, pdesc, depot) values (1401, 'B7', 'H', 'Q142', 14)",
				"insert into dept (nsuk, cod) values (1401, 'D141')",
				"insert into dept_group (nsuk, cod, dept) values (1401, 'G141', 1401)",
				"insert into product (nsuk, cod, dept_group, vcode) values (1401, 'PR141', 1401, 14)",
				"insert into product_type (nsuk, descr, product, unit_cost, curr_sell_price) values (1401, 'Drill bit', 1401, 3.00, 5.00)",
				"insert into policy (nam, flexi_time, hrs_per_day, hrs_per_week, invoice_day, invoice_weeks, max_charge, ratio,"
						+ " reset_time, return_day, sat, sun, up_to_last) values"
						+ " ('QPOL', '08:00', 8, 40, 5, 4, 6, 2, '12:00', 'Y', 'N', 'N', null)",
				"insert into calendar (nam, dat, typ) values ('QCAL', '2026-12-25', null), ('QCAL', '2026-12-26', null)",
				"insert into first_of_month (date) values ('2026-12-01') on conflict do nothing",
				"insert into dparams (id, period) values (1, '2026-12-01') on conflict (id) do update set period = excluded.period",
				"insert into seqno (sequence_name, next_seq) values ('QUOTE', 500)"
						+ " on conflict (sequence_name) do update set next_seq = excluded.next_seq");
	}

	/**
	 * Customer Q1401 at depot 14 with contact 1401, a ten-day hire window, price list ids 0, and
	 * the policy and calendar referred to by name.
	 */
	private static DocumentVO header() {
		DocumentVO vo = new DocumentVO();
		vo.setLocation(14);
		vo.setAccountDepot(14);
		vo.setAccountCode("Q1401");
		vo.setCustomerContactId(1401);
		vo.setOrderNumber("PO-77");
		vo.setFromDate(Date.valueOf("2026-12-21"));
		vo.setFromTime(java.sql.Time.valueOf("08:00:00"));
		vo.setToDate(Date.valueOf("2026-12-31"));
		vo.setToTime(java.sql.Time.valueOf("17:00:00"));
		vo.setSalesPricelistId(0);
		vo.setRentalPricelistId(0);
		vo.setChargeoutPolicy("QPOL");
		vo.setHireCalendar("QCAL");
		vo.setOperatorId(1401);
		return vo;
	}

	/**
	 * The full rate set a rental line carries; the first test reads day1 25, week 80 and weekend
	 * 35 back from the saved charge line.
	 */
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
	 * A weekly hire of one item over 7 days at the 80.00 week rate less 5%: 80 × 0.95 = 76.00
	 * goods and 20% VAT = 15.20, set here as already calculated values.
	 */
	private static DocumentDetailVO rentalLine(String pdesc, String reg) {
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setLineNumber(1);
		vo.setPlantDescriptionCode(pdesc);
		vo.setPlantRegisterCode(reg);
		vo.setFromDate(Date.valueOf("2026-12-21"));
		vo.setFromTime(java.sql.Time.valueOf("08:00:00"));
		vo.setDateDueBack(Date.valueOf("2026-12-28"));
		vo.setTimeDueBack(java.sql.Time.valueOf("17:00:00"));
		vo.setToDate(Date.valueOf("2026-12-28"));
		vo.setToTime(java.sql.Time.valueOf("17:00:00"));
		vo.setQty(1.0);
		vo.setVatCode(14);
		vo.setChargePeriod("W");
		vo.setDiscountRate(5.0);
		vo.setRates(rates());
		vo.setOperatorId(1401);
		vo.setTimePeriodsCharged(1.0);
		vo.setCalculatedChargeRate(80.0);
		vo.setNumberOfDaysCharged(7);
		vo.setVatRate(20.0);
		vo.setVatAmount(15.2);
		vo.setGoodsAmount(76.0);
		return vo;
	}

	/**
	 * Setting the product type id is what makes saveQuote build a sales line instead of a rental
	 * line.
	 */
	private static DocumentDetailVO salesLine(double qty) {
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setLineNumber(2);
		vo.setProductTypeId(1401);
		vo.setStandardPrice(5.0);
		vo.setListPrice(5.0);
		vo.setUnitSell(4.0);
		vo.setUnitCost(3.0);
		vo.setQty(qty);
		vo.setVatCode(14);
		vo.setDiscountRate(10.0);
		vo.setInvoiceFirstOrLast("F");
		vo.setOperatorId(1401);
		return vo;
	}

	/** A quotation saved the way the program saves a document: header, number, then each line under it */
	private Quote saveQuote(DCSCache cache, DocumentDetailVO... lines) {
		// Order matters: the header is loaded, numbered from the QUOTE sequence, then saved, so it
		// has an entity each line can name as its parent.
		QuoteService quote = new QuoteService(new Quote(), cache);
		quote.loadFromVO(header());
		quote.getNextAutomaticSequence();
		quote.saveAndRefresh();
		for (DocumentDetailVO line : lines) {
			ie.dcs.jpoint.web.DocumentDetail detail = line.getProductTypeId() == null
					? new QrentalService(new QRental(), cache) : new QsaleService(new QSale(), cache);
			detail.setParent(quote.getEntity());
			detail.loadFromVO(line);
			detail.saveAndRefresh();
		}
		// The id is read before clear, because clear detaches the quote; find then loads it fresh
		// with the line collections from the rows just written.
		Integer id = quote.getDocumentId();
		em.clear();
		return em.find(Quote.class, id);
	}

	@Test
	void quoteIsSavedWithItsLinesAndGivesThemBackPriced() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerAndCatalogue();
			DCSCache cache = cache();
			DocumentDetailVO costed = salesLine(3.0);
			// Changed from 3.0 to show the stored cost is the value sent, not the product type's
			// unit_cost of 3.00.
			costed.setUnitCost(3.1);
			Quote saved = saveQuote(cache, rentalLine("Q141", null), costed);
			QuoteService quote = new QuoteService(saved, cache);

			// The quote took 500, and the sequence row now holds 501.
			assertEquals(500, saved.getNumber().intValue());
			assertEquals(501, ((Number) em.createNativeQuery("select next_seq from seqno where sequence_name = 'QUOTE'")
					.getSingleResult()).intValue());
			assertEquals("Quarry Ltd", quote.getCustomerBean().getNam());
			// A newly saved quote has status 0 in its row.
			assertEquals(0, ((Number) em.createNativeQuery("select status from quote where nsuk = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult()).intValue());
			// the rental line's rates are in its own charge line
			Object[] charge = (Object[]) em.createNativeQuery("select c.pdesc, c.period, c.day1, c.week, c.weekend from q_rental r"
					+ " join charge_line c on c.nsuk = r.charge_line where r.quotation = ?1")
					.setParameter(1, saved.getNsuk()).getSingleResult();
			assertEquals("Q141", charge[0]);
			assertEquals("W", charge[1]);
			assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) charge[2]));
			assertEquals(0, new BigDecimal("80").compareTo((BigDecimal) charge[3]));
			assertEquals(0, new BigDecimal("35").compareTo((BigDecimal) charge[4]));

			// Lines come back in the order saved, hire first; the hire line carries the header's
			// account code Q1401.
			List<DocumentDetailVO> details = quote.getDocumentDetailValueObjects(header());
			assertEquals(2, details.size());
			DocumentDetailVO hire = details.get(0);
			assertEquals("Q141", hire.getPlantDescriptionCode());
			assertEquals("W", hire.getChargePeriod());
			assertEquals(80.0, hire.getRates().getWeek(), 0.001);
			assertEquals(35.0, hire.getRates().getWeekend(), 0.001);
			assertEquals(5.0, hire.getDiscountRate(), 0.001);
			assertEquals("Q1401", hire.getAccountCode());
			// 3 at 4.00 less 10%: 12.00 - 1.20 = 10.80, VAT at 20% 2.16
			DocumentDetailVO sale = details.get(1);
			assertEquals(1401, sale.getProductTypeId().intValue());
			assertEquals(3.0, sale.getQty(), 0.001);
			assertEquals(1.2, sale.getDiscountAmount(), 0.001);
			assertEquals(10.8, sale.getGoodsAmount(), 0.001);
			assertEquals(2.16, sale.getVatAmount(), 0.001);
			assertEquals(20.0, sale.getVatRate(), 0.001);
			// stored as the client sent it
			assertEquals(0, new BigDecimal("3.1").compareTo(saved.getQSales().get(0).getUnitCost()));

			// The quote nsuk is both id and reference; the summary puts "qty x description" per
			// line, each followed by a carriage return: 1 Mixer hired, then 3 Drill bits sold.
			DocumentSearchVO search = quote.getDocumentSearchValueObject();
			assertEquals(saved.getNsuk(), search.getId());
			assertEquals(saved.getNsuk().toString(), search.getReference());
			assertEquals("Ann Quinn", search.getContactName());
			assertEquals(1, search.getHireLineCount());
			assertEquals(1, search.getSalesLineCount());
			assertEquals(Date.valueOf("2026-12-21"), new Date(search.getFromDate().getTime()));
			assertEquals("1 x Mixer\r3 x Drill bit\r", search.getSummary());

			// The customer's quotation list now holds only this quote.
			List<Quote> quotations = em.find(Cust.class, 1401).getQuotations();
			assertEquals(1, quotations.size());
			assertEquals(saved.getNsuk(), quotations.get(0).getNsuk());
		} finally {
			tx.rollback();
		}
	}

	@Test
	void rentalLineTakesCalendarAndSingleItemFromTheQuote() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerAndCatalogue();
			DCSCache cache = cache();
			// The Breaker, Q142, is saved with register code B7.
			Quote saved = saveQuote(cache, rentalLine("Q142", "B7"));
			QrentalService line = new QrentalService(saved.getQRentals().get(0), cache);

			// a plant description of type S is a single item, found by its register code
			assertTrue(line.isSingleItem());
			// The register code B7 resolves to singles row 1401, and the two non-chargeable dates
			// are QCAL's two calendar rows, reached through the calendar named on the quote.
			assertEquals(1401, line.getSinglePlantItem().getId().intValue());
			assertEquals(2, line.getNonChargeableDates().size());
		} finally {
			tx.rollback();
		}
	}
}
