/*
 * Implements every GenericDao call by handing it to the EntityManager, and uses the entity class
 * given by the subclass constructor for lookups by id. setEntityManager must be called before any
 * other method, because entityManager starts out null.
 */
package entity.dao;

import javax.persistence.EntityManager;

/**
 * The JPA base of every JpaXDao: the entity class it serves and the EntityManager it works on.
 */
public abstract class JpaGenericDao<T, K> implements GenericDao<T, K> {

	protected EntityManager entityManager;

	private final Class<T> entityClass;

	protected JpaGenericDao(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	@Override
	public T findById(K id) {
		// find returns null when no row has the given id.
		return entityManager.find(entityClass, id);
	}

	@Override
	public void persist(T entity) {
		entityManager.persist(entity);
	}

	@Override
	public T merge(T entity) {
		return entityManager.merge(entity);
	}

	@Override
	public void flush() {
		entityManager.flush();
	}

	@Override
	public void refresh(T entity) {
		entityManager.refresh(entity);
	}

	@Override
	public void persistFlushAndRefresh(T entity) {
		persist(entity);
		flush();
		// Refreshing after the flush reloads the row, so values the database filled in on insert
		// appear in the entity.
		refresh(entity);
	}
}
