package entity.dao;

import javax.persistence.EntityManager;

/**
 * The calls that every DAO of the business layer answers, over the EntityManager
 * that its service hands it.
 */
public interface GenericDao<T, K> {

	void setEntityManager(EntityManager entityManager);

	T findById(K id);

	void persist(T entity);

	T merge(T entity);

	void flush();

	void refresh(T entity);

	void persistFlushAndRefresh(T entity);
}
