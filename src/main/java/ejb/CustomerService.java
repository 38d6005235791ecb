/*
 * Reads and writes customer data through a single container-injected JPA EntityManager. Some
 * methods run named queries or load a Cust entity themselves and copy each row or child entity
 * into a freshly built value-object list. The write methods create sites and contacts, or set site
 * coordinates, and flush or persist within the call. The remaining methods build a DCSCache over
 * the same EntityManager, set the caller's login on it, and pass the work to a new
 * CustomerProcess, so no state carries between calls beyond the injected fields.
 */
package ejb;

import entity.Contact;
import entity.Cust;
import entity.Custsite;
import entity.CustsiteExt;

import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;

import process.CustomerProcess;

import valueObject.CustomerContactVO;
import valueObject.CustomerFullVO;
import valueObject.CustomerSiteSummaryVO;
import valueObject.CustomerSiteVO;
import valueObject.DocumentSearchVO;
import valueObject.DocumentVO;
import valueObject.LoginVO;
import valueObject.MonthDetailProfitabilityVO;
import valueObject.MonthDetailVO;
import valueObject.MonthProfitabilityVO;
import valueObject.MonthSummaryVO;
import valueObject.SledgerVO;

/**
 * Session Bean implementation class CustomerService
 */
@Stateless
@LocalBean
public class CustomerService {

    private Logger logger = Logger.getLogger(this.getClass());

    /**
     * Injected per call by the container from the "Together" persistence unit. Because the bean is
     * a stateless EJB, each public method runs in a container-managed transaction by default, so
     * persisted changes are committed when the call returns.
     */
    @PersistenceContext(unitName = "Together")
    private EntityManager em;

    /**
     * The depot and customer code together identify one customer. Under standard JPA,
     * getSingleResult throws NoResultException when nothing matches and NonUniqueResultException
     * when more than one row matches, so callers get an exception rather than null.
     */
    public Cust getCustomerByCompoundKey(Integer depot, String cod) {
        Query q = em.createNamedQuery("Cust.findByDepotCust");
        q.setParameter("depot", depot);
        q.setParameter("cust", cod);
        return (Cust) q.getSingleResult();
    }

    /**
     * Finds the customer by primary key and returns an empty list, not null, when it is missing.
     * Otherwise it copies six fields of every contact in the order the contacts collection
     * iterates.
     */
    public List<CustomerContactVO> contactList(Integer customerId) {
        ArrayList<CustomerContactVO> al = new ArrayList<CustomerContactVO>();
        Cust cust = em.find(Cust.class, customerId);
        if (cust == null) {
            System.out.println("Customer not found");
            return al;
        }
        Iterator<Contact> iter = cust.getContacts().iterator();
        while (iter.hasNext()) {
            Contact contact = iter.next();
            CustomerContactVO cvo = new CustomerContactVO();
            cvo.setEmail(contact.getEmail());
            cvo.setFax(contact.getFax());
            cvo.setGreeting(contact.getGreeting());
            cvo.setNam(contact.getNam());
            cvo.setNsuk(contact.getNsuk());
            cvo.setPhone(contact.getPhone());
            System.out.println(contact.getNam());
            al.add(cvo);
        }
        return al;
    }

    /**
     * Each result row must be year and month as Double values, then a BigDecimal total. Any other
     * column type fails the cast with ClassCastException. intValue truncates, so a year of 2019.0
     * becomes 2019.
     */
    public List<MonthSummaryVO> ioSummaryByMonth(Integer customerId) {
        ArrayList<MonthSummaryVO> iosumm = new ArrayList<MonthSummaryVO>();
        List<Object[]> returned = em.createNamedQuery("Cust.ioSummaryByMonth").
                setParameter(1, customerId).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthSummaryVO msVo = new MonthSummaryVO();
            msVo.setYear(((Double) oa[0]).intValue());
            msVo.setMonth(((Double) oa[1]).intValue());
            msVo.setTotal((BigDecimal) oa[2]);
            iosumm.add(msVo);
        }
        return iosumm;
    }

    /**
     * Rows hold year, month, description, quantity and goods total, in that column order. Note
     * that index 3 feeds the quantity and index 4 the goods total, even though the setters are
     * called in the opposite order. The description is taken through toString, so it can be any
     * column type.
     */
    public List<MonthDetailVO> ioDetailByMonth(Integer customerId) {
        ArrayList<MonthDetailVO> iosumm = new ArrayList<MonthDetailVO>();
        List<Object[]> returned = em.createNamedQuery("Cust.ioDetailByMonth").
                setParameter(1, customerId).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthDetailVO mdVo = new MonthDetailVO();
            mdVo.setYear(((Double) oa[0]).intValue());
            mdVo.setMonth(((Double) oa[1]).intValue());
            mdVo.setDescription(oa[2].toString());
            mdVo.setTotalGoods((BigDecimal) oa[4]);
            mdVo.setTotalQty((BigDecimal) oa[3]);
            iosumm.add(mdVo);
        }
        return iosumm;
    }

    /**
     * Uses the same row layout and mapping as ioSummaryByMonth, but reads the ihSummaryByMonth
     * named query.
     */
    public List<MonthSummaryVO> ihSummaryByMonth(Integer customerId) {
        ArrayList<MonthSummaryVO> iosumm = new ArrayList<MonthSummaryVO>();
        List<Object[]> returned = em.createNamedQuery("Cust.ihSummaryByMonth").
                setParameter(1, customerId).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthSummaryVO msVo = new MonthSummaryVO();
            msVo.setYear(((Double) oa[0]).intValue());
            msVo.setMonth(((Double) oa[1]).intValue());
            msVo.setTotal((BigDecimal) oa[2]);
            iosumm.add(msVo);
        }
        return iosumm;
    }

    /**
     * Uses the same row layout and mapping as ioDetailByMonth, but reads the ihDetailByMonth named
     * query.
     */
    public List<MonthDetailVO> ihDetailByMonth(Integer customerId) {
        ArrayList<MonthDetailVO> iosumm = new ArrayList<MonthDetailVO>();
        List<Object[]> returned = em.createNamedQuery("Cust.ihDetailByMonth").
                setParameter(1, customerId).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthDetailVO mdVo = new MonthDetailVO();
            mdVo.setYear(((Double) oa[0]).intValue());
            mdVo.setMonth(((Double) oa[1]).intValue());
            mdVo.setDescription(oa[2].toString());
            mdVo.setTotalGoods((BigDecimal) oa[4]);
            mdVo.setTotalQty((BigDecimal) oa[3]);
            iosumm.add(mdVo);
        }
        return iosumm;
    }

    public List<MonthProfitabilityVO> ioProfitabilityByMonth(Integer customerId) {
        ArrayList<MonthProfitabilityVO> iosumm = new ArrayList<MonthProfitabilityVO>();
        List<Object[]> returned = em.createNamedQuery("Cust.ioSummaryProfitabilityByMonth").
                setParameter(1, customerId).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthProfitabilityVO mpVo = new MonthProfitabilityVO();
            mpVo.setPeriod(oa[0].toString());
            mpVo.setTotalSales(((BigDecimal) oa[1]).doubleValue());
            // Only cost is rounded, to two decimals with half-up rounding, before conversion to
            // double. For example, 12.345 becomes 12.35. Sales is converted as returned.
            mpVo.setTotalCost(((BigDecimal) oa[2]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            iosumm.add(mpVo);
        }
        return iosumm;
    }

    /**
     * The date string must be in yyyy-MM-dd form. If parsing fails, the stack trace is printed and
     * execution continues, so the named query receives null as parameter 2. All five columns are
     * copied without rounding.
     */
    public List<MonthDetailProfitabilityVO> ioDetailProfitabilityByMonth(Integer customerId, String stringDate) {
        ArrayList<MonthDetailProfitabilityVO> iodet = new ArrayList<MonthDetailProfitabilityVO>();
        java.util.Date dateDate = null;
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dateDate = formatter.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<Object[]> returned = em.createNamedQuery("Cust.ioDetailProfitabilityByMonth").
                setParameter(1, customerId).
                setParameter(2, dateDate).
                getResultList();
        Iterator<Object[]> iter = returned.iterator();
        while (iter.hasNext()) {
            Object[] oa = iter.next();
            MonthDetailProfitabilityVO mpVo = new MonthDetailProfitabilityVO();
            mpVo.setCode(oa[0].toString());
            mpVo.setDescription(oa[1].toString());
            mpVo.setTotalSales(((BigDecimal) oa[2]).doubleValue());
            mpVo.setTotalCost(((BigDecimal) oa[3]).doubleValue());
            mpVo.setQty(((BigDecimal) oa[4]).doubleValue());
            iodet.add(mpVo);
        }
        return iodet;
    }

    /**
     * Returns an empty list for an unknown customer. The site number from getSite and the row id
     * from getId are two separate identifiers, and both are copied into the value object.
     */
    public List<CustomerSiteVO> siteList(Integer customerId) {
        ArrayList<CustomerSiteVO> al = new ArrayList<CustomerSiteVO>();
        Cust cust = em.find(Cust.class, customerId);
        if (cust == null) {
            return al;
        }
        Iterator<Custsite> iter = cust.getSites().iterator();
        while (iter.hasNext()) {
            Custsite site = iter.next();
            CustomerSiteVO cvo = new CustomerSiteVO();
            cvo.setSiteNumber(site.getSite());
            cvo.setActive(site.getActive());
            cvo.setAdd1(site.getAdd1());
            cvo.setAdd2(site.getAdd2());
            cvo.setAdd3(site.getAdd3());
            cvo.setAdd4(site.getAdd4());
            cvo.setCalendar(site.getCalendar());
            cvo.setDescription(site.getDescription());
            cvo.setDistance(site.getDistance());
            cvo.setFax(site.getFax());
            cvo.setId(site.getId());
            cvo.setPhone(site.getPhone());
            al.add(cvo);
        }
        return al;
    }

    /**
     * The customer id must identify an existing customer, because its depot and code are read
     * without a null check. The new site is marked active and given the next free site number for
     * that depot and customer pair.
     */
    public Custsite createSite(Integer customerId, String siteDescription, String siteAddress) {
        Cust cust = em.find(Cust.class, customerId);
        Custsite cs = new Custsite();
        cs.setDepot(cust.getDepot());
        cs.setCust(cust.getCod());
        cs.setDescription(siteDescription);
        cs.setAdd1(siteAddress);
        Query q = em.createNamedQuery("Custsite.MaxId");
        q.setParameter("depot", cust.getDepot());
        q.setParameter("cust", cust.getCod());
        // The query returns null when the customer has no sites yet, which is mapped to 0. So the
        // first site becomes number 1, and a customer whose highest site is 3 gets site 4.
        Integer maxId = (Integer) q.getSingleResult();
        if (maxId == null) {
            maxId = new Integer(0);
        }
        maxId += 1;
        cs.setActive("Y");
        cs.setSite(maxId);
        // The site is persisted first, then its extension is persisted with zero coordinates and
        // linked to it. Persisting the site again is harmless on an already managed entity.
        em.persist(cs);
        CustsiteExt csext = new CustsiteExt();
        csext.setLat(new BigDecimal("0.00"));
        csext.setLng(new BigDecimal("0.00"));
        em.persist(csext);
        cs.setSiteNav(csext);
        em.persist(cs);
        // Flushing writes the inserts immediately, so generated values are present on the returned
        // site.
        em.flush();
        return cs;
    }

    /**
     * Copies only the name, email and phone from the value object, and always stores type "P". The
     * customer must exist, and flush makes the insert visible before the contact is returned.
     */
    public Contact createContact(Integer customerId, CustomerContactVO contactVO) {
        Cust cust = em.find(Cust.class, customerId);
        Contact contact = new Contact();
        contact.setDepot(cust.getDepot());
        contact.setCod(cust.getCod());
        contact.setNam(contactVO.getNam());
        contact.setEmail(contactVO.getEmail());
        contact.setPhone(contactVO.getPhone());
        contact.setTyp("P");
        em.persist(contact);
        em.flush();
        return contact;
    }

    /**
     * siteId is the Custsite primary key, not the per-customer site number, and the site must
     * exist. If the site has no extension yet, one is created and linked. Otherwise the managed
     * extension is changed in place and written at commit.
     */
    public void updateSiteCoordinates(Integer siteId, BigDecimal myLat, BigDecimal myLng) {
        Custsite cs = em.find(Custsite.class, siteId);
        if (cs.getSiteNav() == null) {
            CustsiteExt cse = new CustsiteExt();
            cse.setLat(myLat);
            cse.setLng(myLng);
            em.persist(cse);
            cs.setSiteNav(cse);
            em.persist(cs);
        } else {
            cs.getSiteNav().setLat(myLat);
            cs.getSiteNav().setLng(myLng);
            em.persist(cs);
        }
    }

    /**
     * Every delegating method follows the same steps. It wraps this bean's EntityManager in a new
     * DCSCache, sets the login before the call so the process sees it, and uses a fresh
     * CustomerProcess.
     */
    public List<SledgerVO> getLedgerTransactions(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getTransactions(cache, customerId);
    }

    /**
     * Unlike the search methods, this returns a single DocumentVO rather than a list.
     */
    public DocumentVO getAllReturns(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getAllReturns(cache, customerId);
    }

    public List<DocumentSearchVO> getCustomerContractSearch(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerContractSearch(cache, customerId);
    }
    
	/**
	 * Same delegation as the other searches, but it also passes the site id so the process can
	 * narrow results to one site.
	 */
	public List<DocumentSearchVO> getCustomerSiteSearch(LoginVO login, Integer customerId, Integer siteId) {
		DCSCache cache = new DCSCache(em);
		cache.setLogin(login);
		CustomerProcess process = new CustomerProcess();
		return process.getCustomerSiteSearch(cache, customerId, siteId);
	}
	
    public List<DocumentSearchVO> getCustomerOrderSearch(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerOrderSearch(cache, customerId);
    }

    public List<DocumentSearchVO> getCustomerQuotationSearch(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerQuotationSearch(cache, customerId);
    }
    
    public List<CustomerSiteSummaryVO> getCustomerSiteSummary(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerSiteSummary(cache, customerId);
    }
    
    /**
     * Returns one CustomerFullVO built entirely by CustomerProcess.
     */
    public CustomerFullVO getFullCustomerDetails(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getFullCustomerDetails(cache, customerId);
    }
    
    public List<DocumentSearchVO> getCustomerInvoiceSearch(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerInvoiceSearch(cache, customerId);
    }

    /**
     * The credit note search uses the same cache and login setup as the invoice search above.
     */
    public List<DocumentSearchVO> getCustomerCreditNoteSearch(LoginVO login, Integer customerId) {
        DCSCache cache = new DCSCache(em);
        cache.setLogin(login);
        CustomerProcess process = new CustomerProcess();
        return process.getCustomerCreditNoteSearch(cache, customerId);
    }

}
