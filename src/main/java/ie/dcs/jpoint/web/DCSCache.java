package ie.dcs.jpoint.web;

import entity.Depot;
import entity.Operator;

import javax.persistence.EntityManager;

import valueObject.LoginVO;

/**
 * What one call of the business layer shares: the EntityManager of unit Together,
 * the signed-in login and the ids that the services keep for each other.
 */
public class DCSCache
{
	private EntityManager entityManager;

	private LoginVO login;

	private Integer invoiceHeaderId;

	public DCSCache(EntityManager entityManager)
	{
		this.entityManager = entityManager;
	}

	public EntityManager getEntityManager()
	{
		return entityManager;
	}

	public LoginVO getLogin()
	{
		return login;
	}

	public void setLogin(LoginVO login)
	{
		this.login = login;
	}

	public void setInvoiceHeaderId(Integer invoiceHeaderId)
	{
		this.invoiceHeaderId = invoiceHeaderId;
	}

	/**
	 * The depot that the operator is signed in at.
	 */
	public static Depot getLocationBean(DCSCache cache)
	{
		return cache.getEntityManager().find(Depot.class, cache.getLogin().getLocation());
	}

	/**
	 * The signed-in operator.
	 */
	public static Operator getOperatorBean(DCSCache cache)
	{
		return cache.getEntityManager().find(Operator.class, cache.getLogin().getOperator());
	}

	/**
	 * The default cash nominal of the depot that the operator is signed in at.
	 */
	public static String getCashNominal(DCSCache cache)
	{
		return getLocationBean(cache).getDefaultCash();
	}
}
