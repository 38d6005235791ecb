/*
 * Wraps one product sales line (Iodetail) of an invoice or credit-note header and exposes it as an
 * invoice line and sales detail, for nominal posting and stock movements. loadFromVO maps a detail
 * value object onto the entity, setParent links it to its Ihead, and saveAndRefresh persists it.
 * Signs and movement types depend on the parent header's doc type: "CR" means a credit note and
 * anything else is treated as an invoice. The parent must therefore be set before those getters
 * run. Invoices post goods negative and take stock off, and credit notes do the reverse.
 */
package entity.service;

import entity.Cust;
import entity.FirstOfMonth;
import entity.Ihead;
import entity.Iodetail;
import entity.Nominal;
import entity.ProductType;
import entity.StockMovement;
import entity.dao.IodetailDao;
import entity.dao.JpaIodetailDao;

import ie.dcs.jpoint.web.AbstractDocumentDetail;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.DocumentDetail;
import ie.dcs.jpoint.web.InvoiceLine;
import ie.dcs.jpoint.web.SalesDocumentDetail;

import java.math.BigDecimal;

import valueObject.DocumentDetailVO;

/**
 * 
 * Class used to manage a sales or returns line. Implements InvoiceLine
 * interface.
 *
 */

public class IodetailService extends AbstractDocumentDetail implements InvoiceLine, SalesDocumentDetail
{
	/**
	 * Can be swapped through setEntity; the DAO keeps its entity manager.
	 */
	protected Iodetail entity = null;
	protected IodetailDao dao;
	
	public IodetailService(Iodetail iodetail, DCSCache cache)
	{
		entity = iodetail;
		setSessionCache(cache);
		dao = new JpaIodetailDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public Integer getVatCode() { return entity.getVcode(); }
	public BigDecimal getVatRate() { return entity.getVrate(); }
	public BigDecimal getGoodsTotal() { return entity.getGoods(); }
	public BigDecimal getVatTotal() { return entity.getVat(); }
	
	/**
	 * Retrieve the nominal code entity
	 * 
	 */
	public Nominal getNominal() { return entity.getNominalBean(); }

	public String getNominalReference() 
	{
		return entity.getProductTypeBean().getProductBean().getCod();
	}

	/**
	 * Invoices negate the goods and credit notes keep them positive, so 80 becomes -80 on an
	 * invoice; this matches the sign rule of the header's getNominalVat.
	 */
	public BigDecimal getNominalGoodsTotal() 
	{
		if(entity.getIhead().getDocType().equals("CR"))
		{
			return entity.getGoods();
		}
		else
		{
			return entity.getGoods().negate();
		}
	}

	/**
	 * Builds the nominal description including the account name, cut
	 * down to fit the nominal description length.
	 */
	public String getNominalDescription()		
	{
		String descr = null;
		
		if(entity.getIhead().getDocType().equals("CR"))
		{
			descr = "Credit Note No : " + this.entity.getIhead().getRef() + " for " + this.entity.getIhead().getCustBean().getNam();
		}
		else
		{
			descr = "Invoice No : " + this.entity.getIhead().getRef() + " for " + this.entity.getIhead().getCustBean().getNam();
		}
		
		// Math.min keeps short texts whole and cuts longer ones to 29 characters; "Invoice No :
		// 1234 for Account Name" (34 characters) becomes "Invoice No : 1234 for Account".
		return descr.substring(0, Math.min(29, descr.length()));
	}

	/**
	 * Maps the value object to the entity
	 * 
	 */
	public void loadFromVO(DocumentDetailVO vo)
	{
		this.entity.setAcLocation(vo.getAccountDepot());
		this.entity.setLineNumber(vo.getLineNumber());
		this.entity.setTyp("S");
		this.entity.setProduct(vo.getProductCode());
		// Quantity uses new BigDecimal(double), while the amounts below use BigDecimal.valueOf, so
		// a quantity of 0.1 keeps the double's full binary expansion.
		this.entity.setQty(new BigDecimal(vo.getQty().doubleValue()));
		
		this.entity.setPrice(BigDecimal.valueOf(vo.getUnitSell().doubleValue()));
		this.entity.setCost(BigDecimal.valueOf(vo.getUnitCost().doubleValue()));
		this.entity.setGoods(BigDecimal.valueOf(vo.getGoodsAmount().doubleValue()));
		this.entity.setDiscount(BigDecimal.valueOf(vo.getDiscountRate().doubleValue()));
		
		this.entity.setVcode(vo.getVatCode());
		this.entity.setVrate(BigDecimal.valueOf(vo.getVatRate().doubleValue()));
		this.entity.setVat(BigDecimal.valueOf(vo.getVatAmount().doubleValue()));
		
		this.entity.setNote(vo.getNoteId());
		this.entity.setBarcode(vo.getBarcode());
		// New lines are stored with typ "S" and an updated flag of 0.
		this.entity.setUpdated(0);
		
		this.entity.setProductType(vo.getProductTypeId());
		// The nominal code is derived from the product type just set, so setProductType must come
		// before this line.
		this.entity.setNominal(ProductTypeService.getSalesNominalAccountCode(this.entity.getProductType(), this.getSessionCache()));
	}

	public Boolean isHireMovement() { return false; }
	public String getRef() { return entity.getIhead().getRef().toString(); }
	public Integer getSite() { return entity.getIhead().getSite(); }
	
	/**
	 * The parent is cast to Ihead; any other object throws a ClassCastException.
	 */
	public void setParent(Object parentEntity)
	{
		this.entity.setIhead((Ihead)parentEntity);
	}
	
	public Object getParent()
	{
		return this.entity.getIhead();
	}

	public void saveAndRefresh()
	{
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
	}

	public void connectToSourceContract()
	{
		// NOT IMPLEMENTED FOR PRODUCT SALE DETAIL LINES
	}

	public DocumentDetail getSourceDocumentDetail() { return null; }
	public Boolean isStockMovement() { return true; }
	public Iodetail getEntity() { return entity; }
	public void setEntity(Iodetail newEntity) { entity = newEntity; }
	public void setSourceContractDetail(DocumentDetail detail) {}

	public BigDecimal getQty() { return this.entity.getQty(); }
	
	/**
	 * Returns movement type 11 for a credit-note line and 2 for any other doc type.
	 */
	public Integer getStockMovementType()
	{
		//Is the sales a credit note or invoice
		if(this.entity.getIhead().getDocType().equals("CR"))
		{
			return 11;
		}
		else
		{
			return 2;
		}
	}

	/**
	 * Zeroes the hire, allocated and on-order quantities and sets the physical quantity. A credit
	 * note puts stock back (qty 3 gives 3) and an invoice takes it off (qty 3 gives -3). The
	 * passed movement is changed in place and returned.
	 */
	public StockMovement createMovementQty(StockMovement movement)
	{
		//Prepare the movement
		movement.setQtyOnhire(new BigDecimal("0.00"));
		movement.setQtyAllocated(new BigDecimal("0.00"));
		movement.setQtyOnorder(new BigDecimal("0.00"));
		
		//Determine if we are docking or adding to stock

		if(this.entity.getIhead().getDocType().equals("CR"))
		{
			movement.setQtyPhysical(this.entity.getQty());
		}
		else
		{
			movement.setQtyPhysical(this.entity.getQty().negate());
		}
		
		return movement;
	}
	
	public ProductType getProductTypeBean() { return this.entity.getProductTypeBean(); }
	public Cust getCustomerBean() { return this.entity.getIhead().getCustBean(); }
	public BigDecimal getUnitSell() { return this.entity.getPrice(); }	
	public BigDecimal getUnitCost() { return this.entity.getCost(); }	
	public FirstOfMonth getPeriod() { return this.entity.getIhead().getPeriodBean(); }
	public Boolean isReturn(){return false; }
	public Integer getOperator() {return this.entity.getIhead().getOperator();}
	public Integer getLocation() {return this.entity.getIhead().getLocation();}
	public Integer getContractNumber() { return null; }
	public Integer getContractLineNumber() { return null; }
	public Boolean isConsumableReturn() { return false; }
	public void refresh() { dao.refresh(entity); }
}
