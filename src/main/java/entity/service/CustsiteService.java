/*
 * Wraps customer-site data access: an instance holds one site plus a JPA DAO bound to the session
 * cache's entity manager, while each static helper builds its own DAO from the given cache for a
 * single lookup.
 */
package entity.service;

import entity.Cust;
import entity.Custsite;
import entity.dao.CustsiteDao;
import entity.dao.JpaCustsiteDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

public class CustsiteService extends AbstractSessionCache {

    protected Custsite entity = null;
    protected CustsiteDao dao;

    public CustsiteService(Custsite site, DCSCache cache) {
        this.entity = site;
        setSessionCache(cache);
        // The DAO is bound to the entity manager only after the cache has been set.
        dao = new JpaCustsiteDao();
        dao.setEntityManager(getEntityManager());
    }

    public static Integer getNextSiteNumberForCustomer(Cust customer, DCSCache cache) {
        CustsiteDao dao = new JpaCustsiteDao();
        dao.setEntityManager(cache.getEntityManager());
        return dao.getNextSiteNumberForCustomer(customer);
    }

    public static String getSiteName(Integer siteId, DCSCache cache) {
        CustsiteDao dao = new JpaCustsiteDao();
        dao.setEntityManager(cache.getEntityManager());
        // Returns only the found site's description, not the site itself.
        return dao.findById(siteId).getDescription();
    }

    public static Custsite getSiteEntity(Integer siteId, DCSCache cache) {
        CustsiteDao dao = new JpaCustsiteDao();
        dao.setEntityManager(cache.getEntityManager());
        return dao.findById(siteId);
    }
}
