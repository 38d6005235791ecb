package entity.service;

import entity.Chdetail;
import entity.Chead;
import entity.CheadPK;
import entity.Cheadext;
import entity.CheadextPK;
import entity.Codetail;
import entity.Cust;
import entity.Depot;
import entity.dao.CheadDao;
import entity.dao.CheadExtDao;
import entity.dao.JpaCheadDao;
import entity.dao.JpaCheadExtDao;

import ie.dcs.jpoint.web.AbstractDocument;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.Document;
import ie.dcs.jpoint.web.DocumentDetailFactory;
import ie.dcs.jpoint.web.Helper;
import ie.dcs.jpoint.web.HireHeader;
import ie.dcs.jpoint.web.Money;
import ie.dcs.jpoint.web.Reloadable;
import ie.dcs.jpoint.web.SalesDocumentDetail;
import ie.jpoint.hire.calc.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import valueObject.DocumentDetailVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;

public class CheadService extends AbstractDocument implements Document, HireHeader, Reloadable
{
	/** JPA entity.  All columns except primary key columns should be 
	 * null until initialized.
	 */
	protected Chead entity = null;
	/** DAO for JPA entity operations */
	protected CheadDao dao;
	/** DAO for JPA extension table operations */
	protected CheadExtDao cheadExtDao = new JpaCheadExtDao();
	/** JPA extension entity */
	protected Cheadext extensionEntity = null;
	/**
	 * Detail lines
	 */
	List<Object> detailLines;

	/**
	 * Constructor for the given entity and session cache.
	 */
	public CheadService(Chead chead, DCSCache cache)
	{
		entity = chead;
		setSessionCache(cache);
		dao = new JpaCheadDao();
		dao.setEntityManager(getEntityManager());
	}

	/**
	 * Return List of live Chead contracts (hire and sales) for the given customer.
	 * 
	 * @param customerId
	 * @return
	 */
	public List<Chead> getLiveContracts(Integer customerId)
	{
		List<Chead> contracts = null;
		// Hire contracts come first and keep their query order. Sales contracts are appended after
		// them.
		Query q = getEntityManager().createNamedQuery("Chead.liveHireContracts");
		q.setParameter("customerId", customerId);
		contracts = q.getResultList();
		q = getEntityManager().createNamedQuery("Chead.liveSalesContracts");
		q.setParameter("customerId", customerId);
		List<Chead> salesContracts = q.getResultList();
		for (Chead contract : salesContracts)
		{
			// Relies on Chead.equals, so a contract returned by both queries appears only once.
			if (!contracts.contains(contract))
				contracts.add(contract);
		}
		return contracts;
	}

	@Override
	/**
	 * Sets the persistent properties of this Chead entity from the
	 * specified value object.
	 */
	public void loadFromVO(DocumentVO valueObject)
	{
		// The extension entity is rebuilt from scratch on every call, so any extension fields not
		// copied from the value object are left null.
		cheadExtDao.setEntityManager(getEntityManager());
		extensionEntity = new Cheadext();
		CheadextPK extensionPK = new CheadextPK();
		// The extension key takes the contract number from the value object. The header key below
		// gets only the location, so the header contract stays unset until
		// getNextAutomaticSequence assigns it.
		extensionPK.setContract(valueObject.getContractNumber());
		extensionPK.setLocation(valueObject.getLocation());
		extensionEntity.setId(extensionPK);
		extensionEntity.setCustomerContact(valueObject.getCustomerContactId());
		extensionEntity.setInternalNote(valueObject.getInternalNote());
		entity.setCheadExtension(extensionEntity);
		
		CheadPK contractHeaderKey = new CheadPK();
		contractHeaderKey.setLocation(valueObject.getLocation());
		entity.setId(contractHeaderKey);
		entity.setCust(valueObject.getAccountCode());
		entity.setDepot(valueObject.getAccountDepot());
		if (valueObject.getSiteId() != null)
		{
			entity.setSite(CustsiteService.getSiteEntity(valueObject.getSiteId(), getSessionCache())
							.getSite());
		}
		entity.setOperator(valueObject.getOperatorId());
		entity.setOrderNo(valueObject.getOrderNumber());
		entity.setManualRef(valueObject.getManualReference());
		entity.setCalendar(valueObject.getHireCalendar());
		entity.setDat(valueObject.getDocumentDate());
		entity.setTim(Helper.utilDateToSqlTime(valueObject.getDocumentTime()));
		entity.setPolicy(valueObject.getChargeoutPolicy());
		// Each rate goes through a double before becoming a BigDecimal. A null rate, deposit or
		// discount in the value object fails here.
		entity.setHireDisc(BigDecimal.valueOf(valueObject.getHireDiscountRate().doubleValue()));
		entity.setDeposit(BigDecimal.valueOf(valueObject.getDeposit().doubleValue()));
		entity.setInvoicedTo(valueObject.getInvoicedToDate());
		entity.setSalesDisc(BigDecimal.valueOf(valueObject.getSalesDiscountRate().doubleValue()));
		entity.setQuotation(valueObject.getQuotation());
		entity.setNote(valueObject.getNoteId());
		entity.setTender(valueObject.getTenderName());
	}

	@Override
	/**
	 * Save this entity. The entity manager will refresh this
	 * entity from the database. This will ensure that the
	 * persistent fields set by the database are loaded.
	 */
	public void saveAndRefresh()
	{
		// The refresh rereads the stored row. It must follow the flush, because until then the
		// insert may not have reached the database.
		dao.persist(entity);
        // ensure that the database defaults are loaded into entity
		getEntityManager().flush();
		dao.refresh(entity);
	}

	@Override
	/**
	 * Not implemented.
	 */
	public Integer getDocumentId()
	{
		return null;
	}

	@Override
	/**
	 * Return this entity.
	 */
	public Object getEntity()
	{
		return entity;
	}

	@Override
	/**
	 * Take the next contract number from the depot and set it on
	 * this header and its extension.
	 */
	public void getNextAutomaticSequence()
	{
		// Requires loadFromVO to have run first: the header key must hold a location and
		// extensionEntity must be non-null. Each call takes a new number from the depot.
		Depot depot = getEntityManager().find(Depot.class, entity.getId().getLocation());
		DepotService depotService = new DepotService(depot, getSessionCache());
		Integer nextContractNumber = depotService.getAndIncrementContractNumber();
		// The same number goes on the header and on its extension, so the two keys stay matched.
		entity.getId().setContract(nextContractNumber);
		extensionEntity.getId().setContract(nextContractNumber);
	}

	@Override
	/**
	 * Not implemented.
	 */
	public boolean nominalUpdateRequired()
	{
		return false;
	}

	@Override
	/**
	 * Return the Cust entity for this hire contract.
	 */
	public Cust getCustomerBean()
	{
		return entity.getCustomerBean();
	}

	@Override
	/**
	 * Return calendar id
	 */
	public String getCalendar()
	{
		return entity.getCalendar();
	}

	@Override
	/* 
	 * returns the chargeout policy
	 */
	public String getPolicy()
	{
		return entity.getPolicy();
	}

	/**
	 * Return a new unsaved Chead entity with values
	 * from the given customer entity.
	 * 
	 * @param cache the DCS cache, supplies the operating date
	 * @param customer most properties are from here
	 */
	public static Chead createHeaderFromCustomer(DCSCache cache, Cust customer)
	{
		// Only the customer-derived fields and the date are set. The key, with its location and
		// contract, is left for the caller.
		Chead header = new Chead();
		// Location
		header.setDepot(customer.getDepot());
		// Customer code
		header.setCust(customer.getCod());
		// Customer reference
		header.setCustomerBean(customer);
		header.setCalendar(customer.getCalendar());
		header.setPolicyBean(customer.getPolicyBean());
		header.setTender(customer.getTender());
		// set date to operating date
		header.setDat(cache.getLogin().getOperatingDate());
		return header;
	}

	/**
	 * Set or reset the entity to use in this object
	 * @param entity
	 */
	public void setEntity(Chead entity)
	{
		this.entity = entity;
	}

	@Override
	/**
	 * Return the all of the details for this entity as a List of value
	 * objects. This is a mixed list of hire and sales details.
	 */
	public List<DocumentDetailVO> getDocumentDetailValueObjects(DocumentVO doc)
	{
		List<DocumentDetailVO> details = new ArrayList<DocumentDetailVO>();
		// Marks the lines as existing ones, not newly added ones, before any detail value object
		// is built.
		getSessionCache().getLogin().setNewLine(false);
		// Hire lines are listed first, then sales lines, in the order each collection returns
		// them.
		for (Chdetail hireLine : entity.getHireDetails())
		{
			ChdetailService hireLineService = new ChdetailService(hireLine, getSessionCache());
			DocumentDetailVO detailVO = DocumentDetailFactory.createPlantDetailLine(	
				 getSessionCache(),
				 getCustomerBean(),
				 hireLine.getPdescBean(),
				 hireLineService.getRatesValueObject(),
				 doc,
				 hireLineService);
			details.add(detailVO);
		}
		for (Codetail salesLine : entity.getSalesDetails())
		{
			SalesDocumentDetail salesLineService = new CodetailService(salesLine, getSessionCache());
			ProductTypeService ptService = new ProductTypeService(salesLine
							.getProductTypeBean(), getSessionCache());
			// The base currency is set again for every sales line, before its PriceItem is priced.
			Money.setBaseCurrency(getSessionCache().getLogin().getHomeCurrency(),
							getSessionCache());
			
			PriceItem priceItem = new PriceItem(
					salesLine.getProductTypeBean().getUnitCost(), 
					salesLine.getUnitSell(), 
					salesLine.getDiscount(), 
					ptService.getProductBean().getVcode().intValue(), 
					salesLine.getQty(),
					getSessionCache());
			
			DocumentDetailVO salesDetailVO = DocumentDetailFactory.createProductDetailLine(	
					 getSessionCache(),
					 getCustomerBean(),
					 salesLine.getProductTypeBean(),
					 doc,
					 priceItem,
					 salesLineService);
			details.add(salesDetailVO);
		}
		return details;
	}

	@Override
	/**
	 * Return a String summary for this header and its lines.
	 */
	public String getDocumentSummary()
	{
		// Each line renders as quantity, " x ", description and a carriage return, so two of one
		// item gives "2 x <desc>\r". No lines give an empty string.
		StringBuffer summary = new StringBuffer();
		for (Chdetail item : entity.getHireDetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getPdescBean().getDesc1());
			summary.append("\r"); //$NON-NLS-1$
		}
		for (Codetail item : entity.getSalesDetails())
		{
			summary.append(item.getQty());
			summary.append(" x ");
			summary.append(item.getProductTypeBean().getDescr());
			summary.append("\r"); //$NON-NLS-1$
		}
		return summary.toString();
	}

	/**
	 * Returns the count of number of hire lines contained in this object.
	 * @return int
	 */
	public int getHireLineCount()
	{
		// Counts by walking the collection. An empty collection gives 0.
		int count = 0;
		for (Chdetail item : entity.getHireDetails()) count++;
		return count;
	}

	/**
	 * Returns the count of number of sales lines contained in this object.
	 * @return int
	 */
	public int getSalesLineCount()
	{
		int count = 0;
		for (Codetail item : entity.getSalesDetails()) count++;
		return count;
	}

	/**
	 * Return a value object for document search screens from this entity.
	 */
	public DocumentSearchVO getDocumentSearchValueObject()
	{
		DocumentSearchVO search = new DocumentSearchVO();
		search.setId(entity.getId().getContract());
		search.setDate(entity.getDat());
		// A single space, not null, is used when there is no extension or no contact. The site
		// name below follows the same rule.
		search.setContactName(" ");
		if (entity.getCheadExtension() != null && entity.getCheadExtension().getContactBean() != null)
		{
			search.setContactName(entity.getCheadExtension().getContactBean().getNam());
		}
		search.setFromDate(entity.getDat());
		search.setToDate(null);
		// Requires the contract number to be set; an unsaved header without one fails here.
		search.setReference(entity.getId().getContract().toString());
		search.setSummary(getDocumentSummary());
		search.setHireLineCount(getHireLineCount());
		search.setSalesLineCount(getSalesLineCount());
		search.setLocation(entity.getId().getLocation());
		search.setLocationName(entity.getLocationBean().getDescr());
		if (entity.getCustomerSiteBean() == null)
			search.setSiteName(" ");
		else
			search.setSiteName(entity.getCustomerSiteBean().getDescription());
		return search;
	}

	@Override
	public String getAccountingDocumentType()
	{
		return "IN";
	}

	@Override
	/**
	 * Chargeout policy
	 */
	public String getChargeoutPolicy()
	{
		return entity.getPolicy();
	}

	@Override
	public Integer getContractNumberAsInteger()
	{
		return entity.getId().getContract();
	}

	@Override
	public String getCostCentre()
	{
		return getSessionCache().getLogin().getCostCentre();
	}

	@Override
	public Boolean getCredited()
	{
		return false;
	}

	@Override
	/**
	 * Customer contact. From extension table
	 */
	public Integer getCustomerContact()
	{
		if (entity.getCheadExtension() != null)
			return entity.getCheadExtension().getCustomerContact();
		else return null;
	}

	@Override
	public String getDelivery1()
	{
		if (entity.getCustomerSiteBean() != null)
			return entity.getCustomerSiteBean().getDescription();
		else
			return null;
	}

	@Override
	public String getDelivery2()
	{
		if (entity.getCustomerSiteBean() != null)
			return entity.getCustomerSiteBean().getAdd1();
		else
			return null;
	}

	@Override
	public BigDecimal getDeposit()
	{
		return entity.getDeposit();
	}

	@Override
	/**
	 * Discount structure.  Not required for hire contract
	 */
	public Integer getDiscountStructureId()
	{
		return null;
	}

	@Override
	public Date getDocumentDate()
	{
		return entity.getDat();
	}

	@Override
	public Date getDocumentTime()
	{
		// Copies the stored time into a java.util.Date. The time must be set on the entity.
		return new Date(entity.getTim().getTime());
	}

	@Override
	public Date getFromDate()
	{
		return null;
	}

	@Override
	public Date getFromTime()
	{
		return null;
	}

	@Override
	public BigDecimal getGoodsTotal()
	{
		// Totals are not kept on this header and are always zero with two decimal places.
		return new BigDecimal("0.00");
	}

	@Override
	public String getHireCalendar()
	{
		return entity.getCalendar();
	}

	@Override
	/**
	 * Get discount rate for hire lines
	 */
	public BigDecimal getHireDiscountRate()
	{
		return entity.getHireDisc();
	}

	@Override
	public BigDecimal getInvoiceTotal()
	{
		return new BigDecimal("0.00");
	}

	@Override
	/**
	 * This header does not have a location field.  It is included
	 * in a complex key.
	 */
	public Integer getLocation()
	{
		return entity.getId().getLocation();
	}

	@Override
	public Integer getManualReference()
	{
		return entity.getManualRef();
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
	/**
	 * Always return null, not used on this entity.
	 */
	public Boolean getPrinted()
	{
		return null;
	}

	@Override
	public String getQuotation()
	{
		return entity.getQuotation();
	}

	@Override
	/**
	 * Rental pricelist Id is null, not used on this entity.
	 */
	public Integer getRentalPricelistId()
	{
		return null;
	}

	@Override
	/**
	 * Return docket ref. Always null on this entity.
	 */
	public String getReturnDocketReference()
	{
		return null;
	}

	@Override
	/**
	 * Get discount rate for sales lines
	 */
	public BigDecimal getSalesDiscountRate()
	{
		return entity.getSalesDisc();
	}

	@Override
	/**
	 * NA for hire contracts
	 */
	public Integer getSalesPricelistId()
	{
		return null;
	}

	@Override
	public Integer getSalesRepId()
	{
		return null;
	}

	@Override
	/**
	 * Site id 
	 */
	public Integer getSiteId()
	{
		return entity.getSite();
	}

	@Override
	/**
	 * Status for hire contracts = null
	 */
	public Integer getStatus()
	{
		return null;
	}

	@Override
	/**
	 * Tender name
	 */
	public String getTenderName()
	{
		return entity.getTender();
	}

	@Override
	public Date getToDate()
	{
		// Returns the current moment, so two calls give different values.
		return new Date();
	}

	@Override
	public Date getToTime()
	{
		return new Date();
	}

	@Override
	public BigDecimal getVatTotal()
	{
		return new BigDecimal("0.00");
	}

	@Override
	/**
	 * Contract number as reference
	 */
	public String getReference()
	{
		return entity.getId().getContract().toString();
	}

} // fin
