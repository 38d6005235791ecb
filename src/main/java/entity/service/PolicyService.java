/*
 * Turns the Y/N charging settings of one Policy into booleans and copies its fields into a
 * PolicyVO. The Policy is either passed in or loaded by name through the DAO. In both cases the
 * session cache is set before the entity manager is given to the DAO.
 */
package entity.service;

import entity.Policy;
import entity.dao.JpaPolicyDao;
import entity.dao.PolicyDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import valueObject.PolicyVO;

/**
 * This Service extends the behaviour of the Policy bean
 */
public class PolicyService extends AbstractSessionCache
{
  private Policy policy;
  private PolicyDao dao = new JpaPolicyDao();

  public PolicyService(Policy entityPolicy, DCSCache cache)
  {
    this.setSessionCache(cache);
	policy = entityPolicy;
	dao.setEntityManager(this.getEntityManager());
  }

  public PolicyService(String policyName, DCSCache cache)
  {
    this.setSessionCache(cache);
	dao.setEntityManager(this.getEntityManager());
    // The policy name is passed to findById, so the name serves as the lookup key.
    loadPolicyByName(policyName);
  }

  private void loadPolicyByName(String policyName)
  {
    policy = dao.findById(policyName);
  }
  
  public boolean chargeReturnDay()
  {
	// Only an exact "Y" counts, so "y" or "N" give false. A null value throws NullPointerException
	// because equals is called on it.
	if (policy.getReturnDay().equals("Y"))
	{
	  return true;
	}
	
	return false;
  }

  public boolean isUpToLastChargableDayOnly()
  {
	  
	// Unlike the other flags, this value is checked for null, and a missing setting reads as
	// false.
	String upToLast = policy.getUpToLast();
	    
	if (upToLast == null)
	{
	  return false;
	}
	
	return upToLast.equals("Y");
  }

  /**
   * Should the from date be set to the first chargable day after calculating
   * the from date, and the to date to the last chargeable day.
   * 
   * @return
   */
  public boolean ifSettingFromDateToDateAfterCalc()
  {
    // Delegates to isUpToLastChargableDayOnly, so both always give the same answer.
    return isUpToLastChargableDayOnly();
  }

  public boolean chargeSaturdays()
  {
	if (policy.getSat().equals("Y"))
	{
	  return true;
	}
	
	return false;
  }
  
  public boolean chargeSundays()
  {
	if (policy.getSun().equals("Y"))
	{
	  return true;
	}
	
	return false;
  }

  /**
   * Always true.
   * 
   * @return
   */
  public boolean isStartDayOddness()
  {
    // Returns true whatever the policy holds.
    return true;
  }

  public boolean isReturnDayChargeable()
  {
    // Applies the same test as chargeReturnDay.
    return policy.getReturnDay().equals("Y");
  }

  /**
   * @return Returns the policy.
   */
  public Policy getEntity()
  {
    return policy;
  }
  
  /**
   * This is the value object which is transported across remote interfaces.
   */
  public PolicyVO getValueObject()
  {
    PolicyVO pVO = new PolicyVO();
    
    // Numeric fields are converted with doubleValue and flexi time with getTime. Any of these
    // fields being null throws NullPointerException before the value object is returned.
    pVO.setFlexiTime(policy.getFlexiTime().getTime());
    pVO.setHrsPerDay(policy.getHrsPerDay().doubleValue());
    pVO.setHrsPerWeek(policy.getHrsPerWeek().doubleValue());
    pVO.setInvoiceDay(policy.getInvoiceDay());
    pVO.setInvoiceWeeks(policy.getInvoiceWeeks());
    pVO.setMaxCharge(policy.getMaxCharge());
    pVO.setNam(policy.getNam());
    pVO.setRatio(policy.getRatio().doubleValue());
    pVO.setResetTime(policy.getResetTime());
    pVO.setReturnDay(policy.getReturnDay());
    pVO.setSat(policy.getSat());
    pVO.setSun(policy.getSun());
    pVO.setUpToLast(policy.getUpToLast());
    
    return pVO;
    
    
    
  }

public static Policy getPolicyBean(DCSCache cache, String policy)
{
  // Builds a new service for each call and returns only the loaded entity.
  PolicyService svc = new PolicyService(policy, cache);
  return svc.getEntity();
	
}
  
  
  
  
  
  
}
