/*
 * Adapts a sales order line (OSale) to the sales document detail interface and reports it as a
 * stock movement. loadFromVO copies prices, quantities and codes from a DocumentDetailVO.
 * setParent attaches the CustOrder that the order-level getters read, and saveAndRefresh persists
 * the line. createMovementQty fills a caller-supplied StockMovement so that only the
 * on-customer-order quantity carries this line's quantity.
 */
package entity.service;

import entity.Cust;
import entity.CustOrder;
import entity.FirstOfMonth;
import entity.OSale;
import entity.ProductType;
import entity.StockMovement;
import entity.dao.JpaOSaleDao;
import entity.dao.OSaleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.SalesDocumentDetail;

import java.math.BigDecimal;

import valueObject.DocumentDetailVO;

public class OsaleService extends AbstractDocumentDetail implements SalesDocumentDetail {

	protected OSale entity = null;
	protected OSaleDao dao;

	public OsaleService(OSale oSale, DCSCache cache) {
		entity = oSale;
		setSessionCache(cache);
		dao = new JpaOSaleDao();
		dao.setEntityManager(getEntityManager());
	}

	@Override
	public void loadFromVO(DocumentDetailVO valueObject) {
		entity.setLineNumber(valueObject.getLineNumber());
		// The quotation line is copied only when present; otherwise the entity keeps whatever
		// value it had.
		if (valueObject.getQuotationLineNumber() != null) {
			entity.setQuotationLine(new Integer(valueObject.getQuotationLineNumber()));
		}
		entity.setProductType(valueObject.getProductTypeId());
		// BigDecimal.valueOf uses the double's shortest string, so 0.1 stays 0.1.
		entity.setStdPrice(BigDecimal.valueOf(valueObject.getStandardPrice().doubleValue()));
		entity.setListPrice(BigDecimal.valueOf(valueObject.getListPrice().doubleValue()));
		entity.setUnitSell(BigDecimal.valueOf(valueObject.getUnitSell().doubleValue()));
		entity.setUnitCost(BigDecimal.valueOf(valueObject.getUnitCost().doubleValue()));
		// new BigDecimal(double) keeps the exact binary value, so a quantity of 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625, unlike the prices above.
		entity.setQty(new BigDecimal(valueObject.getQty().doubleValue()));
		entity.setOriginalQty(new BigDecimal(valueObject.getOriginalQty().doubleValue()));
		entity.setVcode(valueObject.getVatCode());

		entity.setDiscount(BigDecimal.valueOf(valueObject.getDiscountRate().doubleValue()));
		entity.setInvoiceWhen(valueObject.getInvoiceFirstOrLast());

		entity.setNote(valueObject.getNoteId());
		entity.setOperator(valueObject.getOperatorId());
		entity.setStatus(0);
		entity.setLineType(valueObject.getLineType());
		entity.setWorklist(valueObject.getWorklistId());
	}

	@Override
	public Boolean isHireMovement() {
		return false;
	}

	@Override
	public String getRef() {
		return entity.getCustOrder().getNsuk().toString();
	}

	@Override
	public Integer getSite() {
		return entity.getCustOrder().getSite();
	}

	@Override
	public void setParent(Object parentEntity) {
		entity.setCustOrder((CustOrder) parentEntity);		
	}

	@Override
	public Object getParent() {
		return entity.getCustOrder();
	}


	@Override
	public void saveAndRefresh() {
		dao.persist(entity);
		// The flush runs the insert before the refresh, so values the database assigned are read
		// back.
		dao.flush();
		dao.refresh(entity);
	}


	@Override
	public void connectToSourceContract() {
	}


	@Override
	public DocumentDetail getSourceDocumentDetail() {
		return null;
	}


	@Override
	public void setSourceContractDetail(DocumentDetail detail) {
	}

	@Override
	public Boolean isStockMovement() {
		return true;
	}

	@Override
	public Object getEntity() {
		return entity;
	}

	@Override
	public Boolean isReturn() {
		return false;
	}

	@Override
	public BigDecimal getQty() {
		return entity.getQty();
	}


	@Override
	public Integer getStockMovementType() {
		return 27;
	}


	@Override
	public StockMovement createMovementQty(StockMovement movement) {
		movement.setQtyUninspected(new BigDecimal("0.00"));
		// This on-customer-order zero is overwritten below, so the result has every quantity at
		// 0.00 except on-customer-order, which equals the line quantity (for example qty 5 gives
		// 5).
		movement.setQtyOncustorder(new BigDecimal("0.00"));
		movement.setQtyPhysical(new BigDecimal("0.00"));
		movement.setQtyAllocated(new BigDecimal("0.00"));
		movement.setQtyOnorder(new BigDecimal("0.00"));
		movement.setQtyOnhire(new BigDecimal("0.00"));
		movement.setQtyOncustorder(entity.getQty());
		return movement;
	}

	@Override
	public ProductType getProductTypeBean() {
		return entity.getProductTypeBean();
	}

	@Override
	public Cust getCustomerBean() {
		return entity.getCustOrder().getCustomerBean();
	}

	@Override
	public BigDecimal getUnitSell() {
		return entity.getUnitSell();
	}

	@Override
	public BigDecimal getUnitCost() {
		return entity.getUnitCost();
	}


	@Override
	public FirstOfMonth getPeriod() {
		// The period comes from the current period held by DparamService, not from the order or
		// the line.
		return DparamService.currentPeriodBean(getSessionCache());
	}

	@Override
	public Integer getOperator() {
		return entity.getOperator();
	}

	@Override
	public Integer getLocation() {
		return entity.getCustOrder().getLocation();
	}

	@Override
	public Integer getContractNumber() {
		return null;
	}

	@Override
	public Integer getContractLineNumber() {
		return null;
	}


	@Override
	public Boolean isConsumableReturn() {
		return false;
	}

	@Override
	public void refresh() {
		dao.refresh(entity);		
	}

}
