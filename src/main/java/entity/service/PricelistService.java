package entity.service;

import entity.Pricelist;

import ie.dcs.jpoint.web.AbstractSessionCache;

/**
 * This Service extends the behaviour of the Pricelist bean
 */
public class PricelistService extends AbstractSessionCache
{
  private Pricelist pricelist;
  
  public PricelistService(Pricelist entityPricelist)
  {
	pricelist = entityPricelist;
  }
  
  public Boolean discountable()
  {
	if (pricelist.getDiscountable().equals(1))
	{
	  return true;
	}
	
	return false;
  }
  
  /**
   * 
   * @return True if the entity has associated parent pricelist record.
   */
  public Boolean hasParent()
  {
    if (pricelist.getParentPricelist() == null)
	{
	  return false;  
	}
	
	return true;  
  }
}
