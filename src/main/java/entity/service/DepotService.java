package entity.service;

import entity.Depot;
import entity.dao.DepotDao;
import entity.dao.JpaDepotDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

import valueObject.DepotVO;
import valueObject.ValuePairVO;

/**
 * Service class for entity bean Depot
 */
public class DepotService extends AbstractSessionCache
{
  protected Depot entity = null;
  protected DepotDao dao;

  public DepotService(Depot depot, DCSCache cache)
  {
	entity = depot;

	setSessionCache(cache);
    dao = new JpaDepotDao();
    dao.setEntityManager(getEntityManager());
  }

  public Integer getAndIncrementContractNumber()
  {
	Integer nextContractNumber = entity.getContractNo();
	entity.setContractNo(nextContractNumber+ 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextContractNumber;
  }

  public Integer getAndIncrementDeliveryNumber()
  {
	Integer nextDeliveryNumber = entity.getDeliveryNo();
	entity.setDeliveryNo(nextDeliveryNumber+ 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextDeliveryNumber;
  }

  public Integer getAndIncrementReturnNumber()
  {
	Integer nextReturnNumber = entity.getReturnNo();
	entity.setReturnNo(nextReturnNumber+ 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextReturnNumber;
  }

  public Integer getAndIncrementAdjustmentNumber()
  {
	Integer nextAdjustmentNumber = entity.getAdjustmentNo();
	entity.setAdjustmentNo(nextAdjustmentNumber+ 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextAdjustmentNumber;
  }

  public Integer getAndIncrementExchangeNumber()
  {
	Integer nextExchangeNumber = entity.getExchangeNo();
	entity.setExchangeNo(nextExchangeNumber + 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextExchangeNumber;
  }

  public Integer getAndIncrementInvoiceNumber()
  {
	Integer nextInvoiceNumber = entity.getInvoiceNo();
	entity.setInvoiceNo(nextInvoiceNumber + 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextInvoiceNumber;
  }

  public Integer getAndIncrementCreditNoteNumber()
  {
	Integer nextCreditNoteNumber = entity.getCrnoteNo();
	entity.setCrnoteNo(nextCreditNoteNumber + 1);
	
	save();// TODO - ??? How does this differ from a dao.flush

	return nextCreditNoteNumber;
  }


  /**
   * Merges the depot and flushes it to the database.
   */
  public void save()
  {
    dao.merge(entity);
    dao.flush();
  }

/**
 *@param cache
 *@return all depot combo formated
 */
  public static List<ValuePairVO> getDepotComboData(DCSCache cache)
  {
    List<ValuePairVO> depotList = new ArrayList<ValuePairVO>();
    Query q = cache.getEntityManager().createNamedQuery("Depot.findAll");
    List<Depot> depots = q.getResultList();

    for (Depot item : depots)
    {
      ValuePairVO depotVO = new ValuePairVO();
      DepotVO depotObject = new DepotVO();
      depotVO.setLabel(item.getDescr());
      depotObject.setCostCentre(item.getCostCentre());
      depotObject.setDefaultCash(item.getDefaultCash());
      depotObject.setDepotNumber(item.getCod());
      depotVO.setData(depotObject);
      depotList.add(depotVO);
    }
    return depotList;

  }
}
