/*
 * Wraps one invoice or credit-note header (Ihead) and exposes it to the posting, ledger, search
 * and detail-building code through the document, invoice-head and reloadable interfaces. A caller
 * fills the entity from a DocumentVO with loadFromVO and marks it with setAsInvoice or
 * setAsCreditNote. It then takes a reference with getNextAutomaticSequence and stores the header
 * with saveAndRefresh, which puts the generated key into the session cache. Many getters branch on
 * a doc type of "CR" against anything else and flip signs, so credit notes post opposite to
 * invoices. The header's hire, product and third detail collections feed the text summary, the
 * line counts and the detail value objects.
 */
package entity.service;

import entity.Cust;
import entity.Depot;
import entity.Dparam;
import entity.FirstOfMonth;
import entity.Iddetail;
import entity.Ihdetail;
import entity.Ihead;
import entity.Iodetail;
import entity.dao.CustDao;
import entity.dao.IheadDao;
import entity.dao.JpaCustDao;
import entity.dao.JpaIheadDao;

import ie.dcs.jpoint.web.AbstractDocument;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.Document;
import ie.dcs.jpoint.web.DocumentDetailFactory;
import ie.dcs.jpoint.web.InvoiceHead;
import ie.dcs.jpoint.web.Money;
import ie.dcs.jpoint.web.Reloadable;
import ie.dcs.jpoint.web.SalesDocumentDetail;
import ie.jpoint.hire.calc.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;

public class IheadService extends AbstractDocument implements Document, InvoiceHead, Reloadable
{
	/**
	 * The wrapped header; nearly every method reads it without a null check, so it must be
	 * non-null.
	 */
	protected Ihead entity = null;
	private IheadDao dao;
	
	public IheadService(Ihead ihead, DCSCache cache)
	{
		setSessionCache(cache);
		entity = ihead;
		dao = new JpaIheadDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public void setAsInvoice()
	{
		entity.setDocType("IN");
	}
	
	public void setAsCreditNote()
	{
		entity.setDocType("CR");
	}
	
	/**
	 * Copies the header fields from the value object and fills the rest with fixed or looked-up
	 * values: printed and credited start as "N", the return docket as 0, the type from the
	 * customer's account type, the cost centre from the base class and the period from the
	 * parameter row. Doc type and reference are not set here, so the setAs methods and
	 * getNextAutomaticSequence remain separate steps.
	 */
	public void loadFromVO(DocumentVO vo)
	{
		entity.setLocation(vo.getLocation());
		entity.setContract(vo.getContractNumber());
		entity.setAccountLocation(vo.getAccountDepot());
		entity.setCust(vo.getAccountCode());
		entity.setSite(vo.getSiteId());
		entity.setDelivery1(vo.getDelivery1());
		entity.setDelivery2(vo.getDelivery2());
		entity.setOperator(vo.getOperatorId());
		entity.setSalesRep(vo.getSalesRepId());
		entity.setOrderNo(vo.getOrderNumber());
		entity.setManual(vo.getManualReference());
		entity.setDat(vo.getDocumentDate());
		entity.setPrinted("N");
		
		/*Get cust bean and set the account type*/
		CustDao dao = new JpaCustDao();
		dao.setEntityManager(getEntityManager());
		// The account type comes from the customer found by vo.getCustomerId(), a different key
		// from the account code set on the header above.
		entity.setTyp(dao.findById(vo.getCustomerId()).getAccountType());
		
		entity.setCc(this.getCostCentreCode());
		
		//Get the current period
		Dparam dparams = getEntityManager().find(Dparam.class, 1);
		// The current period is read from the single parameter row with id 1; if that row is
		// missing, find returns null and this line throws.
		entity.setPeriod(dparams.getPeriod());
		
		entity.setReturnDocket(new Integer(0));
		entity.setCredited("N");
		entity.setNote(vo.getNoteId());
		
		
		//Set the calculated values
		entity.setTot(BigDecimal.valueOf(vo.getInvoiceTotal().doubleValue()));
		// Like the total above, the amounts go through doubleValue and BigDecimal.valueOf, so the
		// stored scale follows the double's shortest form: 12.50 is stored as 12.5.
		entity.setGoods(BigDecimal.valueOf(vo.getGoodsTotal().doubleValue()));
		entity.setVat(BigDecimal.valueOf(vo.getVatTotal().doubleValue()));
	}
	
	/**
	 * Persists the header, then flushes so the insert happens and the key is generated, then
	 * refreshes to read that key into nsuk. It finally records the id in the session cache as the
	 * current invoice header.
	 */
	public void saveAndRefresh()
	{
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
		
		getSessionCache().setInvoiceHeaderId(entity.getNsuk());
		
	}
	
	/**
	 * Reloads the entity from the database before returning its key, so it is meant for a header
	 * that saveAndRefresh has already stored.
	 */
	public Integer getDocumentId()
	{
		dao.refresh(entity);
		return entity.getNsuk();
	}
	
	public Object getEntity()
	{
		return entity;
	}
	
	/**
	 * Takes the next reference from the depot at the header's location: the credit-note counter
	 * for "CR" and the invoice counter for any other type. The doc type and location must both be
	 * set first, or getDocType().equals throws on null.
	 */
	public void getNextAutomaticSequence()
	{
		Depot depot = getEntityManager().find(Depot.class, entity.getLocation());
		DepotService depotService = new DepotService(depot, getSessionCache());
		
		/*Set the reference*/
		if(entity.getDocType().equals("CR"))
		{
			entity.setRef(depotService.getAndIncrementCreditNoteNumber());
		}
		else
		{
			/*Standard invoice*/
			entity.setRef(depotService.getAndIncrementInvoiceNumber());
		}
	}
	
	/*------------------------------------------------------------------------*/
	
	public boolean isInvoiceTypeDocument()
	{
		return true;
	}
	
	public boolean nominalUpdateRequired()
	{
		return true;
	}
	
	/**
	 * The code returned here is used by NlbatchService.createTemporaryBatchHeader as the source
	 * key whose counter numbers the nominal batch: "MC" for credit notes, "MI" for invoices and
	 * "CI" for any other doc type.
	 */
	public String getNominalSourceCode()
	{
		if(entity.getDocType().equals("CR"))
		{
			return "MC";
		}
		else
			if(entity.getDocType().equals("IN"))
			{
				return "MI";
			}	
			else
			{
				return "CI";
			}
	}
	
	public String getNominalReference()
	{
		return entity.getRef().toString();
	}
	
	public String getLedger()
	{
		return "S";
	}

	/**
	 * Returns the current period from DparamService, not the period stored on the header by
	 * loadFromVO; getLedgerPeriodBean returns the stored one.
	 */
	public Date getLedgerPeriod()
	{
		return DparamService.currentPeriodDate(getSessionCache());
	}

	public Integer getLocation()
	{
		return entity.getLocation();
	}

	/**
	 * Credit notes negate the total, so a tot of 100 gives -100 and an invoice gives 100.
	 * getInvoiceTotal applies the same rule.
	 */
	public BigDecimal getNominalTotal()
	{
		if(entity.getDocType().equals("CR"))
		{
			return entity.getTot().negate();
		}
		else
		{
			return entity.getTot();
		}
	}

	/**
	 * This is the reverse sign of the total: an invoice with VAT 20 gives -20 and a credit note
	 * gives 20.
	 */
	public BigDecimal getNominalVat()
	{
		if(entity.getDocType().equals("CR"))
		{
			return entity.getVat();
		}
		else
		{
			return entity.getVat().negate();
		}
	}
	
	public String getNominalDescription()		
	{
		if(entity.getDocType().equals("CR"))
		{
			return "Debtors Credit Note";
		}
		else
			return "Debtors Invoice";
	}

	public String getContractNumber()
	{
		return entity.getContract().toString();
	}
	
	public Date getDate()
	{
		return entity.getDat();
	}

	public String getInvoiceDescription()
	{
		if(entity.getDocType().equals("CR"))
		{
			return "Credit Note";
		}
		else
			return "Invoice";
	}

	public String getInvoiceReference()
	{
		return entity.getRef().toString();
	}

	public BigDecimal getInvoiceTotal()
	{
		if(entity.getDocType().equals("CR"))
		{
			return entity.getTot().negate();
		}
		else
			return entity.getTot();
	}

	/**
	 * Returns M for a credit note, C for an invoice to a cash account
	 * and A for any other invoice
	 * 
	 */
	public String getInvoiceType()
	{
		if(entity.getDocType().equals("CR"))
		{
			return "M";
		}
		else
		{
			// Reads the current account type through the customer relation rather than the typ
			// copied onto the header in loadFromVO.
			if(entity.getCustBean().getAccountType().equals("C"))		/*Cash account*/
			{
				return "C";
			}
			else
			{
				return "A";
			}
		}
	}

	public BigDecimal getInvoiceVatAmount()
	{
		if(entity.getDocType().equals("CR"))
		{
			return entity.getVat().negate();
		}
		else
		{
			return entity.getVat();
		}
	}

	public FirstOfMonth getLedgerPeriodBean()
	{
		return entity.getPeriodBean();
	}

	public Integer getLedgerTransactionType()
	{
		if(entity.getDocType().equals("CR"))
		{
			return 12;
		}
		else
			return 2;
	}

	/**
	 * For a credit note, adds the header's positive total to the customer's unallocated amount, so
	 * 50 plus a total of 100 gives 150. Invoices leave it unchanged. The same customer object is
	 * changed in place and returned, not saved here.
	 */
	public Cust updateUnallocated(Cust customer)
	{
		//Update cust.unallocated
		//only do this if a credit note
		if(entity.getDocType().equals("CR"))
		{
			customer.setUnallocated(customer.getUnallocated().add(entity.getTot()));
		}
	
		return customer;
	}
	
	public Cust getCustomerBean()
	{
		return entity.getCustBean();
	}
	
	/*----------------------------------------------------------------------*/
	
	/**
	 * Method designed to produce a text summary of the document.
	 */
	public String getDocumentSummary()
	{
		// Writes one "qty x description" entry per hire line, then per product line, then per
		// third detail line, each ended by a carriage return; for example, a quantity of 2 gives
		// "2 x " followed by the description.
		StringBuffer summary = new StringBuffer();
	
		/*Iterate through the hire detail lines*/
		for(Ihdetail item : this.entity.getIhdetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getPdescBean().getDesc1());
			summary.append("\r");
		}
		
		for(Iodetail item : this.entity.getIodetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getProductTypeBean().getDescr());
			summary.append("\r");
		}
		
		for(Iddetail item : this.entity.getIddetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getPdescBean().getDesc1());
			summary.append("\r");
		}
		
		return summary.toString();
	}
	
	public String getAccountingDocumentType() { return entity.getDocType(); }
	public String getChargeoutPolicy() { return null; }
	public Integer getContractNumberAsInteger() { return entity.getContract(); }
	public String getCostCentre() {return entity.getCc(); }
	/**
	 * A null flag, or any value other than "Y", counts as not credited.
	 */
	public Boolean getCredited() { if(entity.getCredited() != null) { if(entity.getCredited().equals("Y")) {return true;}else{return false;}}else{return false;} }
	public Integer getCustomerContact() { return null; }
	public String getDelivery1() { return entity.getDelivery1(); }
	public String getDelivery2() { return entity.getDelivery2(); }
	public BigDecimal getDeposit() { return new BigDecimal("0.00"); }
	public Integer getDiscountStructureId() { return null; }
	public Date getDocumentDate() { return entity.getDat(); }
	public Date getDocumentTime() { return null; }
	public Date getFromDate() { return null; }
	public Date getFromTime() { return null; }
	public BigDecimal getGoodsTotal() { return entity.getGoods(); }
	public String getHireCalendar() {return null; }
	public BigDecimal getHireDiscountRate() { return new BigDecimal("0.00"); }
	public Integer getManualReference() { return entity.getManual(); }
	public Integer getNoteId() { return entity.getNote(); }
	public Integer getOperatorId() { return entity.getOperator(); }
	public String getOrderNumber() { return entity.getOrderNo(); }
	/**
	 * Only "Y" maps to true; the flag is expected to be non-null, which loadFromVO ensures by
	 * setting it to "N".
	 */
	public Boolean getPrinted() { if(entity.getPrinted().equals("Y")) { return true; } else { return false; } }
	public String getQuotation() { return null; }
	public Integer getRentalPricelistId() { return null; }
	public String getReturnDocketReference() { return entity.getReturnDocket().toString(); }
	public BigDecimal getSalesDiscountRate() { return new BigDecimal("0.00"); }
	public Integer getSalesPricelistId() { return null; }
	public Integer getSalesRepId() { return this.entity.getSalesRep(); }
	public Integer getSiteId() { return entity.getSite(); }
	public Integer getStatus() { return null; }
	public String getTenderName() { return null; }
	/**
	 * The to-date and to-time methods return the current moment on each call rather than a stored
	 * value.
	 */
	public Date getToDate() { return new Date(); }
	public Date getToTime() { return new Date(); }
	public BigDecimal getVatTotal() { return entity.getVat(); }
	
	public List<DocumentDetailVO> getDocumentDetailValueObjects(DocumentVO doc)
	{
		// Builds one value object per hire line and one per product line through
		// DocumentDetailFactory; the third detail collection used in the summary is not turned
		// into value objects. The login's new-line flag is cleared before any line is built.
		List<DocumentDetailVO> details = new ArrayList<DocumentDetailVO>();
		
		/*Clear the new line flag before building the price items*/
		getSessionCache().getLogin().setNewLine(false);
		
		/*Plant detail lines*/
		for(Ihdetail hireLine : entity.getIhdetails())
		{
			// Each hire line gets its own service, which supplies the rates value object and is
			// also handed to the factory.
			IhdetailService hireLineService = new IhdetailService(hireLine, this.getSessionCache());
			
			DocumentDetailVO detailVO = DocumentDetailFactory.createPlantDetailLine(this.getSessionCache(), this.getCustomerBean(), hireLine.getPdescBean(), hireLineService.getRatesValueObject(), doc, hireLineService); 
			details.add(detailVO);
		}
		
		/*Product detail lines*/
		for(Iodetail salesLine : entity.getIodetails())
		{
			SalesDocumentDetail salesLineService = new IodetailService(salesLine, this.getSessionCache());
			ProductTypeService ptService = new ProductTypeService(salesLine.getProductTypeBean(), this.getSessionCache());
			
			// The base currency is reset to the login's home currency before each PriceItem is
			// built.
			Money.setBaseCurrency(this.getSessionCache().getLogin().getHomeCurrency(), this.getSessionCache());
			// The price item combines the product type's unit cost with the line's price, discount
			// and quantity, plus the VAT code of the product behind the product type.
			PriceItem priceItem = new PriceItem(salesLine.getProductTypeBean().getUnitCost(), salesLine.getPrice(), salesLine.getDiscount(), ptService.getProductBean().getVcode().intValue(), salesLine.getQty(), this.getSessionCache());
			
			DocumentDetailVO salesDetailVO = DocumentDetailFactory.createProductDetailLine(this.getSessionCache(), this.getCustomerBean(), salesLine.getProductTypeBean(), doc, priceItem, salesLineService);
			details.add(salesDetailVO);
		}
		
		return details;
	}
	
	/**
	 * The contact name is a single space. The reference and the location bean must be set, or
	 * toString and getDescr throw.
	 */
	public DocumentSearchVO getDocumentSearchValueObject()
	{
		DocumentSearchVO search = new DocumentSearchVO();
		search.setId(this.entity.getNsuk());
		search.setDate(this.entity.getDat());
		search.setContactName(" ");
		search.setReference(this.entity.getRef().toString());
		search.setSummary(this.getDocumentSummary());
		search.setHireLineCount(this.getHireLineCount());
		search.setSalesLineCount(this.getSalesLineCount());
		search.setLocation(this.entity.getLocation());
		search.setLocationName(this.entity.getLocationBean().getDescr());
		
		return search;
	}
	
	/**
	 * Counts by iterating the collection, so the result equals the number of hire lines;
	 * getSalesLineCount does the same for product lines.
	 */
	public int getHireLineCount()
	{
		int cnt=0;
		for(@SuppressWarnings("unused") Ihdetail detail : this.entity.getIhdetails())
		{
			cnt++;
		}
		
		return cnt;	
	}
	
	public int getSalesLineCount()
	{
		int cnt=0;
		for(@SuppressWarnings("unused") Iodetail detail : this.entity.getIodetails())
		{
			cnt++;
		}
		
		return cnt;	
	}

	public String getReference()
	{
		return this.entity.getRef().toString();
	}
}
