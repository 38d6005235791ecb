/*
 * Answers pricing, discount and stock questions for one plant description by running named JPA
 * queries that bind its code from getCod. Each constructor first sets the session cache and then
 * points the DAO at the entity manager. The code-based constructor then loads the entity through
 * that DAO. Private helpers run a named query and turn NoResultException into null. Each onX/getX
 * pair shares one query, so onX is true exactly when getX returns a non-null Hrate. Static helpers
 * build a fresh service for each call and read one value from it.
 */
package entity.service;

import entity.DiscStruct;
import entity.HireDiscDetail;
import entity.Hrate;
import entity.Pavail;
import entity.Pdesc;
import entity.Pricelist;
import entity.Single;
import entity.dao.JpaPdescDao;
import entity.dao.PdescDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * This Service extends the behaviour of the Pdesc entity.
 */
@SuppressWarnings("unchecked")
public class PdescService extends AbstractSessionCache
{
  /**
   * The plant description whose code every query binds; it is assigned only in a constructor.
   */
  protected Pdesc entity = null;
  private PdescDao dao;
  
  /**
   * Wraps an entity the caller already holds, so no lookup is made here.
   */
  public PdescService(Pdesc pdesc, DCSCache cache)
  {
    setSessionCache(cache);
    entity = pdesc;
    dao = new JpaPdescDao();
    dao.setEntityManager(getEntityManager());
  }

  /**
   * The DAO is given its entity manager before loadFromPdescCode runs, because the load goes
   * through that DAO.
   */
  public PdescService(String pdescCode, DCSCache cache)
  {
    setSessionCache(cache);
    dao  = new JpaPdescDao();
    dao.setEntityManager(getEntityManager());
    entity = loadFromPdescCode(pdescCode);
  }

  private Pdesc loadFromPdescCode(String pdescCode)
  {
    return dao.findByPdescCode(pdescCode);
  } 
  
  /**
   * Runs the named rates query for this pdesc and pricelist.
   * 
   * @return the rates, or null if there are none.
   */
  private Hrate lookupRatesByNamedQuery(String namedQuery, Pricelist pricelist)
  {
    // Binds the code and the pricelist's getNsuk value. Only NoResultException is caught, so a
    // query matching more than one row lets getSingleResult's exception propagate.
    Query q = getEntityManager().createNamedQuery(namedQuery);
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("pricelistId",   pricelist.getNsuk());
    try
	{
		return (Hrate) q.getSingleResult();
	}
	catch (NoResultException e)
	{
		return null;
	}
  }  
  
  public Boolean isPackage()
  {
	// The test is an exact, case-sensitive match on "P", so "p" gives false. A null typ throws
	// NullPointerException because equals is called on it.
	if (entity.getTyp().equals("P"))
	{
	  return true;
	}  

	return false;
  }
  
  public Boolean onPricelist(Pricelist pricelist)
  {
	// Uses the same named query as getPricelistRates, so for a given pricelist this is true
	// exactly when that method returns non-null.
	Hrate rates = lookupRatesByNamedQuery("Pdesc.onPricelist", pricelist);
	  
	if (rates == null)
	{
	  return false;
	}
	
	return true;  
  }

  public Hrate getPricelistRates(Pricelist pricelist)
  {
	return lookupRatesByNamedQuery("Pdesc.onPricelist", pricelist);
  }

  /**
   * Does this pdesc exist on the parent pricelist.
   * 
   * @param pricelist
   * @return
   */
  public Boolean onParentPricelist(Pricelist pricelist)
  {
	// Shares its query with getParentPricelistRates, so both agree on whether a row exists.
	Hrate rates = lookupRatesByNamedQuery("Pdesc.onParentPricelist", pricelist);
	  
	if (rates == null)
	{
	  return false;
	}
	
	return true;  
  }

  public Hrate getParentPricelistRates(Pricelist pricelist)
  {
	return lookupRatesByNamedQuery("Pdesc.onParentPricelist", pricelist);
  }

  public Hrate getStandardRates()
  {
    // Binds only the plant description code, with no pricelist, and returns null when no row
    // matches.
    Query q = getEntityManager().createNamedQuery("Pdesc.standardRates");
    q.setParameter("plantDescriptionCode", entity.getCod());
    try
   	{
   		return (Hrate) q.getSingleResult();
   	}
   	catch (NoResultException e)
   	{
   		return null;
   	}
  }

  public Hrate getStandardPackageRates(String hirePackage)
  {
    // Like getStandardRates, but the hirePackage parameter narrows the match to one hire package.
    Query q = getEntityManager().createNamedQuery("Pdesc.standardPackageRates");
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("hirePackage", hirePackage);
    try
   	{
   		return (Hrate) q.getSingleResult();
   	}
   	catch (NoResultException e)
   	{
   		return null;
   	}
  }
  
  /**
   * 
   * @param namedQuery
   * @param pricelist
   * @param hirePackage - the hire code
   * @return
   */
  private Hrate lookupRatesByNamedQueryAndPackage(String namedQuery, Pricelist pricelist, String hirePackage)
  {
    // Same as lookupRatesByNamedQuery but with a third parameter, hirePackage. A missing row gives
    // null, so the package on/get pairs can share it.
    Query q = getEntityManager().createNamedQuery(namedQuery);
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("pricelistId",   pricelist.getNsuk());
    q.setParameter("hirePackage", hirePackage);
    try
	{
		return (Hrate) q.getSingleResult();
	}
	catch (NoResultException e)
	{
		return null;
	}
    
  }  
  
  /**
   * 
   * @param pricelist
   * @param hirePackage - the hire code
   * @return
   */
  public Boolean packageOnPricelist(Pricelist pricelist, String hirePackage)
  {
	  // True exactly when getPackagePricelistRates would return non-null for the same arguments.
	  Hrate rates = lookupRatesByNamedQueryAndPackage("Pdesc.packageOnPricelist", pricelist, hirePackage);
	  if (rates == null)
	  {
		  return false;
	  }
		
	  return true;  
  }
  
  /**
   * 
   * @param pricelist
   * @param hirePackage - the hire code
   * @return
   */
  public Hrate getPackagePricelistRates(Pricelist pricelist, String hirePackage)
  {
	return lookupRatesByNamedQueryAndPackage("Pdesc.packageOnPricelist", pricelist, hirePackage);
  }

  /**
   * 
   * @param pricelist
   * @param hirePackage - the hire code
   * @return
   */
  public Boolean packageOnParentPricelist(Pricelist pricelist, String hirePackage)
  {
    // Mirrors getPackageParentPricelistRates through the same named query.
    Hrate rates = lookupRatesByNamedQueryAndPackage("Pdesc.packageOnParentPricelist", pricelist, hirePackage);
    if (rates == null)
    {
      return false;
    }
	  
    return true;
  }

  /**
   * 
   * @param pricelist
   * @param hirePackage - the hire code
   * @return
   */
  public Hrate getPackageParentPricelistRates(Pricelist pricelist, String hirePackage)
  {
	return lookupRatesByNamedQueryAndPackage("Pdesc.packageOnParentPricelist", pricelist, hirePackage);
  }  
  
  private HireDiscDetail lookupDiscountDetail(DiscStruct discountStructure, String namedQuery)
  {
    // Binds the discount structure by its getNsuk value. A missing row gives null, so callers must
    // check before using the detail.
    Query q = getEntityManager().createNamedQuery(namedQuery);
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("discountStructure", discountStructure.getNsuk());
    try
 	{
 		return (HireDiscDetail) q.getSingleResult();
 	}
 	catch (NoResultException e)
 	{
 		return null;
 	}
  }  
  
  public HireDiscDetail getDeptGroupHireDiscountDetail(DiscStruct discountStructure)
  {
	// Differs from getDepartmentHireDiscountDetail only in the named query run.
	return lookupDiscountDetail(discountStructure, "Pdesc.getDeptGroupHireDiscount");  
  }  
  
  public HireDiscDetail getDepartmentHireDiscountDetail(DiscStruct discountStructure)
  {
    return lookupDiscountDetail(discountStructure, "Pdesc.getDepartmentHireDiscount");
  }  
  
  public Pdesc getEntity()
  {
    return entity;
  }  
  
  /**
   * 
   * @param location depot
   * @return The available quantity for this location.  0 if there is no availability record.
   */
  public Integer getAvailabilityForLocation(Integer location)
  {
    // Expects at most one Pavail for the code and location. When none exists the result is 0, not
    // null. A record whose getQty is null is returned as null.
    Query q = getEntityManager().createNamedQuery("Pdesc.getAvailabilityForLocation");
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("location", location);
    Pavail avail = null;
    try
	{
		avail = (Pavail) q.getSingleResult();
		return avail.getQty();
	}
	catch (NoResultException e)
	{
		return 0;
	}
  }
  
  /**
   * 
   * @param location depot
   * @return The list of available records for this location.
   */
  public List<Pavail> getAvailabilityListForLocation(Integer location)
  {
	// Runs the same named query as getAvailabilityForLocation but collects every row. No match
	// gives an empty list rather than 0.
	List<Pavail> availability = new ArrayList<Pavail>();
    Query q = getEntityManager().createNamedQuery("Pdesc.getAvailabilityForLocation");
    q.setParameter("plantDescriptionCode", entity.getCod());
    q.setParameter("location", location);
    Object result = null;
    for (Iterator it = q.getResultList().iterator(); it.hasNext();) 
    {
		result = it.next();
		availability.add((Pavail)result);
	}
    return availability;
  }
  
  /**
   * 
   * @param location depot
   * @return The list of SINGLE records for this location.
   */
  public List<Single> getSinglesForLocation(Integer location)
  {
	List<Single> singles = new ArrayList<Single>();
    // This query binds its parameters as pdesc and depot, not plantDescriptionCode and location.
    // Every row is cast to Single, and no match gives an empty list.
    Query q = getEntityManager().createNamedQuery("Pdesc.getSinglesForLocation");
    q.setParameter("pdesc", entity.getCod());
    q.setParameter("depot", location);
    Object result = null;
    for (Iterator it = q.getResultList().iterator(); it.hasNext();) 
    {
		result = it.next();
		singles.add((Single)result);
	}
    return singles;
  }

  public static String getNominalAccountCode(String pdescCode, DCSCache cache)
  {
    // Loads a new service by code on each call and reads the nominal straight from the loaded
    // entity.
    PdescService svc = new PdescService(pdescCode, cache);
    return svc.getEntity().getNominal();
  }

  public static Integer getAvailabilityForLocation(String pdescCode, Integer location, DCSCache cache)
  {
    // Builds a new service for each call, then delegates to the instance method, so a location
    // without a record gives 0.
    PdescService svc = new PdescService(pdescCode, cache);
    return svc.getAvailabilityForLocation(location);
  }
  
  
  
}
