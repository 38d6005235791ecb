/*
 * Integration tests for invoices and credit notes, each run in a transaction that begin opens and
 * seeds and rollback ends. raise builds a header through IheadService, sets its type, numbers and
 * saves it, then saves two sales lines through IodetailService. post turns a saved document into a
 * nominal batch through NlbatchService and NltranService. Other tests take the same document on to
 * the customer's sales ledger and to stock movements. The seeded depot, nominal, source and
 * customer rows fix every number the assertions expect, so changing a seed value means changing
 * those assertions too.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import entity.Cust;
import entity.Depot;
import entity.FirstOfMonth;
import entity.Ihead;
import entity.Iodetail;
import entity.Nlbatch;
import entity.Nltran;
import entity.Sledger;
import entity.StockMovement;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.LoginVO;
import valueObject.SledgerVO;

/** Invoices and credit notes of customer C12 (depot 12) with two sales lines: 2 x 10.00 and 5 x 2.00 at 23% VAT,
 * goods 30.00, VAT 6.90, total 36.90; nominal posting, sales ledger and stock (each test rolls back). */
@javax.annotation.ManagedBean
class InvoiceServicesTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * New for each test. Its login at location 12 with operator 12, cost centre CC12 and currency
	 * EUR shows up on the saved header and on the postings.
	 */
	DCSCache cache;

	@BeforeEach
	void begin() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setOperator(12);
		login.setLocation(12);
		login.setCostCentre("CC12");
		login.setHomeCurrency("EUR");
		cache.setLogin(login);
		// Depot 12 starts invoices at 5000 and credit notes at 800, and nparams names DB12 and
		// VT12 as the debtors and VAT nominals. Sources MI and MC start batches at 40 and 7, and
		// product PR12 posts sales to SL12. The customer starts with balance 100.00 and
		// unallocated 10.00.
		sql("insert into vat (cod, rate) values (12, 23.00)",
				"insert into first_of_month (date) values ('2026-12-01')",
				"insert into depot (cod, acdepot, descr, invoice_no, crnote_no, default_cash) values (12, 12, 'Galway', 5000, 800, 'CA12')",
				"insert into dparams (id, period) values (1, '2026-12-01') on conflict (id) do update set period = excluded.period",
				"insert into nominal (cod, description, trading, leafs) values ('DB12', 'Debtors', 'N', 0),"
						+ " ('VT12', 'VAT', 'N', 0), ('SL12', 'Sales', 'Y', 0)",
				"insert into nparams (id, debtors, vat, current_period) values (1, 'DB12', 'VT12', '2026-12-01')"
						+ " on conflict (id) do update set debtors = excluded.debtors, vat = excluded.vat",
				"insert into source (cod, nxt) values ('MI', 40), ('MC', 7) on conflict (cod) do update set nxt = excluded.nxt",
				"insert into dept (nsuk, cod) values (12, 'D12')",
				"insert into dept_group (nsuk, cod, dept) values (12, 'G12', 12)",
				"insert into product (nsuk, cod, dept_group, vcode, sales_nominal) values (12, 'PR12', 12, 12, 'SL12')",
				"insert into product_type (nsuk, descr, product, unit_cost) values (121, 'Drill bit', 12, 6.00), (122, 'Saw blade', 12, 1.50)",
				"insert into cust (id, depot, cod, nam, account_type, balance, unallocated, hire_disc, include_images, sales_disc, staff,"
						+ " statement_form) values (12, 12, 'C12', 'Builders Galway', 'A', 100.00, 10.00, 0, 'N', 0, 0, 0)");
	}

	@AfterEach
	void rollback() throws Exception {
		tx.rollback();
	}

	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/**
	 * The header carries the totals of the two lines that raise adds, and contract 300 comes back
	 * as the ledger row's contract.
	 */
	private DocumentVO document() {
		DocumentVO vo = new DocumentVO();
		vo.setLocation(12);
		vo.setContractNumber(300);
		vo.setAccountDepot(12);
		vo.setAccountCode("C12");
		vo.setCustomerId(12);
		vo.setSiteId(1);
		vo.setDelivery1("Quay St");
		vo.setOperatorId(12);
		vo.setOrderNumber("PO-12");
		vo.setDocumentDate(Date.valueOf("2026-12-10"));
		vo.setGoodsTotal(30.00);
		vo.setVatTotal(6.90);
		vo.setInvoiceTotal(36.90);
		return vo;
	}

	/**
	 * Goods are qty times unit sell, and VAT is that times 23% rounded to the cent. So 2 x 10.00
	 * gives 20.00 and 4.60, and 5 x 2.00 gives 10.00 and 2.30.
	 */
	private DocumentDetailVO salesLine(int lineNumber, int productTypeId, double qty, double unitSell, double unitCost) {
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setAccountDepot(12);
		vo.setLineNumber(lineNumber);
		vo.setProductCode("PR12");
		vo.setProductTypeId(productTypeId);
		vo.setQty(qty);
		vo.setUnitSell(unitSell);
		vo.setUnitCost(unitCost);
		vo.setGoodsAmount(qty * unitSell);
		vo.setDiscountRate(0.0);
		vo.setVatCode(12);
		vo.setVatRate(23.0);
		vo.setVatAmount(Math.round(qty * unitSell * 23.0) / 100.0);
		return vo;
	}

	/** Saves an invoice or credit note with its two sales lines; the lines come back in the list. */
	private IheadService raise(boolean creditNote, List<IodetailService> lines) {
		IheadService invoice = new IheadService(new Ihead(), cache);
		// The type is set before loadFromVO and getNextAutomaticSequence. The credit note test
		// shows a credit note numbered from crnote_no while invoice_no stays where the invoice
		// left it.
		if (creditNote) {
			invoice.setAsCreditNote();
		} else {
			invoice.setAsInvoice();
		}
		invoice.loadFromVO(document());
		invoice.getNextAutomaticSequence();
		invoice.saveAndRefresh();
		for (DocumentDetailVO detail : Arrays.asList(salesLine(1, 121, 2, 10.00, 6.00), salesLine(2, 122, 5, 2.00, 1.50))) {
			IodetailService line = new IodetailService(new Iodetail(), cache);
			line.loadFromVO(detail);
			line.setParent(invoice.getEntity());
			line.saveAndRefresh();
			lines.add(line);
		}
		invoice.getDocumentId();
		return invoice;
	}

	/** Posts the document to a new nominal batch as NltranService does; returns the batch. */
	private Nlbatch post(IheadService invoice, List<IodetailService> lines) {
		// The header comes first, then the control and VAT postings, then one goods posting per
		// line. That gives the four postings in transNo order: debtors, VAT and the two goods
		// lines.
		NlbatchService batch = new NlbatchService(new Nlbatch(), cache);
		batch.createTemporaryBatchHeader(invoice);
		new NltranService(new Nltran(), cache).postControlAndVat(batch, invoice);
		for (IodetailService line : lines) {
			new NltranService(new Nltran(), cache).postInvoiceDetail(batch, line);
		}
		return batch.getEntity();
	}

	private List<Nltran> postings(Nlbatch batch) {
		// A batch is keyed by source and sequence, so this reads only the postings of that batch.
		return em.createQuery("select n from Nltran n where n.source = :source and n.batch = :batch order by n.transNo", Nltran.class)
				.setParameter("source", batch.getId().getSource())
				.setParameter("batch", batch.getId().getSeq())
				.getResultList();
	}

	/** Amounts exactly as the client sent them */
	private static void assertAmount(String expected, BigDecimal actual) {
		// compareTo ignores scale, so 36.9 matches 36.90, and the message shows both values when
		// they differ.
		assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " <> " + actual);
	}

	@Test
	void invoiceIsNumberedFromItsDepotSavedWithItsSalesLinesAndDescribed() {
		List<IodetailService> lines = new ArrayList<IodetailService>();
		IheadService invoice = raise(false, lines);
		Ihead saved = em.find(Ihead.class, invoice.getDocumentId());

		// The invoice takes depot 12's invoice counter 5000, leaving 5001.
		assertEquals(5000, saved.getRef().intValue());
		assertEquals(5001, em.find(Depot.class, 12).getInvoiceNo().intValue());
		assertEquals("IN", saved.getDocType());
		assertEquals("A", saved.getTyp());
		assertEquals("CC12", saved.getCc());
		assertEquals(Date.valueOf("2026-12-01"), new Date(saved.getPeriod().getTime()));
		assertAmount("36.90", saved.getTot());
		assertEquals(2, saved.getIodetails().size());
		Iodetail drill = lines.get(0).getEntity();
		assertEquals("SL12", drill.getNominal());
		assertEquals("5000", lines.get(0).getRef());
		// Goods post to the sales nominal as a credit: 2 x 10.00 gives -20.00.
		assertAmount("-20.00", lines.get(0).getNominalGoodsTotal());
		// The nominal description is cut to 29 characters, so the customer name ends at Builder.
		assertEquals("Invoice No : 5000 for Builder", lines.get(0).getNominalDescription());

		DocumentSearchVO search = invoice.getDocumentSearchValueObject();
		assertEquals(saved.getNsuk(), search.getId());
		assertEquals("5000", search.getReference());
		assertEquals("Galway", search.getLocationName());
		assertEquals(2, search.getSalesLineCount());
		assertEquals(0, search.getHireLineCount());
		// contains is used so that the quantity text is not pinned; only the descriptions and
		// their carriage returns are.
		assertTrue(search.getSummary().contains(" x Drill bit\r"));
		assertTrue(search.getSummary().contains(" x Saw blade\r"));

		List<DocumentDetailVO> details = invoice.getDocumentDetailValueObjects(document());
		assertEquals(2, details.size());
		// Lines are matched by product type, so the check does not depend on the order the details
		// come back in.
		for (DocumentDetailVO detail : details) {
			boolean isDrill = detail.getProductTypeId() == 121;
			assertEquals(isDrill ? 2.0 : 5.0, detail.getQty(), 0.001);
			assertEquals(isDrill ? 10.0 : 2.0, detail.getUnitSell(), 0.001);
			assertEquals(isDrill ? 20.0 : 10.0, detail.getGoodsAmount(), 0.001);
			assertEquals(23.0, detail.getVatRate(), 0.001);
			assertEquals("C12", detail.getAccountCode());
			assertEquals(12, detail.getLocation().intValue());
		}
	}

	@Test
	void nominalBatchIsNumberedPerSourceAndPostsControlVatAndGoods() {
		List<IodetailService> lines = new ArrayList<IodetailService>();
		IheadService invoice = raise(false, lines);
		Nlbatch batch = post(invoice, lines);

		assertEquals("MI", batch.getId().getSource());
		// The batch takes source MI's number 40. The next request for MI gets 41, while MC still
		// gives 7.
		assertEquals(40, batch.getId().getSeq().intValue());
		assertEquals(41, new NlbatchService(new Nlbatch(), cache).getNextBatchNumber("MI").intValue());
		assertEquals(7, new NlbatchService(new Nlbatch(), cache).getNextBatchNumber("MC").intValue());
		assertEquals("S", batch.getLedger());
		assertEquals("C", batch.getStat());

		List<Nltran> postings = postings(batch);
		// Debtors 36.90, VAT -6.90 and goods -20.00 and -10.00 sum to zero, which the loop below
		// checks.
		assertEquals(4, postings.size());
		assertEquals("DB12", postings.get(0).getNominal().getCod());
		assertAmount("36.90", postings.get(0).getAmount());
		assertEquals("Debtors Invoice", postings.get(0).getDescription());
		assertEquals("VT12", postings.get(1).getNominal().getCod());
		assertAmount("-6.90", postings.get(1).getAmount());
		assertEquals("SL12", postings.get(2).getNominal().getCod());
		assertAmount("-20.00", postings.get(2).getAmount());
		assertEquals("PR12", postings.get(2).getRef());
		assertEquals("CC12", postings.get(2).getCc());
		assertAmount("-10.00", postings.get(3).getAmount());
		BigDecimal sum = BigDecimal.ZERO;
		for (Nltran posting : postings) {
			assertEquals("EUR", posting.getCurrency());
			assertEquals(12, posting.getLocation().intValue());
			assertEquals("Y", posting.getTmp());
			sum = sum.add(posting.getAmount());
		}
		assertAmount("0", sum);
	}

	@Test
	void customerLedgerGetsTheInvoiceOfItsBatchAndTheBalanceMoves() {
		List<IodetailService> lines = new ArrayList<IodetailService>();
		IheadService invoice = raise(false, lines);
		Nlbatch batch = post(invoice, lines);
		// Operator row 12 is added for the login operator that the ledger row then records.
		sql("insert into operator (cod) values (12)");

		// addInvoice raises the balance by the invoice total, 100.00 + 36.90 = 136.90, and leaves
		// unallocated at 10.00.
		new CustomerService(em.find(Cust.class, 12), cache).addInvoice(invoice, batch);
		em.flush();
		// stored to the cent that the balance column declares
		assertEquals(new BigDecimal("136.90"), em.createNativeQuery("select balance from cust where id = 12").getSingleResult());
		assertAmount("10.00", em.find(Cust.class, 12).getUnallocated());
		// Clearing makes the Sledger query load the row from the database.
		em.clear();

		Sledger row = em.createQuery("select s from Sledger s where s.ref = '5000'", Sledger.class).getSingleResult();
		SledgerVO vo = new SledgerService(row, cache).ledgerValueObject();
		assertEquals(row.getSer(), vo.getId());
		// The cash nominal is depot 12's default_cash, CA12.
		assertEquals("CA12", em.createNativeQuery("select cash_nominal from sledger where ref = '5000'").getSingleResult());
		assertEquals(12, row.getOperator().intValue());
		assertEquals("C12", vo.getAccountCode());
		assertEquals(12, vo.getDepot().intValue());
		assertEquals(12, vo.getLocation().intValue());
		assertEquals(36.90, vo.getAmount(), 0.001);
		assertEquals(6.90, vo.getVat(), 0.001);
		assertEquals(36.90, vo.getOs(), 0.001);
		assertEquals(2, vo.getTransactionType().intValue());
		assertEquals("A", vo.getInvoiceType());
		assertEquals("Invoice", vo.getDescription());
		assertEquals("300", vo.getContract());
		assertEquals("MI", vo.getSource());
		// Source and batch point back to the nominal batch the invoice was posted in.
		assertEquals(40, vo.getBatch().intValue());
		assertEquals(Date.valueOf("2026-12-01"), new Date(vo.getPeriod().getTime()));
		assertEquals(Date.valueOf("2026-12-10"), new Date(vo.getTransactionDate().getTime()));
	}

	@Test
	void eachSalesLineMakesItsStockMovement() {
		List<IodetailService> lines = new ArrayList<IodetailService>();
		raise(false, lines);
		for (IodetailService line : lines) {
			// Each call writes one stock_movement row from its line. No movement rows are seeded,
			// so the two rows read back are these.
			new StockMovementService(new StockMovement(), cache).invoiceLineMovement(line);
		}

		@SuppressWarnings("unchecked")
		List<Object[]> rows = em.createNativeQuery("select typ, qty_physical, trans_ref, product_type, depot_before, cust, unitsell, period"
				+ " from stock_movement order by nsuk").getResultList();
		assertEquals(2, rows.size());
		assertEquals(2, ((Number) rows.get(0)[0]).intValue());
		// Invoiced quantities leave physical stock as negatives, -2 and -5, with the invoice
		// number as trans_ref.
		assertAmount("-2", (BigDecimal) rows.get(0)[1]);
		assertAmount("-5", (BigDecimal) rows.get(1)[1]);
		assertEquals("5000", rows.get(0)[2]);
		assertEquals(121, ((Number) rows.get(0)[3]).intValue());
		assertEquals(12, ((Number) rows.get(0)[4]).intValue());
		assertEquals("C12", rows.get(0)[5]);
		assertAmount("2.00", (BigDecimal) rows.get(1)[6]);
		assertEquals(Date.valueOf("2026-12-01"), rows.get(0)[7]);
	}

	@Test
	void creditNoteAgainstInvoice() {
		List<IodetailService> invoiceLines = new ArrayList<IodetailService>();
		// Both documents come from the same VO and lines in one transaction, so they differ only
		// in type.
		IheadService invoice = raise(false, invoiceLines);
		List<IodetailService> creditLines = new ArrayList<IodetailService>();
		IheadService creditNote = raise(true, creditLines);

		// numbered from the credit note sequence, the invoice sequence untouched by it
		assertEquals("800", creditNote.getReference());
		assertEquals(801, em.find(Depot.class, 12).getCrnoteNo().intValue());
		assertEquals(5001, em.find(Depot.class, 12).getInvoiceNo().intValue());

		// only the credit note moves the unallocated balance, by its total
		Cust customer = em.find(Cust.class, 12);
		// The same customer entity is passed to both calls. The invoice leaves 10.00, then the
		// credit note adds its total: 10.00 + 36.90 = 46.90.
		assertAmount("10.00", invoice.updateUnallocated(customer).getUnallocated());
		assertAmount("46.90", creditNote.updateUnallocated(customer).getUnallocated());

		assertAmount("36.90", invoice.getInvoiceTotal());
		// A credit note reports its total and VAT negated.
		assertAmount("-36.90", creditNote.getInvoiceTotal());
		assertAmount("-6.90", creditNote.getInvoiceVatAmount());
		assertEquals(2, invoice.getLedgerTransactionType().intValue());
		assertEquals(12, creditNote.getLedgerTransactionType().intValue());
		assertEquals("A", invoice.getInvoiceType());
		assertEquals("M", creditNote.getInvoiceType());
		assertEquals("Credit Note", creditNote.getInvoiceDescription());

		// the credit note posts the other way round, in its own source
		List<Nltran> postings = postings(post(creditNote, creditLines));
		// The batch is MC 7, and each amount is the invoice's with the sign flipped: -36.90, 6.90,
		// 20.00 and 10.00.
		assertEquals("MC", postings.get(0).getSource());
		assertEquals(7, postings.get(0).getBatch().intValue());
		assertAmount("-36.90", postings.get(0).getAmount());
		assertEquals("Debtors Credit Note", postings.get(0).getDescription());
		assertAmount("6.90", postings.get(1).getAmount());
		assertAmount("20.00", postings.get(2).getAmount());
		assertAmount("10.00", postings.get(3).getAmount());
		// Cut to 29 characters, as on the invoice.
		assertEquals("Credit Note No : 800 for Buil", postings.get(2).getDescription());

		// and puts the stock back
		for (IodetailService line : creditLines) {
			new StockMovementService(new StockMovement(), cache).invoiceLineMovement(line);
		}
		// The first movement under reference 800 is the drill bit line, with type 11 and physical
		// qty +2.
		Object[] movement = (Object[]) em.createNativeQuery("select typ, qty_physical from stock_movement where trans_ref = '800'"
				+ " order by nsuk").getResultList().get(0);
		assertEquals(11, ((Number) movement[0]).intValue());
		assertAmount("2", (BigDecimal) movement[1]);
	}
	@Test
	void hireLineOfAnInvoiceIsDescribedWithTheRateOfItsChargePeriod() {
		// P12 gives the hire line a plant description row with a nominal.
		sql("insert into pdesc (id, cod, desc1, typ, vcode, nominal) values (12, 'P12', 'Mixer', 'P', 12, 'SL12')");
		Integer invoice = raise(false, new ArrayList<IodetailService>()).getDocumentId();
		sql("insert into ihdetail (nsuk, cust, doc_type, location, ref, line_number, plant_desc, plant_ref, qty, charge_period,"
				+ " rate, dayes, goods, discount) values (12, 'C12', 'IN', 12, 5000, 3, 'P12', 'M7', 1, 'W', 90.00, 5, 90.00, 0)");
		em.clear();
		Ihead saved = em.find(Ihead.class, invoice);

		// The sales lines come back as well, so the hire line is picked out by its plant
		// description.
		DocumentDetailVO detail = new IheadService(saved, cache).getDocumentDetailValueObjects(document()).stream()
				.filter(d -> "P12".equals(d.getPlantDescriptionCode())).findFirst().get();
		assertEquals(3, detail.getLineNumber().intValue());
		assertEquals("M7", detail.getPlantRegisterCode());
		assertEquals("W", detail.getChargePeriod());
		// Only the rate of charge period W is filled in: 90.00 goes to week and day1 stays zero.
		assertEquals(90.0, detail.getRates().getWeek(), 0.001);
		assertEquals(0.0, detail.getRates().getDay1(), 0.001);
		// dayes supplies the days charged and goods the amount already invoiced.
		assertEquals(5, detail.getTotalNumberOfDaysCharged().intValue());
		assertEquals(90.0, detail.getAmountAlreadyInvoiced(), 0.001);
	}
}
