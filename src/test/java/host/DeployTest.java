package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.Printer;

@javax.annotation.ManagedBean
class DeployTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	@Test
	void unitTogetherStoresAndReadsAnEntity() throws Exception {
		TomEEHost.get().inject(this);
		Printer printer = new Printer();
		printer.setCod(7);
		printer.setDevice("lp7");
		tx.begin();
		em.persist(printer);
		tx.commit();
		em.clear();
		assertEquals("lp7", em.find(Printer.class, 7).getDevice());
	}
}
