/*
 * Adapts a Quote entity to the Document interface. loadFromVO copies form values into the entity,
 * and getNextAutomaticSequence numbers it from the QUOTE sequence. saveAndRefresh then writes it
 * through a JPA DAO that is given the inherited entity manager. The getters read the entity's
 * fields back, while the accounting amounts are fixed zeros or nulls. Rental (QRental) and sale
 * (QSale) lines feed the summary text, the search value object and the detail value objects.
 */
package entity.service;

import entity.Cust;
import entity.QRental;
import entity.QSale;
import entity.Quote;
import entity.dao.JpaQuoteDao;
import entity.dao.QuoteDao;

import ie.dcs.jpoint.web.AbstractDocument;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.Document;
import ie.dcs.jpoint.web.DocumentDetailFactory;
import ie.dcs.jpoint.web.Money;
import ie.dcs.jpoint.web.Reloadable;
import ie.dcs.jpoint.web.SalesDocumentDetail;
import ie.jpoint.hire.calc.PriceItem;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;

public class QuoteService extends AbstractDocument implements Document, Reloadable
{
	/**
	 * The wrapped quote. Every getter and save reads or writes this one instance, and it is
	 * refreshed in place rather than replaced.
	 */
	protected Quote entity = null;
	protected QuoteDao dao;
	
	public QuoteService(Quote quote, DCSCache cache)
	{
		entity = quote;
		setSessionCache(cache);
		dao = new JpaQuoteDao();
		dao.setEntityManager(getEntityManager());
	}
	
	@Override
	public void loadFromVO(DocumentVO valueObject)
	{
		entity.setLocation(valueObject.getLocation());
		entity.setManualDocket(valueObject.getManualReference());
		entity.setDepot(valueObject.getAccountDepot());
		entity.setCustomer(valueObject.getAccountCode());
		entity.setCustomerContact(valueObject.getCustomerContactId());
		entity.setSite(valueObject.getSiteId());
		entity.setOrderNo(valueObject.getOrderNumber());
		// Entered date and time come from the clock at load time, not from the value object, so
		// loading the same form again restamps them.
		entity.setDateEntered(new Timestamp((new java.util.Date()).getTime()));
		entity.setTimeEntered(new Time((new java.util.Date()).getTime()));
		// The value object must supply all four from/to dates and times, because getTime is called
		// on each of them.
		entity.setDateFrom(new Timestamp(valueObject.getFromDate().getTime()));
		entity.setTimeFrom(new Time(valueObject.getFromTime().getTime()));	
		entity.setDateTo(new Timestamp(valueObject.getToDate().getTime()));
		entity.setTimeTo(new Time(valueObject.getToTime().getTime()));		
		// A zero price list id means none was chosen, so the entity keeps whatever it already
		// held. For example, a rental id of 0 leaves a previously stored rental price list in
		// place.
		if(valueObject.getSalesPricelistId() != 0)
		{
			entity.setPriceList(valueObject.getSalesPricelistId());
		}
		if (valueObject.getRentalPricelistId() != 0)
		{
			entity.setRentalPriceList(valueObject.getRentalPricelistId());
		}
		entity.setDiscountStructure(valueObject.getDiscountStructureId());
		entity.setPolicy(valueObject.getChargeoutPolicy());
		entity.setCalendar(valueObject.getHireCalendar());
		entity.setSalesRep(valueObject.getSalesRepId());
		entity.setOperator(valueObject.getOperatorId());
		entity.setNote(valueObject.getNoteId());
		entity.setInternalNote(valueObject.getInternalNote());
		// Every load resets the status to 0.
		entity.setStatus(0);
	}

	@Override
	public void saveAndRefresh()
	{
		// Persist, then flush so the row is written, then refresh so the entity matches what the
		// database now holds.
		dao.persist(entity);
		dao.flush();
		dao.refresh(entity);
	}
	
	@Override
	public Integer getDocumentId()
	{
		return entity.getNsuk();
	}
	
	@Override
	public Object getEntity()
	{
		return entity;
	}
	
	@Override
	public boolean nominalUpdateRequired()
	{
		return false;
	}
	
	@Override
	public void getNextAutomaticSequence()
	{
		// Takes the current value of the QUOTE sequence, and SequenceService advances and flushes
		// the stored counter, so each call consumes a number.
		entity.setNumber(SequenceService.getNextSequence("QUOTE", getSessionCache()));
	}
	
	@Override
	public Cust getCustomerBean()
	{
		return entity.getCustomerBean();
	}
	
	@Override
	public String getDocumentSummary()
	{
		// Refreshes first so the lines match the database. Rental lines come before sales lines,
		// each written as quantity, " x ", description and a carriage return. For example, a
		// rental of qty 2 described Mixer gives "2 x Mixer" followed by \r.
		dao.refresh(entity);
		StringBuffer summary = new StringBuffer();
		for(QRental item : entity.getQRentals())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getPdescBean().getDesc1());
			summary.append("\r");
		}
		for (QSale item : entity.getQSales())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getProductTypeBean().getDescr());
			summary.append("\r");
		}
		return summary.toString();
	}
	
	public DocumentSearchVO getDocumentSearchValueObject()
	{
		DocumentSearchVO search = new DocumentSearchVO();
		search.setId(entity.getNsuk());
		search.setDate(entity.getDateEntered());
		// With no contact the name is a single space rather than null.
		if(entity.getContactBean() == null)
		{
			search.setContactName(" ");
		}else
		{
			search.setContactName(entity.getContactBean().getNam());
		}
		// The line counts are read before getDocumentSummary, which refreshes the entity from the
		// database.
		search.setHireLineCount(entity.getQRentals().size());
		search.setSalesLineCount(entity.getQSales().size());
		search.setFromDate(entity.getDateFrom());
		search.setToDate(entity.getDateTo());
		// Reference and id both come from the nsuk key, so getNsuk must not be null here.
		search.setReference(entity.getNsuk().toString());
		search.setSummary(getDocumentSummary());
		return search;
	}
	
	@Override
	public String getAccountingDocumentType()
	{
		// Quotes report the IN accounting type.
		return "IN";
	}
	@Override
	public String getChargeoutPolicy()
	{
		return entity.getPolicy();
	}
	@Override
	public Integer getContractNumberAsInteger()
	{
		// A quote has no contract number. The printed, quotation, return docket and tender getters
		// below also return null.
		return null;
	}
	@Override
	public String getCostCentre()
	{
		// The cost centre comes from the logged-in user in the session cache, not from the quote.
		return getSessionCache().getLogin().getCostCentre();
	}
	@Override
	public Boolean getCredited()
	{
		return false;
	}
	@Override
	public Integer getCustomerContact()
	{
		return entity.getCustomerContact();
	}	
	@Override
	public String getDelivery1()
	{
		// Both delivery lines come from the customer site and are null when no site is linked.
		if(entity.getCustomerSiteBean() != null)
		{
			return entity.getCustomerSiteBean().getDescription();
		}
		return null;	
	}
	
	@Override
	public String getDelivery2()
	{
		if(entity.getCustomerSiteBean() != null)
		{
			return entity.getCustomerSiteBean().getAdd1();
		}
		return null;
	}
	@Override
	public BigDecimal getDeposit()
	{
		// Money values are not computed for quotes, whether deposit, totals, discount rates or
		// VAT. Each call returns a new zero of scale 2.
		return new BigDecimal("0.00");
	}
	@Override
	public Integer getDiscountStructureId()
	{
		return entity.getDiscountStructure();
	}
	@Override
	public Date getDocumentDate()
	{
		return entity.getDateEntered();
	}
	@Override
	public Date getDocumentTime()
	{
		return entity.getTimeEntered();
	}
	@Override
	public Date getFromDate()
	{
		return entity.getDateFrom();
	}
	@Override
	public Date getFromTime()
	{
		return entity.getTimeFrom();
	}
	@Override
	public BigDecimal getGoodsTotal()
	{
		return new BigDecimal("0.00");
	}
	@Override
	public String getHireCalendar()
	{
		return entity.getCalendar();
	}
	@Override
	public BigDecimal getHireDiscountRate()
	{
		return new BigDecimal("0.00");
	}
	@Override
	public BigDecimal getInvoiceTotal()
	{
		return new BigDecimal("0.00");
	}
	@Override
	public Integer getLocation()
	{
		return entity.getLocation();
	}	
	@Override
	public Integer getManualReference()
	{
		return entity.getManualDocket();
	}	
	@Override
	public Integer getNoteId()
	{
		return entity.getNote();
	}
	@Override
	public Integer getOperatorId()
	{
		return entity.getOperator();
	}	
	@Override
	public String getOrderNumber()
	{
		return entity.getOrderNo();
	}
	@Override
	public Boolean getPrinted()
	{
		return null;
	}
	@Override
	public String getQuotation()
	{
		return null;
	}
	@Override
	public Integer getRentalPricelistId()
	{
		return entity.getRentalPriceList();
	}
	@Override
	public String getReturnDocketReference()
	{
		return null;
	}	
	@Override
	public BigDecimal getSalesDiscountRate()
	{
		return new BigDecimal("0.00");
	}
	@Override
	public Integer getSalesPricelistId()
	{
		return entity.getPriceList();
	}
	@Override
	public Integer getSalesRepId()
	{
		return entity.getSalesRep();
	}	
	@Override
	public Integer getSiteId()
	{
		return entity.getSite();
	}
	@Override
	public Integer getStatus()
	{
		return entity.getStatus();
	}
	@Override
	public String getTenderName()
	{
		return null;
	}
	@Override
	public Date getToDate()
	{
		return entity.getDateTo();
	}
	@Override
	public Date getToTime()
	{
		return entity.getTimeTo();
	}
	@Override
	public BigDecimal getVatTotal()
	{
		return new BigDecimal("0.00");
	}
	
	@Override
	public List<DocumentDetailVO> getDocumentDetailValueObjects(DocumentVO doc)
	{		
		List<DocumentDetailVO> details = new ArrayList<DocumentDetailVO>();
		// Clears the login's new-line flag before any detail line is built.
		getSessionCache().getLogin().setNewLine(false);
		// Rental lines are added first, each priced through its QrentalService rate value object.
		// Sales lines follow in the entity's order.
		for(QRental hireLine : entity.getQRentals())
		{
			QrentalService hireLineService = new QrentalService(hireLine, getSessionCache());
			DocumentDetailVO detailVO = DocumentDetailFactory.createPlantDetailLine(getSessionCache(), getCustomerBean(), hireLine.getPdescBean(), hireLineService.getRatesValueObject(), doc, hireLineService);
			details.add(detailVO);	
		}
		
		for(QSale salesLine : entity.getQSales())
		{
			SalesDocumentDetail salesLineService = new QsaleService(salesLine, getSessionCache());
			ProductTypeService ptService = new ProductTypeService(salesLine.getProductTypeBean(), getSessionCache());
			// The base currency is reset to the login's home currency before each PriceItem is
			// built.
			Money.setBaseCurrency(getSessionCache().getLogin().getHomeCurrency(), getSessionCache());
			// PriceItem combines the product type's unit cost with the line's sell price, discount
			// and quantity. It also takes the VAT code from the product bean of the line's product
			// type.
			PriceItem priceItem = new PriceItem(salesLine.getProductTypeBean().getUnitCost(), salesLine.getUnitSell(), salesLine.getDiscount(), ptService.getProductBean().getVcode().intValue(), salesLine.getQty(), getSessionCache());
			DocumentDetailVO salesDetailVO = DocumentDetailFactory.createProductDetailLine(getSessionCache(), getCustomerBean(), salesLine.getProductTypeBean(), doc, priceItem, salesLineService);
			details.add(salesDetailVO);
		}		
		return details;
	}
	
	@Override
	public String getReference()
	{
		// Same value as the search reference: the nsuk key as text.
		return entity.getNsuk().toString();
	}
}
