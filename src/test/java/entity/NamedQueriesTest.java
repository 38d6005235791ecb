package entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.TomEEHost;

@javax.annotation.ManagedBean
class NamedQueriesTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	@BeforeEach
	void inject() throws Exception {
		TomEEHost.get().inject(this);
	}

	/** rows of this test only: the queries run inside the transaction that is rolled back after each test */
	private void sql(String... statements) throws Exception {
		tx.begin();
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	@AfterEach
	void rollback() throws Exception {
		tx.rollback();
	}

	@Test
	void sigcapQueueQueriesFindTheEntriesAsTheBeansAskForThem() throws Exception {
		sql("insert into android_device (id, device_name, person_name, mobile, android_device_type_id) values (901, 'tab901', 'Pat', 1, 1)",
				"insert into hmhead (id, location) values (9001, 1)",
				"insert into sigcap_queue (id, hmhead_id, filename, status, device_id) values (9101, 9001, 'a.pdf', 0, null)",
				"insert into sigcap_queue (id, hmhead_id, filename, status, device_id) values (9102, 9001, 'b.pdf', 1, 901)",
				"insert into sigcap_queue (id, hmhead_id, filename, status, device_id) values (9103, 9001, 'c.pdf', 3, 901)");

		List<?> ready = em.createNamedQuery("SigcapQueue.findReadyForSignature").getResultList();
		assertEquals(1, ready.size());
		assertEquals(9101, ((SigcapQueue) ready.get(0)).getId());

		List<?> onDevice = em.createNamedQuery("SigcapQueue.findReadyByDeviceExcludeDepotExcludeUnassigned")
				.setParameter("deviceId", 901).getResultList();
		assertEquals(1, onDevice.size());
		assertEquals("b.pdf", ((SigcapQueue) onDevice.get(0)).getFilename());

		SigcapQueue byId = (SigcapQueue) em.createNamedQuery("SigcapQueue.findById").setParameter("queueId", 9102)
				.getSingleResult();
		assertEquals("tab901", byId.getAndroidDevice().getDeviceName());
		assertEquals(9001, byId.getHmhead().getId());
	}

	@Test
	void custsiteMaxIdIsTheCustomersHighestSiteAtItsDepot() throws Exception {
		sql("insert into custsite (id, depot, cust, site) values (9201, 2, 'MAXC', 4)",
				"insert into custsite (id, depot, cust, site) values (9202, 2, 'MAXC', 11)",
				"insert into custsite (id, depot, cust, site) values (9203, 3, 'MAXC', 40)");
		Object max = em.createNamedQuery("Custsite.MaxId").setParameter("depot", 2).setParameter("cust", "MAXC")
				.getSingleResult();
		assertEquals(11, max);
	}
}
