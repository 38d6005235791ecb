/*
 * Records the stock movement for one sales document line, filling the movement from that line's
 * product, type, customer, reference, prices and period and the session's depot, then saving it at
 * once. The entity and DAO are set up in the constructor, and the DAO uses the session cache's
 * entity manager.
 */
package entity.service;

import entity.Depot;
import entity.StockMovement;
import entity.dao.JpaStockMovementDao;
import entity.dao.StockMovementDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.SalesDocumentDetail;

import java.sql.Timestamp;
import java.util.Date;

public class StockMovementService extends AbstractSessionCache
{
	protected StockMovement entity = null;
	protected StockMovementDao dao;
	
	public StockMovementService(StockMovement stockMovement, DCSCache cache)
	{
		entity = stockMovement;
		setSessionCache(cache);
		dao = new JpaStockMovementDao();
		dao.setEntityManager(getEntityManager());
	}

	public void invoiceLineMovement(SalesDocumentDetail detail)
	{
		entity.setMovementRef(new Integer("0"));
		entity.setProductTypeBean(detail.getProductTypeBean());
		entity.setTyp(detail.getStockMovementType());
		entity.setDateEntered(new Date());
		entity.setTimestamp(new Timestamp(new Date().getTime()));
		// The entity is replaced by whatever createMovementQty returns, so every setter below
		// works on that returned object.
		entity = detail.createMovementQty(entity);
		// The same depot is the before and after depot, so the movement stays in one place.
		Depot depotBean = getEntityManager().find(Depot.class, getLocationNumber());
		entity.setDepotBeforeBean(depotBean);
		entity.setDepotAfterBean(depotBean);
		entity.setCust(detail.getCustomerBean());
		entity.setTransRef(detail.getRef());
		entity.setUnitsell(detail.getUnitSell());
		entity.setUnitcost(detail.getUnitCost());
		entity.setUnitcostAfter(detail.getUnitCost());
		entity.setUnitcostBefore(detail.getUnitCost());
		entity.setLedgerPeriodBean(detail.getPeriod());
		
		dao.persist(entity);
		// Flushing makes the insert run now instead of waiting for the transaction to commit.
		getEntityManager().flush();		
	}
}
