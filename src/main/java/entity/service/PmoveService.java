package entity.service;

import entity.Pavail;
import entity.Pmove;
import entity.dao.JpaPavailDao;
import entity.dao.JpaPmoveDao;
import entity.dao.PavailDao;
import entity.dao.PmoveDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.HireDocumentDetail;

import java.sql.Timestamp;
import java.util.Date;

/**
 * This Service class extends the behaviour a Pmove bean.
 */

public class PmoveService extends AbstractSessionCache 
{
	  // ----------------------
	  // Movement type constants
	  // ----------------------
	  static final int ADDITION = 1;
	  static final int HIRE = 2;
	  static final int ADJUSTED = 3;
	  static final int RETURN = 4;
	  static final int TRANSFER_OUT = 5;
	  static final int DISPOSAL = 6;
	static final int SOLD = 7;
	  static final int INVOICE = 11;
	  static final int CREDIT_NOTE = 12;
	
	 protected Pmove entity = null;
	 protected PmoveDao dao = new JpaPmoveDao();
	  
	  public PmoveService(Pmove pmove, DCSCache cache)
	  {
		entity = pmove;
	    this.setSessionCache(cache);
	    dao.setEntityManager(this.getEntityManager());
	  }

	  /**
	   * Records a hire movement and moves the quantity from the source
	   * availability record to the destination availability record.
	   */
	  public void hireMovement(HireDocumentDetail detail)
	  {
		fillEntityFromDetail(detail);
		entity.setTyp(detail.getMovementType());
		entity.setFromStat(detail.getMovementFromPlantStatus());
		entity.setToStat(detail.getMovementToPlantStatus());
		dao.persist(entity);
		dao.flush();
		// Decrement the pavail record on the from member
		PavailDao availDao = new JpaPavailDao();
		availDao.setEntityManager(this.getEntityManager());
		Pavail avail = availDao.getOrCreate(detail.getPlantDescription().getCod(), 
		                                    detail.getMovementFromPlantStatus(), 
											detail.getMovementFromLocation());
		Integer currentQty = avail.getQty();
		avail.setQty(currentQty - Math.abs(detail.getQty()));
		// In case it has just been created
		availDao.merge(avail);
		// increment the pavail record on the to member
		avail = availDao.getOrCreate(detail.getPlantDescription().getCod(), 
                                    detail.getMovementToPlantStatus(), 
									detail.getMovementToLocation());
		currentQty = avail.getQty();
		avail.setQty(currentQty + Math.abs(detail.getQty()));	
		// In case it has just been created		
		availDao.merge(avail);
		availDao.flush();
	  }
	  
	  private void fillEntityFromDetail(HireDocumentDetail detail)
	  {
		entity.setAssetReg(detail.getAssetRegister());
		entity.setContract(detail.getContract());
		entity.setContractLine(detail.getContractLineNumber());
		entity.setCust(detail.getCustomerAccountCode());
		entity.setDepot(detail.getCustomerAccountDepot());
		entity.setLocation(detail.getMovementFromLocation());
		entity.setOperator(this.getOperatorNumber());
		entity.setPdesc(detail.getPlantDescription().getCod());
		entity.setQty(detail.getQty());
		entity.setRef(detail.getRef());
		entity.setReg(detail.getPlantRegisterCode());
		entity.setSite(detail.getSite());
		entity.setWhenn(new Timestamp(new Date().getTime()));	
		entity.setToLoc(detail.getMovementToLocation());
		entity.setRef(detail.getReference());
	  }

}
