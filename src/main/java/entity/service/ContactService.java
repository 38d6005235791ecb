package entity.service;

import entity.Contact;
import entity.dao.ContactDao;
import entity.dao.JpaContactDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

public class ContactService extends AbstractSessionCache
{
	/** JPA entity.  All columns except primary key columns should be
	 * null until initialized.
	 */
	protected Contact entity = null;
	/** DAO for JPA entity operations */
	protected ContactDao dao;

	/**
	 * Constructor for the given entity and session cache.
	 */
	public ContactService(Contact contact, DCSCache cache)
	{
		entity = contact;
		setSessionCache(cache);
		dao = new JpaContactDao();
		dao.setEntityManager(getEntityManager());
	}
	
	/**
	 * Return the contact name for given id
	 * @param id
	 * @param cache
	 * @return
	 */
	public static String getContactName(Integer id, DCSCache cache)
	{
		ContactDao dao = new JpaContactDao();
		// entity manager must be set
		dao.setEntityManager(cache.getEntityManager());
		return dao.findById(id).getNam();
	}

}
