/*
 * Integration tests for hire movement dockets against one seeded hire contract, run in the TomEE
 * host inside a transaction that begin opens and rollback ends for each test. A docket header is
 * built from a DocumentVO, numbered and saved. Each line is built from a DocumentDetailVO, joined
 * to a contract line through ChdetailService and saved. PmoveService.hireMovement then records a
 * Pmove row and shifts the pavail quantities. The tests check numbering from the contract depot's
 * counters, the statuses and locations each movement type gives, and how availability moves.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import entity.Chdetail;
import entity.Depot;
import entity.Hmdetail;
import entity.Hmhead;
import entity.Pmove;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.DocumentDetailVO;
import valueObject.DocumentVO;
import valueObject.LoginVO;

/** Hire movement dockets over contract 700 of depot 91 (a serialised tower on line 1, bulk props on line 2),
 * raised by an operator signed in at depot 92; each test rolls back. */
@javax.annotation.ManagedBean
class HireMovementServicesTest {

	/**
	 * Location of the contract and of every docket. Its delivery, return, adjustment and exchange
	 * counters start at 41, 51, 61 and 71.
	 */
	static final int CONTRACT_DEPOT = 91;
	/**
	 * Login location of the cache and home of the tower and of the seeded availability rows; all
	 * its counters start at 1.
	 */
	static final int LOGIN_DEPOT = 92;

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Replaced by every call of begin, so it always belongs to the transaction that call opened.
	 */
	DCSCache cache;

	/**
	 * Injects, opens the transaction and seeds the fixtures. The movement-type test also calls it
	 * in mid-test after a rollback, so it must not depend on anything left from an earlier
	 * transaction.
	 */
	@BeforeEach
	void begin() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setLocation(LOGIN_DEPOT);
		login.setOperator(5);
		cache.setLogin(login);
		sql("insert into depot (cod, acdepot, delivery_no, return_no, adjustment_no, exchange_no) values"
				+ " (91, 91, 41, 51, 61, 71), (92, 91, 1, 1, 1, 1)");
		sql("insert into plant_status (nsuk, description) values (1, 'Available'), (2, 'Hired'), (3, 'Workshop'), (4, 'Off hire')");
		sql("insert into plant_movement_type (id, description) values (2, 'Hire'), (3, 'Adjusted'), (4, 'Return')");
		sql("insert into cust (id, depot, cod, nam, hire_disc, sales_disc, include_images, staff, statement_form)"
				+ " values (9001, 91, 'MUR001', 'Murphy Construction', 0, 0, 'N', 0, 0)");
		sql("insert into pdesc (id, cod, asset_reg, typ, desc1) values (9001, 'TOW', 'H', 'S', 'Scaffold tower'),"
				+ " (9002, 'PROP', 'H', 'B', 'Acrow prop')");
		// Tower T1 stands at the login depot with status 1, which is the status its return leaves
		// from.
		sql("insert into singles (id, cod, asset_reg, pdesc, depot, stat) values (9001, 'T1', 'H', 'TOW', 92, 1)");
		sql("insert into chead (location, contract, cust, depot, site, hire_disc, sales_disc) values (91, 700, 'MUR001', 91, 3, 0, 0)");
		sql("insert into chdetail (id, location, contract, lin, pdesc, reg, qty, cust, depot,"
				+ " day1, day2, day3, day4, day5, day6, discount, half_day, hr, min_charge, same, week) values"
				+ " (9001, 91, 700, 1, 'TOW', 'T1', 1, 'MUR001', 91, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),"
				+ " (9002, 91, 700, 2, 'PROP', null, 10, 'MUR001', 91, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
	}

	@AfterEach
	void rollback() throws Exception {
		tx.rollback();
	}

	private void sql(String statement) {
		em.createNativeQuery(statement).executeUpdate();
	}

	/** A docket of the type, built from a DocumentVO at the contract's depot, numbered and saved. */
	private HmheadService docket(int movementType) {
		DocumentVO vo = new DocumentVO();
		vo.setDocumentId(0);
		vo.setLocation(CONTRACT_DEPOT);
		vo.setAccountCode("MUR001");
		vo.setAccountDepot(CONTRACT_DEPOT);
		vo.setOperatorId(5);
		vo.setMovementType(movementType);
		// Reference 88 shows only where a type keeps it: an off-hire docket is numbered 88, and
		// the other types take a depot counter.
		vo.setAutomaticReference(88);
		vo.setDocumentDate(new Date());
		vo.setDocumentTime(new Date());
		vo.setInvoiced(false);
		HmheadService header = new HmheadService(new Hmhead(), cache);
		header.loadFromVO(vo);
		// The number comes from the counter of the location set above, the contract depot, and is
		// given before the save.
		header.getNextAutomaticSequence();
		header.saveAndRefresh();
		return header;
	}

	/** A docket line of qty from a DocumentDetailVO, joined to the contract line and saved. */
	private HmdetailService line(HmheadService header, int chdetailId, int qty) {
		Chdetail contractLine = em.find(Chdetail.class, chdetailId);
		DocumentDetailVO vo = new DocumentDetailVO();
		vo.setQty((double) qty);
		vo.setPlantDescriptionCode(contractLine.getPdesc());
		vo.setPlantRegisterCode(contractLine.getReg());
		vo.setMovementDate(new Date());
		vo.setMovementTime(new Date());
		vo.setChargePeriod("W");
		HmdetailService detail = new HmdetailService(new Hmdetail(), cache);
		detail.setParent(header.getEntity());
		detail.loadFromVO(vo);
		detail.setSourceContractDetail(new ChdetailService(contractLine, cache));
		detail.connectToSourceContract();
		detail.saveAndRefresh();
		return detail;
	}

	/**
	 * Quantity of the single pavail row for the description, status and location, or null when no
	 * such row exists.
	 */
	private Integer avail(String pdesc, Integer status, Integer location) {
		List<?> qty = em.createQuery("select p.qty from Pavail p where p.pdesc = :p and p.stat = :s and p.location = :l")
				.setParameter("p", pdesc).setParameter("s", status).setParameter("l", location).getResultList();
		return qty.isEmpty() ? null : (Integer) qty.get(0);
	}

	/**
	 * Delivers the tower and three props on one docket, then checks the docket's number, summary
	 * and links to the contract.
	 */
	@Test
	void deliveryDocketIsNumberedFromItsDepotJoinedToTheContractAndSummarised() {
		HmheadService header = docket(HmheadService.DELIVERY);
		HmdetailService tower = line(header, 9001, 1);
		line(header, 9002, 3);
		header.saveAndRefresh();

		Hmhead docket = (Hmhead) header.getEntity();
		// 41 is depot 91's delivery counter, which then stands at 42.
		assertEquals(41, docket.getDocNumber());
		assertEquals(42, em.find(Depot.class, CONTRACT_DEPOT).getDeliveryNo());
		assertEquals("41", header.getReference());
		assertEquals("Murphy Construction", header.getCustomerBean().getNam());
		// Hire docket summaries end each entry with a carriage return and line feed.
		assertEquals("1 x Scaffold tower\r\n3 x Acrow prop\r\n", header.getDocumentSummary());
		assertEquals(700, tower.getContract());
		assertEquals(1, tower.getContractLineNumber());
		assertEquals(3, tower.getSite());
		assertEquals("41", tower.getRef());
		assertEquals(9001, tower.getSinglePlantItem().getId());
		assertTrue(tower.isSingleItem());

		// removing a docket line leaves the contract line it was joined to
		em.remove(tower.getEntity());
		em.flush();
		assertEquals(1, ((Number) em.createNativeQuery("select count(*) from chdetail where id = 9001").getSingleResult()).intValue());
	}

	@Test
	void hireMovementRecordsEachLineAndMovesItsAvailability() {
		// Only the available rows exist beforehand: 20 props and 1 tower at the login depot.
		sql("insert into pavail (id, pdesc, stat, location, qty) values (9001, 'PROP', 1, 92, 20), (9002, 'TOW', 1, 92, 1)");
		HmheadService header = docket(HmheadService.DELIVERY);
		for (HmdetailService detail : Arrays.asList(line(header, 9001, 1), line(header, 9002, 3))) {
			new PmoveService(new Pmove(), cache).hireMovement(detail);
		}

		List<Pmove> moves = em.createQuery("select p from Pmove p where p.contract = 700 order by p.contractLine", Pmove.class)
				.getResultList();
		assertEquals(2, moves.size());
		// Ordered by contract line, so index 1 is the props line and index 0 the tower.
		Pmove props = moves.get(1);
		assertEquals("PROP", props.getPdesc());
		assertEquals(3, props.getQty());
		assertEquals(2, props.getContractLine());
		assertEquals(2, props.getTyp());
		assertEquals(1, props.getFromStat());
		assertEquals(2, props.getToStat());
		assertEquals(LOGIN_DEPOT, props.getLocation());
		assertEquals(LOGIN_DEPOT, props.getToLoc());
		assertEquals("MUR001", props.getCust());
		assertEquals(5, props.getOperator());
		// The reference is the customer name cut to its first 11 characters.
		assertEquals("Murphy Cons", props.getRef());
		assertEquals("T1", moves.get(0).getReg());
		// the existing rows go down, the missing hired rows are created
		assertEquals(17, avail("PROP", 1, LOGIN_DEPOT));
		assertEquals(3, avail("PROP", 2, LOGIN_DEPOT));
		assertEquals(0, avail("TOW", 1, LOGIN_DEPOT));
		assertEquals(1, avail("TOW", 2, LOGIN_DEPOT));
	}

	@Test
	void eachMovementTypeGivesItsLocationsStatusesAndNumber() throws Exception {
		// type, qty of props, then expected: number, movement type, from status, to status, from location, to location
		Integer[][] cases = {
				{ HmheadService.RETURN, 3, 51, 4, 2, 1, CONTRACT_DEPOT, LOGIN_DEPOT },
				{ HmheadService.CHANGEOVER, 3, 71, 2, 1, 2, LOGIN_DEPOT, LOGIN_DEPOT },
				{ HmheadService.CHANGEOVER, -3, 71, 4, 2, 1, CONTRACT_DEPOT, LOGIN_DEPOT },
				{ HmheadService.ADJUSTMENT, 3, 61, 3, 1, 2, LOGIN_DEPOT, CONTRACT_DEPOT },
				{ HmheadService.ADJUSTMENT, -3, 61, 3, 2, 1, CONTRACT_DEPOT, LOGIN_DEPOT },
				// an off-hire keeps the reference it was given and is no hire movement
				{ HmheadService.OFF_HIRE, 3, 88, null, 2, 4, CONTRACT_DEPOT, CONTRACT_DEPOT } };
		// For example, a changeover of -3 runs like a return, from status 2 at depot 91 to status
		// 1 at depot 92 under movement type 4. A changeover of +3 moves from status 1 to 2 within
		// depot 92 under type 2.
		for (Integer[] c : cases) {
			HmdetailService detail = line(docket(c[0]), 9002, c[1]);
			String label = "type " + c[0] + " qty " + c[1];
			assertEquals(c[2], detail.getEntity().getHmhead().getDocNumber(), label);
			assertEquals(c[3], detail.getMovementType(), label);
			assertEquals(c[4], detail.getMovementFromPlantStatus(), label);
			assertEquals(c[5], detail.getMovementToPlantStatus(), label);
			assertEquals(c[6], detail.getMovementFromLocation(), label);
			assertEquals(c[7], detail.getMovementToLocation(), label);
			assertEquals(c[0] != HmheadService.OFF_HIRE, detail.isHireMovement(), label);
			assertEquals(c[0] == HmheadService.RETURN, detail.isReturn(), label);

			new PmoveService(new Pmove(), cache).hireMovement(detail);
			Pmove move = em.createQuery("select p from Pmove p where p.contract = 700", Pmove.class).getSingleResult();
			assertEquals(c[6], move.getLocation(), label);
			assertEquals(c[7], move.getToLoc(), label);
			// the statuses and locations carry the direction: the quantity moves by its size
			assertEquals(-Math.abs(c[1]), avail("PROP", c[4], c[6]), label);
			assertEquals(Math.abs(c[1]), avail("PROP", c[5], c[7]), label);
			// one docket per case: each case reads its own movement and availability
			tx.rollback();
			// begin re-injects and re-seeds, so every case starts from the same depot counters,
			// and each expected number is a counter's seed value.
			begin();
		}
	}

	@Test
	void returnGoesToTheWorkshopWhenItIsInUseAndReverseOffHireIsNotAMovement() {
		// With sys_config row 21 set, the tower's return goes to status 3, Workshop.
		sql("insert into sys_config (id, set) values (21, 1)");
		HmdetailService returned = line(docket(HmheadService.RETURN), 9001, 1);
		// the serialised tower leaves from the status of its single item
		assertEquals(1, returned.getMovementFromPlantStatus());
		assertEquals(3, returned.getMovementToPlantStatus());

		// The type is changed on the loaded header only, without saving, and the getters below
		// already reflect the change.
		returned.getEntity().getHmhead().setDocType(HmheadService.REVERSE_OFF_HIRE);
		// HmdetailService has no case for a reverse off-hire: no locations
		assertEquals(0, returned.getMovementFromLocation());
		assertEquals(0, returned.getMovementToLocation());
		assertTrue(returned.isHireMovement());
		assertFalse(returned.isReturn());
	}
}
