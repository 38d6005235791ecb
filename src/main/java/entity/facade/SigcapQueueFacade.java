package entity.facade;

import entity.SigcapQueue;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Finds and updates the entries of the signature capture queue.
 */
@Stateless
public class SigcapQueueFacade {

	@PersistenceContext(unitName = "Together")
	private EntityManager em;

	public SigcapQueue find(Object id) {
		return em.find(SigcapQueue.class, id);
	}

	public void edit(SigcapQueue sigcapQueue) {
		em.merge(sigcapQueue);
	}
}
