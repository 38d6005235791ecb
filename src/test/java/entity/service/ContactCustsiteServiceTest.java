/*
 * Integration tests for the contact and customer-site services, each run in its own transaction
 * against the Together persistence unit. A test injects its fields through TomEEHost, begins the
 * transaction and inserts rows with native SQL. It then calls the static ContactService and
 * CustsiteService lookups, or a CustomerService built for one customer, and rolls back in a
 * finally block so that no rows outlive the test. The cache wraps the same EntityManager, so the
 * services read through the persistence context that holds the uncommitted inserts.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.Contact;
import entity.ContactPhoto;
import entity.Cust;
import entity.Custsite;
import entity.CustsiteExt;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import valueObject.CustomerContactVO;
import valueObject.CustomerSiteVO;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class ContactCustsiteServiceTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Builds a transient Cust with only depot and code set; nothing is persisted.
	 */
	private Cust customer(Integer depot, String cod) {
		Cust customer = new Cust();
		customer.setDepot(depot);
		customer.setCod(cod);
		return customer;
	}

	@Test
	void contactAndSiteNamesAndTheNextSiteNumberComeFromTheTables() throws Exception {
		// Injection must run before begin, since tx and em are only filled in by it.
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			DCSCache cache = new DCSCache(em);
			LoginVO login = new LoginVO();
			login.setLocation(1);
			cache.setLogin(login);
			// Sites 1 and 4 sit at depot 1 and site 9 at depot 2, all for the same customer code,
			// so the expected next number of 5 (highest 4 plus 1) shows that only the customer's
			// own depot is counted.
			for (String statement : new String[] {
					"insert into contact_photo (id) values (8101)",
					"insert into contact (nsuk, nam, depot, cod) values (8101, 'Mary Byrne', 1, 'BYR001')",
					"insert into custsite (id, depot, cust, site, description) values"
							+ " (8201, 1, 'BYR001', 1, 'Main St'), (8202, 1, 'BYR001', 4, 'Quay Rd'), (8203, 2, 'BYR001', 9, 'Other depot')" }) {
				em.createNativeQuery(statement).executeUpdate();
			}

			assertEquals("Mary Byrne", ContactService.getContactName(8101, cache));
			assertEquals("Quay Rd", CustsiteService.getSiteName(8202, cache));
			assertEquals(5, CustsiteService.getNextSiteNumberForCustomer(customer(1, "BYR001"), cache));
			// a customer without sites gets site 1
			assertEquals(1, CustsiteService.getNextSiteNumberForCustomer(customer(1, "NEW001"), cache));
		} finally {
			// Rolling back in finally discards the inserts even when an assertion fails, so the
			// fixed ids stay free for the next run.
			tx.rollback();
		}
	}

	@Test
	void customerGetsTheNextSiteWithItsCoordinatesAndContactsUnderTheFirstFreeLetter() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			DCSCache cache = new DCSCache(em);
			cache.setLogin(new LoginVO());
			// Contacts already hold letters A and C, so the first free letter is B, and once B is
			// taken the next is D; the one existing site is number 7, so the new site becomes 8.
			em.createNativeQuery("insert into contact (nsuk, nam, depot, cod, typ) values (8102, 'First', 1, 'BYR002', 'A'),"
					+ " (8103, 'Third', 1, 'BYR002', 'C')").executeUpdate();
			em.createNativeQuery("insert into custsite (id, depot, cust, site) values (8204, 1, 'BYR002', 7)").executeUpdate();
			CustomerService service = new CustomerService(customer(1, "BYR002"), cache);

			CustomerSiteVO siteVO = new CustomerSiteVO();
			siteVO.setDescription("New yard");
			siteVO.setLat(new BigDecimal("53.2"));
			siteVO.setLng(new BigDecimal("-6.1"));
			Custsite site = service.addSite(siteVO);
			assertEquals(8, site.getSite().intValue());
			assertEquals("New yard", CustsiteService.getSiteName(site.getId(), cache));
			// The coordinates land in the CustsiteExt row that shares the site's id; compareTo
			// ignores scale, so -6.1 still matches a stored -6.10.
			assertEquals(0, new BigDecimal("-6.1").compareTo(em.find(CustsiteExt.class, site.getId()).getLng()));

			CustomerContactVO contactVO = new CustomerContactVO();
			contactVO.setNam("Second");
			contactVO.setPhoto(new byte[] { 1, 2, 3 });
			Contact contact = service.addContact(contactVO);
			assertEquals("B", contact.getTyp());
			// The photo bytes are stored in a ContactPhoto row keyed by the new contact's nsuk.
			assertArrayEquals(new byte[] { 1, 2, 3 }, em.find(ContactPhoto.class, contact.getNsuk()).getPhoto());
			assertEquals("D", service.addContact(new CustomerContactVO()).getTyp());
		} finally {
			tx.rollback();
		}
	}

	@Test
	void aLetterHeldByTwoContactsCountsAsHeld() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			DCSCache cache = new DCSCache(em);
			cache.setLogin(new LoginVO());
			// Two contacts holding the same letter must still mark it as held, so the expected
			// next letter is B.
			em.createNativeQuery("insert into contact (nsuk, nam, depot, cod, typ) values (8104, 'One', 1, 'BYR003', 'A'),"
					+ " (8105, 'Two', 1, 'BYR003', 'A')").executeUpdate();
			assertEquals("B", new CustomerService(customer(1, "BYR003"), cache).addContact(new CustomerContactVO()).getTyp());
		} finally {
			tx.rollback();
		}
	}
}
