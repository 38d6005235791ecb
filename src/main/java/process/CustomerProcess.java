package process;

import entity.Chead;
import entity.Cust;
import entity.CustOrder;
import entity.Ihead;
import entity.Quote;
import entity.service.CheadService;
import entity.service.CustOrderService;
import entity.service.CustomerService;
import entity.service.HmheadService;
import entity.service.IheadService;
import entity.service.QuoteService;

import ie.dcs.jpoint.web.DCSCache;

import java.util.ArrayList;
import java.util.List;

import valueObject.CustomerFullVO;
import valueObject.CustomerSiteSummaryVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.SledgerVO;

/**
 * The customer account views: ledger, live contracts and sites, orders,
 * quotations, invoices and credit notes of one customer.
 */
public class CustomerProcess
{
	/**
	 * Return the service of the customer with the given id.
	 */
	private CustomerService getCustomerService(DCSCache cache, Integer customerId)
	{
		Cust customer = cache.getEntityManager().find(Cust.class, customerId);
		return new CustomerService(customer, cache);
	}

	/**
	 * Return the sales ledger transactions of the customer.
	 */
	public List<SledgerVO> getTransactions(DCSCache cache, Integer customerId)
	{
		return getCustomerService(cache, customerId).getTransactions();
	}

	/**
	 * Return a new return docket header for the customer, at the login's
	 * location, operator and operating date.
	 */
	public DocumentVO getAllReturns(DCSCache cache, Integer customerId)
	{
		Cust customer = getCustomerService(cache, customerId).getCustomerBean();
		DocumentVO doc = new DocumentVO();
		doc.setDocumentId(0);
		doc.setMovementType(HmheadService.RETURN);
		doc.setLocation(cache.getLogin().getLocation());
		doc.setOperatorId(cache.getLogin().getOperator());
		doc.setDocumentDate(cache.getLogin().getOperatingDate());
		doc.setCustomerId(customer.getId());
		doc.setAccountDepot(customer.getDepot());
		doc.setAccountCode(customer.getCod());
		doc.setHireCalendar(customer.getCalendar());
		doc.setChargeoutPolicy(customer.getPolicy());
		doc.setTenderName(customer.getTender());
		doc.setInvoiced(false);
		return doc;
	}

	/**
	 * Return the live contracts of the customer.
	 */
	public List<DocumentSearchVO> getCustomerContractSearch(DCSCache cache, Integer customerId)
	{
		return getContractSearch(cache, getCustomerService(cache, customerId).getLiveContracts());
	}

	/**
	 * Return the live contracts of the customer on the given site, those
	 * without a site for site id -1.
	 */
	public List<DocumentSearchVO> getCustomerSiteSearch(DCSCache cache, Integer customerId, Integer siteId)
	{
		CustomerService customerService = getCustomerService(cache, customerId);
		List<Chead> contracts;
		if (siteId.intValue() == -1)
			contracts = customerService.getLiveContractsForNullSite();
		else
			contracts = customerService.getLiveContractsForSite(siteId);
		return getContractSearch(cache, contracts);
	}

	private List<DocumentSearchVO> getContractSearch(DCSCache cache, List<Chead> contracts)
	{
		List<DocumentSearchVO> search = new ArrayList<DocumentSearchVO>();
		for (Chead contract : contracts)
		{
			search.add(new CheadService(contract, cache).getDocumentSearchValueObject());
		}
		return search;
	}

	/**
	 * Return the sales orders of the customer.
	 */
	public List<DocumentSearchVO> getCustomerOrderSearch(DCSCache cache, Integer customerId)
	{
		List<DocumentSearchVO> search = new ArrayList<DocumentSearchVO>();
		for (CustOrder order : getCustomerService(cache, customerId).getCustomerBean().getSalesOrders())
		{
			search.add(new CustOrderService(order, cache).getDocumentSearchValueObject());
		}
		return search;
	}

	/**
	 * Return the quotations of the customer.
	 */
	public List<DocumentSearchVO> getCustomerQuotationSearch(DCSCache cache, Integer customerId)
	{
		List<DocumentSearchVO> search = new ArrayList<DocumentSearchVO>();
		for (Quote quote : getCustomerService(cache, customerId).getCustomerBean().getQuotations())
		{
			search.add(new QuoteService(quote, cache).getDocumentSearchValueObject());
		}
		return search;
	}

	/**
	 * Return the invoices of the customer, newest first.
	 */
	public List<DocumentSearchVO> getCustomerInvoiceSearch(DCSCache cache, Integer customerId)
	{
		return getInvoiceSearch(cache, getCustomerService(cache, customerId).getInvoices());
	}

	/**
	 * Return the credit notes of the customer, newest first.
	 */
	public List<DocumentSearchVO> getCustomerCreditNoteSearch(DCSCache cache, Integer customerId)
	{
		return getInvoiceSearch(cache, getCustomerService(cache, customerId).getCreditNotes());
	}

	private List<DocumentSearchVO> getInvoiceSearch(DCSCache cache, List<Ihead> invoices)
	{
		List<DocumentSearchVO> search = new ArrayList<DocumentSearchVO>();
		for (Ihead invoice : invoices)
		{
			search.add(new IheadService(invoice, cache).getDocumentSearchValueObject());
		}
		return search;
	}

	/**
	 * Return one summary of the live contracts for each site of the customer.
	 */
	public List<CustomerSiteSummaryVO> getCustomerSiteSummary(DCSCache cache, Integer customerId)
	{
		return getCustomerService(cache, customerId).getLiveSiteSummary();
	}

	/**
	 * Return the full details of the customer with its sites and contacts.
	 */
	public CustomerFullVO getFullCustomerDetails(DCSCache cache, Integer customerId)
	{
		return getCustomerService(cache, customerId).getFullValueObject();
	}
}
