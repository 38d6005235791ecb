/*
 * Adapts a sale line of a quote (a QSale entity) to the sales document-detail interface.
 * loadFromVO copies product type, prices, quantity, VAT, discount, invoice timing, note and
 * operator from a DocumentDetailVO onto the entity and resets its status to 0. saveAndRefresh then
 * persists the line through a dao that shares the session cache's entity manager. Customer,
 * reference, site and location come from the parent Quote, so setParent must be called before
 * those getters. Stock movement, contract and source-document queries return fixed null or false
 * values.
 */
package entity.service;

import entity.Cust;
import entity.FirstOfMonth;
import entity.ProductType;
import entity.QSale;
import entity.Quote;
import entity.StockMovement;
import entity.dao.JpaQSaleDao;
import entity.dao.QSaleDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.SalesDocumentDetail;

import java.math.BigDecimal;

import valueObject.DocumentDetailVO;

public class QsaleService
extends AbstractDocumentDetail
implements SalesDocumentDetail
{

	/**
	 * The wrapped quote sale line: loadFromVO writes into it and every getter reads from it.
	 */
	protected QSale entity = null;
	protected QSaleDao dao;
	
	public QsaleService(QSale qSale, DCSCache cache)
	{
		entity = qSale;
		setSessionCache(cache);
		dao = new JpaQSaleDao();
		dao.setEntityManager(getEntityManager());
	}
	
	@Override
	public void loadFromVO(DocumentDetailVO detailVO) {
		
		entity.setLineNumber(detailVO.getLineNumber());
		entity.setProductTypeId(detailVO.getProductTypeId());
		// BigDecimal.valueOf uses the double's shortest decimal form, so a price of 9.99 is stored
		// as 9.99.
		entity.setStdPrice(BigDecimal.valueOf(detailVO.getStandardPrice().doubleValue()));
		entity.setListPrice(BigDecimal.valueOf(detailVO.getListPrice().doubleValue()));
		entity.setUnitSell(BigDecimal.valueOf(detailVO.getUnitSell().doubleValue()));
		entity.setUnitCost(BigDecimal.valueOf(detailVO.getUnitCost().doubleValue()));
		// new BigDecimal(double) takes the double's exact binary value; a whole quantity such as 3
		// gives exactly 3.
		entity.setQty(new BigDecimal(detailVO.getQty().doubleValue()));
		entity.setVatCode(detailVO.getVatCode());
		entity.setDiscount(BigDecimal.valueOf(detailVO.getDiscountRate().doubleValue()));
		entity.setInvoiceWhen(detailVO.getInvoiceFirstOrLast());
		entity.setNote(detailVO.getNoteId());
		
		entity.setOperatorId(detailVO.getOperatorId());
		// Each loaded line starts at status 0.
		entity.setStatus(0);

	}


	@Override
	public Boolean isHireMovement() {
		return false;
	}

	@Override
	public String getRef() {
		// Throws NullPointerException if no parent quote has been set, as do the other getters
		// that read entity.getQuote().
		return entity.getQuote().getNumber().toString();
	}

	@Override
	public Integer getSite() {
		return entity.getQuote().getSite();
	}

	@Override
	public void setParent(Object parentEntity)
	{
		entity.setQuote((Quote)parentEntity);
	}

	@Override
	public Object getParent()
	{
		return entity.getQuote();
	}

	@Override
	public void saveAndRefresh() {

		// Persist, flush and refresh write the line at once and reload its state from the
		// database.
		dao.persist(entity);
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
		return false;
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
	public BigDecimal getQty() 
	{
		return entity.getQty();
	}


	@Override
	public Integer getStockMovementType() 
	{
		return null;
	}


	@Override
	public StockMovement createMovementQty
	(StockMovement movement) {
		// Ignores the given movement and returns null, consistent with isStockMovement returning
		// false.
		return null;
	}


	@Override
	public ProductType getProductTypeBean()
	{
		return entity.getProductTypeBean();
	}


	@Override
	public Cust getCustomerBean() {
		return entity.getQuote().getCustomerBean();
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
		// Returns the current period from the parameter service, not a period stored on the line
		// or quote.
		return DparamService.currentPeriodBean(getSessionCache());
	}


	@Override
	public Integer getOperator()
	{
		return entity.getOperatorId();
	}


	@Override
	public Integer getLocation() 
	{
		return entity.getQuote().getLocation();
	}


	@Override
	public Integer getContractNumber() 
	{
		return null;
	}


	@Override
	public Integer getContractLineNumber()
	{
		return null;
	}

	
	@Override
	public Boolean isConsumableReturn() {
		return false;
	}
	

	@Override
	public void refresh()
	{
		dao.refresh(entity);
	}



}
