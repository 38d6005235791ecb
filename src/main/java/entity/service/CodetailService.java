package entity.service;

import entity.Chead;
import entity.Codetail;
import entity.CodetailPK;
import entity.Cust;
import entity.FirstOfMonth;
import entity.ProductType;
import entity.StockMovement;
import entity.dao.CodetailDao;
import entity.dao.JpaCodetailDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.SalesDocumentDetail;

import java.math.BigDecimal;

import valueObject.DocumentDetailVO;

public class CodetailService extends AbstractDocumentDetail implements SalesDocumentDetail
{
	/** JPA entity.  All columns except primary key columns should be 
	 * null until initialized.
	 */
	protected Codetail entity = null;
	/** DAO for JPA entity operations */
	protected CodetailDao dao;

	/**
	 * Constructor for the given entity and session cache.
	 */
	public CodetailService(Codetail codetail, DCSCache cache)
	{
		entity = codetail;
		setSessionCache(cache);
		dao = new JpaCodetailDao();
		dao.setEntityManager(getEntityManager());
	}

	@Override
	/**
	 * Sets the persistent properties of this Codetail entity from the
	 * specified value object.
	 */
	public void loadFromVO(DocumentDetailVO valueObject)
	{
		// The product type id must be set before the lookup on the next line, which reads it back
		// from the entity.
		entity.setProductType(valueObject.getProductTypeId());
		entity.setProductTypeBean(ProductTypeService.lookupProductType(entity.getProductType(), getSessionCache()));
		entity.setUnitSell(BigDecimal.valueOf(valueObject.getUnitSell().doubleValue()));
		entity.setVcode(valueObject.getVatCode());
		// The quantity goes through a double before becoming a BigDecimal.
		entity.setQty(new BigDecimal(valueObject.getQty().doubleValue()));
		entity.setDiscount(BigDecimal.valueOf(valueObject.getDiscountRate().doubleValue()));
		entity.setUnitCost(BigDecimal.valueOf(valueObject.getUnitCost().doubleValue()));
		entity.setInvoiceWhen(valueObject.getInvoiceFirstOrLast());
		entity.setNotes(valueObject.getNoteId());
		// Picked is stored as "Y" or "N". A null picked flag in the value object fails here.
		if (valueObject.getPicked())
			entity.setPicked("Y");
		else
			entity.setPicked("N");
		// The operator comes from the current login, not from the value object.
		entity.setOperator(getSessionCache().getLogin().getOperator());
		// The quotation id must be non-null, because it is converted to text.
		entity.setQuotation(valueObject.getQuotationId().toString());
		entity.setBarcode(valueObject.getBarcode());
		// Writes into the existing key, so setParent must run before this call. If setParent runs
		// afterwards, its fresh key drops this line number.
		entity.getId().setLin(valueObject.getLineNumber());
	}

	@Override
	/**
	 * Return the quantity for this line.
	 */
	public BigDecimal getQty()
	{
		return entity.getQty();
	}

	@Override
	public String getRef()
	{
		// Reads the contract from the parent header, whereas getContractNumber reads the line's
		// own key. The two match after setParent.
		return entity.getChead().getId().getContract().toString();
	}

	@Override
	/**
	 * Return the site id from the parent contract header
	 */
	public Integer getSite()
	{
		return entity.getChead().getSite();
	}

	@Override
	public Boolean isHireMovement()
	{
		return false;
	}

	@Override
	public void setParent(Object parent)
	{
		Chead chead = (Chead)parent;
		entity.setChead(chead);
		// A new key is built from the header each time, with contract and location only. Any line
		// number already set is lost.
		CodetailPK pk = new CodetailPK();
		pk.setContract(chead.getId().getContract());
		pk.setLocation(chead.getId().getLocation());
		entity.setId(pk);
	}

	@Override
	public void saveAndRefresh()
	{
		dao.persist(entity);
		// Flushes before refreshing so the refresh reads the inserted row, including values the
		// database filled in.
		dao.flush();
		dao.refresh(entity);
	}

	@Override
	/**
	 * Not applicable to sales lines.
	 */
	public void connectToSourceContract()
	{
		// do nothing
	}

	@Override
	/**
	 * Sales lines have no source contract detail; always null.
	 */
	public DocumentDetail getSourceDocumentDetail()
	{
		// does not apply - return null
		return null;
	}

	@Override
	/**
	 * Return the parent for this detail entity
	 */
	public Object getParent()
	{
		return entity.getChead();
	}

	/*
	 * These next methods are for stock movements. Not implemented here
	 */
	@Override
	public Boolean isStockMovement()
	{
		return false;
	}

	@Override
	public Integer getStockMovementType()
	{
		return null;
	}

	@Override
	/**
	 * Do nothing. Setting any attributes on the movement
	 * entity is not required for these kinds of entities.
	 * @param movement
	 * @return
	 */
	public StockMovement createMovementQty(StockMovement movement)
	{
		// do nothing !
		return movement;
	}

	@Override
	public Codetail getEntity()
	{
		return entity;
	}

	/**
	 * Set the entity for this CodetailService
	 */
	public void setEntity(Codetail entity)
	{
		this.entity = entity;
	}

	@Override
	/**
	 * Return the product type entity associated with this line.
	 * @return
	 */
	public ProductType getProductTypeBean()
	{
		return entity.getProductTypeBean();
	}

	@Override
	/**
	 * Customer entity for this product line.  This is retrieved from
	 * the header entity.
	 */
	public Cust getCustomerBean()
	{
		return this.getEntity().getChead().getCustomerBean();
	}

	@Override
	public BigDecimal getUnitSell()
	{
		return entity.getUnitSell();
	}

	@Override
	public BigDecimal getUnitCost()
	{
		return entity.getUnitCost();
	}

	@Override
	public FirstOfMonth getPeriod()
	{
		// Always the current period from the session, whatever the line's date.
		return DparamService.currentPeriodBean(getSessionCache());
	}

	@Override
	public void setSourceContractDetail(DocumentDetail detail)
	{
		// don't implement this.
	}

	@Override
	public Boolean isReturn()
	{
		return false;
	}

	@Override
	/**
	 * Return operator from the entity
	 */
	public Integer getOperator()
	{
		return  entity.getOperator();
	}

	@Override
	/**
	 * Return the location id from the Chead
	 */
	public Integer getLocation()
	{
		return entity.getChead().getId().getLocation();
	}

	@Override
	public Integer getContractNumber()
	{
		return entity.getId().getContract();
	}

	@Override
	public Integer getContractLineNumber()
	{
		return entity.getId().getLin();
	}

	@Override
	public Boolean isConsumableReturn()
	{
		return false;
	}

	@Override
	public void refresh()
	{
		dao.refresh(entity);
	}

} // fin
