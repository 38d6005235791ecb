/*
 * Wraps a CustOrder entity so it can be handled as a generic document. loadFromVO copies a
 * DocumentVO into the entity, saveAndRefresh writes it through a JPA DAO, and the many getters
 * read its fields back, returning fixed zeros, false or null for values an order does not hold.
 * The order's hire lines (ORental) and sales lines (OSale) are turned into a text summary, a
 * search row and per-line detail value objects built with OrentalService, OsaleService and
 * DocumentDetailFactory. Every method reads or changes the one shared entity field.
 */
package entity.service;

import entity.Cust;
import entity.CustOrder;
import entity.ORental;
import entity.OSale;
import entity.dao.CustOrderDao;
import entity.dao.JpaCustOrderDao;

import ie.dcs.jpoint.web.AbstractDocument;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.Document;
import ie.dcs.jpoint.web.DocumentDetailFactory;
import ie.dcs.jpoint.web.Helper;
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

public class CustOrderService extends AbstractDocument implements Document, Reloadable   
{
    
    /**
     * The wrapped order, set once by the constructor and read by nearly every method, so a null
     * here makes those calls throw.
     */
    protected CustOrder entity = null;
    private CustOrderDao dao;
       
    
    
    /**
     * Stores the session cache first, then binds a new JpaCustOrderDao to the entity manager from
     * getEntityManager; nothing is written to the database here.
     */
    public CustOrderService(CustOrder custOrder, DCSCache cache)
    {
        setSessionCache(cache);
        entity = custOrder;
        dao = new JpaCustOrderDao();
        dao.setEntityManager(getEntityManager());
    }
    
    /**
     * Overwrites the entity's header fields from the value object, converting the three
     * java.util.Date times to SQL times with Helper.utilDateToSqlTime.
     */
    @Override
    public void loadFromVO(DocumentVO valueObject) 
    {
        
        entity.setLocation        (valueObject.getLocation());
        entity.setDepot           (valueObject.getAccountDepot ());                               
        entity.setAccountCode     (valueObject.getAccountCode());     
        entity.setOperator        (valueObject.getOperatorId());      
        entity.setCustomerContact (valueObject.getCustomerContactId());                              
        entity.setSite            (valueObject.getSiteId());
        entity.setSalesRep        (valueObject.getSalesRepId());     
        entity.setOrderNo         (valueObject.getOrderNumber()  );      
        entity.setManualDocket    (valueObject. getManualReference ());                                       
        entity.setCalendar        (valueObject.getHireCalendar());
        entity.setDateEntered     (valueObject.getDocumentDate());
        entity.setDateFrom        (valueObject.getFromDate ());
        entity.setDateTo          (valueObject.getToDate()  );
        entity.setTimeEntered     (Helper.utilDateToSqlTime (valueObject.getDocumentTime()));  
        entity.setTimeFrom        (Helper.utilDateToSqlTime (valueObject.getFromTime()))  ;       
        entity.setTimeTo          (Helper.utilDateToSqlTime(valueObject.getToTime()))  ;
        
        // The sales price list and discount structure ids must be non-null because intValue is
        // called on them directly, while the rental id may be null; a value of 0 leaves the
        // entity's current value in place, so id 0 keeps the old price list and id 5 sets it to 5.
        if(valueObject.getSalesPricelistId().intValue() != 0)
        {
            entity.setPriceList(valueObject.getSalesPricelistId())            ;    
        }
        if(valueObject.getRentalPricelistId() != null && valueObject.getRentalPricelistId().intValue() != 0)
        {
            entity.setRentalPriceList(valueObject.getRentalPricelistId())       ;  
        }
        if(valueObject.getDiscountStructureId().intValue() != 0)
        {
            entity.setDiscountStructure(valueObject.getDiscountStructureId())   ;     
        }
        
        entity.setPolicy          (valueObject.getChargeoutPolicy()) ;    
        // Status is reset to 0 and the quotation cleared on every load, whatever the value object
        // holds.
        entity.setStatus          (0);    
        entity.setQuotation       (null) ;    
        entity.setNote            (valueObject.getNoteId());      
        entity.setInternalNote    (valueObject. getInternalNote());       
        
    }

    
            
    
    /**
     * Persists, flushes so the insert or update reaches the database now, then refreshes so the
     * entity shows the stored row.
     */
    @Override
    public void saveAndRefresh()
    {
        dao.persist(entity);
        dao.flush();
        dao.refresh(entity);
    }
    
   
    
    
    /**
     * Refreshes before reading nsuk, so each call goes to the database; under JPA, refresh throws
     * IllegalArgumentException if the entity is not managed, so call saveAndRefresh first.
     */
    @Override
    public Integer getDocumentId() 
    {
        dao.refresh(entity);
        return entity.getNsuk();
    }
     

    @Override
    public Object getEntity() 
    {
        return entity;
    }
    
    
    
    
    /**
     * Each call takes a fresh value from the "CUST_ORDER" sequence and overwrites the order
     * number, so calling it twice skips a number.
     */
    @Override
    public void getNextAutomaticSequence() 
    {
        entity.setNumber(SequenceService.getNextSequence("CUST_ORDER", getSessionCache()));
    }
    
    @Override
    public boolean nominalUpdateRequired()
    {
        return false;
    }
    
    
    @Override
    public Cust getCustomerBean()
    {
        return entity.getCustomerBean();
    }
    
    
    /**
     * Builds one line per hire line, then one per sales line, each "qty x description" ended by
     * "\r"; two rentals of 3 drills and 1 saw give "3 x Drill\r1 x Saw\r", assuming Desc1 holds
     * those names.
     */
    @Override
    public String getDocumentSummary()
    {
        StringBuffer summary = new StringBuffer();
        List<ORental> orentals = entity.getORentals();
        for(ORental item : orentals)
        {
            summary.append(item.getQty());
            summary.append(" x ");
            // When the description bean is missing, the line keeps its quantity and " x " but has
            // no description text.
            if(item.getPdescBean() == null)
            {
                System.out.println("What the ....");
            }
            else
            summary.append(item.getPdescBean().getDesc1());
            summary.append("\r");
        }
        
        
        List<OSale> osales = entity.getOSales();
        for(OSale item : osales)
        {
            summary.append(item.getQty());
            summary.append(" x ");
            if(item.getProductTypeBean() == null)
            {
                System.out.println("What the ....");
            }
            else
            summary.append(item.getProductTypeBean().getDescr());
            summary.append("\r");
        }
        
        return summary.toString();
    }
    
    
    
    
    /**
     * Builds the row shown in document searches, with counts of hire and sales lines and the text
     * from getDocumentSummary.
     */
    public DocumentSearchVO getDocumentSearchValueObject()
    {
        DocumentSearchVO search = new DocumentSearchVO();
        search.setId(entity.getNsuk());
        search.setDate(entity.getDateEntered());
        // With no contact bean, the name is a single space rather than null.
        if(entity.getCustomerContactBean() == null)
        {
                search.setContactName(" ");
        }
        else
        {
                search.setContactName(entity.getCustomerContactBean().getNam());
        }
        search.setHireLineCount(entity.getORentals().size()); 
        search.setSalesLineCount(entity.getOSales().size());
        search.setFromDate(entity.getDateFrom());
        search.setToDate(entity.getDateTo());
        // Reference is nsuk as text, so nsuk must be set, for example after saveAndRefresh, or
        // this throws NullPointerException.
        search.setReference(entity.getNsuk().toString());
        search.setSummary(getDocumentSummary());
        
        return search;
    }
    
    
    
    
    
    
    
    
    /**
     * Orders always report the accounting type "IN".
     */
    @Override
    public String getAccountingDocumentType() 
    {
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
        return null;
    }

    @Override
    public String getCostCentre() 
    {
        // Taken from the logged-in user in the session cache, not from the order.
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

    /**
     * Every money amount an order reports (deposit, totals, discount rates) is a new BigDecimal of
     * 0.00.
     */
    @Override
    public BigDecimal getDeposit() 
    {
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

    /**
     * Returns a single space when there is no quotation; since loadFromVO clears it, a freshly
     * loaded order always gives " ".
     */
    @Override
    public String getQuotation() 
    {
        if(entity.getQuotation() == null)
        {
            return " "; 
        }
        return entity.getQuotation().toString();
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

    
    
    
    
    /**
     * Builds detail value objects with all hire lines first and then all sales lines, so list
     * positions follow that order rather than entry order.
     */
    @Override
    public List<DocumentDetailVO> getDocumentDetailValueObjects(DocumentVO doc)
    {
        List<DocumentDetailVO> details = new ArrayList<DocumentDetailVO>();
        
        // Marks the login as not on a new line before the existing lines are turned into detail
        // objects.
        getSessionCache().getLogin().setNewLine(false);
        
        for(ORental hireLine : entity.getORentals())
        {
             // Create a service for each line
             OrentalService hireLineService = new OrentalService(hireLine, getSessionCache());
             DocumentDetailVO detailVO = DocumentDetailFactory.createPlantDetailLine(getSessionCache(), getCustomerBean(), hireLine.getPdescBean(), hireLineService.getRatesValueObject(), doc, hireLineService);
             details.add(detailVO);   
        }
        
        for(OSale salesLine : entity.getOSales())
        {
            // Each sales line needs a non-null product type bean, since its unit cost and product
            // are read through it.
            SalesDocumentDetail salesLineService = new OsaleService(salesLine, getSessionCache());
            ProductTypeService ptService = new ProductTypeService( salesLine.getProductTypeBean(), getSessionCache());
            // Base currency is reset to the login's home currency on every sales line, before that
            // line's PriceItem is built.
            Money.setBaseCurrency(getSessionCache().getLogin().getHomeCurrency(), getSessionCache());
            // The price comes from the product type's unit cost, the line's unit sell, discount
            // and quantity, and the product's VAT code as an int.
            PriceItem  priceItem = new PriceItem(salesLine.getProductTypeBean().getUnitCost(), salesLine.getUnitSell(), salesLine.getDiscount(), ptService.getProductBean().getVcode().intValue(), salesLine.getQty(), getSessionCache());
            DocumentDetailVO          salesDetailVO = DocumentDetailFactory.createProductDetailLine(getSessionCache(), getCustomerBean(), salesLine.getProductTypeBean(), doc, priceItem, salesLineService);  
            details.add(salesDetailVO);  
        }
        
        return details;
    }

    /**
     * Same text as the search reference: nsuk as a string, which throws if nsuk is still null.
     */
    @Override
    public String getReference()
    {
        return entity.getNsuk().toString(); 
    }
   
    
  
        
}
