/*
 * Wraps one Cust entity and gives web code the customer's pricelists, discount structure, live
 * contracts, sites, contacts, ledger rows and invoices, along with value objects built from them.
 * Every query and DAO here uses the entity manager reached through the session cache set in the
 * constructor, and the held customer is written back with saveAndRefresh. addInvoice, addSite and
 * addContact persist new rows keyed by the customer's id, depot or code. addInvoice also changes
 * the balance and saves the customer. Live contract lookups merge hire and sales results, and the
 * site summary groups them by site number, with -1 marking contracts that have no site.
 */
package entity.service;

import entity.Chead;
import entity.Contact;
import entity.ContactPhoto;
import entity.Cust;
import entity.Custsite;
import entity.CustsiteExt;
import entity.DiscStruct;
import entity.Ihead;
import entity.Nlbatch;
import entity.Pricelist;
import entity.Sledger;
import entity.dao.CalendarDao;
import entity.dao.ContactDao;
import entity.dao.ContactPhotoDao;
import entity.dao.CustDao;
import entity.dao.CustsiteDao;
import entity.dao.CustsiteExtDao;
import entity.dao.JpaCalendarDao;
import entity.dao.JpaContactDao;
import entity.dao.JpaContactPhotoDao;
import entity.dao.JpaCustDao;
import entity.dao.JpaCustsiteDao;
import entity.dao.JpaCustsiteExtDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.HireHeader;
import ie.dcs.jpoint.web.InvoiceHead;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

import valueObject.CustomerContactVO;
import valueObject.CustomerFullVO;
import valueObject.CustomerSiteSummaryVO;
import valueObject.CustomerSiteVO;
import valueObject.CustomerVO;
import valueObject.SledgerVO;

/**
 * Holds the customer as mutable state: addInvoice replaces the field with the object returned by
 * updateUnallocated, so later calls see that object.
 */
public class CustomerService extends AbstractSessionCache implements HireHeader {

    protected Cust customer = null;
    /**
     * DAO for the customer itself; it has no entity manager until the constructor sets one, and
     * saveAndRefresh depends on it.
     */
    protected CustDao dao = new JpaCustDao();

    /**
     * The cache is set first, and only then is the entity manager handed to the DAO; the customer
     * is not reloaded, so its fields are whatever the caller passed in.
     */
    public CustomerService(Cust cust, DCSCache cache) {
        this.customer = cust;
        setSessionCache(cache);
        dao.setEntityManager(getEntityManager());
    }

    /**
     * Runs a named query bound to the customer's id and returns its single Pricelist, or null when
     * the query finds no row; a NonUniqueResultException is not caught and reaches the caller.
     */
    private Pricelist lookupPricelistByCustomerIdAndNamedQuery(String namedQuery) {
        Query q = getEntityManager().createNamedQuery(namedQuery);
        q.setParameter("customerId", customer.getId());
        try {
            return (Pricelist) q.getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * True when the sales pricelist lookup finds a row; getSalesPricelist runs the same query
     * again rather than reusing this result.
     */
    public Boolean hasSalesPricelist() {
        if (lookupPricelistByCustomerIdAndNamedQuery("Cust.findSalesPricelist") == null) {
            return false;
        } else {
            return true;
        }
    }

    public Pricelist getSalesPricelist() {
        return lookupPricelistByCustomerIdAndNamedQuery("Cust.findSalesPricelist");
    }

    /**
     * Prefers the pricelist set on the customer; only when that is null is the standard hire
     * pricelist queried, and null comes back if that query has no row either.
     */
    public Pricelist getHirePricelist() {
        Pricelist pricelist;
        if (customer.getHirePricelist() == null) {
            Query standardQuery = getEntityManager().createNamedQuery("Pricelist.standardHirePricelist");
            try {
                pricelist = (Pricelist) standardQuery.getSingleResult();
            } catch (NoResultException e) {
                pricelist = null;
            }
        } else {
            pricelist = customer.getHirePricelist();
        }
        return pricelist;
    }

    /**
     * Same single-result pattern as the pricelist lookup: null when the customer has no discount
     * structure row.
     */
    public DiscStruct getDiscountStructure() {
        DiscStruct discountStructure;
        Query q = getEntityManager().createNamedQuery("Cust.getDiscountStructure");
        q.setParameter("customerId", customer.getId());
        try {
            discountStructure = (DiscStruct) q.getSingleResult();
        } catch (NoResultException e) {
            discountStructure = null;
        }
        return discountStructure;
    }

    /**
     * Repeats the getDiscountStructure query and only reports whether a row came back; the fetched
     * value is dropped.
     */
    public Boolean hasDiscountStructure() {
        DiscStruct discountStructure = null;
        Query q = getEntityManager().createNamedQuery("Cust.getDiscountStructure");
        q.setParameter("customerId", customer.getId());
        try {
            discountStructure = (DiscStruct) q.getSingleResult();
            return true;
        } catch (NoResultException e) {
            return false;
        }
    }

    /*
     * Adds an invoice to the customers ledger and updates the customer balance.
     */
    public void addInvoice(InvoiceHead invoiceOrCrNote, Nlbatch batch) {
        // new ledgerService
        SledgerService ledgerService = new SledgerService(new Sledger(), getSessionCache());
        // A fresh Sledger row is filled from the invoice or credit note and saved first; the
        // customer balance is only changed afterwards.
        ledgerService.entity.setCust(customer);

        // Set details
        ledgerService.entity.setDat(invoiceOrCrNote.getDate());
        ledgerService.entity.setLedgerPeriod(invoiceOrCrNote.getLedgerPeriodBean());
        ledgerService.entity.setTyp(invoiceOrCrNote.getLedgerTransactionType());
        ledgerService.entity.setAmount(invoiceOrCrNote.getInvoiceTotal());
        ledgerService.entity.setVat(invoiceOrCrNote.getInvoiceVatAmount());
        ledgerService.entity.setLocationBean(DCSCache.getLocationBean(getSessionCache()));
        ledgerService.entity.setContract(invoiceOrCrNote.getContractNumber());
        ledgerService.entity.setRef(invoiceOrCrNote.getInvoiceReference());
        // The outstanding amount starts equal to the same total written to amount.
        ledgerService.entity.setOs(invoiceOrCrNote.getInvoiceTotal());
        // Source and sequence from the batch key tie the ledger row to the batch passed in.
        ledgerService.entity.setSource(batch.getId().getSource());
        ledgerService.entity.setBatch(batch.getId().getSeq());
        ledgerService.entity.setDescription(invoiceOrCrNote.getInvoiceDescription());
        ledgerService.entity.setOperator(DCSCache.getOperatorBean(getSessionCache()).getCod());
        ledgerService.entity.setInvtype(invoiceOrCrNote.getInvoiceType());
        // Time of day comes from the current clock, separately from the document date set above.
        ledgerService.entity.setTim(new java.sql.Time((new java.util.Date()).getTime()));
        ledgerService.entity.setCashNominal(DCSCache.getCashNominal(getSessionCache()));
        ledgerService.saveAndRefresh();

        // Update balances
        BigDecimal newBalance = customer.getBalance().add(invoiceOrCrNote.getInvoiceTotal());
        // The invoice total is added as is, so a negative total lowers the balance; for example, a
        // balance of 100.00 plus a total of 25.50 gives 125.50.
        customer.setBalance(newBalance);
        // updateUnallocated receives the customer with its new balance, and its return value
        // replaces the field, so that object is the one saveAndRefresh merges.
        customer = invoiceOrCrNote.updateUnallocated(customer);
        this.saveAndRefresh();

    }

    public Custsite addSite(CustomerSiteVO newSite) {
        //<editor-fold defaultstate="collapsed" desc="CODE: new Custsite saved and refreshed">        
        Custsite site = new Custsite();

        // New sites start active and take the customer's code and depot; the project is left null.
        site.setActive("Y");
        site.setAdd1(newSite.getAdd1());
        site.setAdd2(newSite.getAdd2());
        site.setAdd3(newSite.getAdd3());
        site.setAdd4(newSite.getAdd4());
        site.setCalendar(newSite.getCalendar());
        site.setCust(customer.getCod());
        site.setDepot(customer.getDepot());
        site.setDescription(newSite.getDescription());
        site.setDistance(newSite.getDistance());
        site.setFax(newSite.getFax());
        site.setPhone(newSite.getPhone());
        site.setProject(null);
        // The site number comes from CustsiteService for this customer rather than from the value
        // object.
        site.setSite(CustsiteService.getNextSiteNumberForCustomer(customer, getSessionCache()));

        CustsiteDao dao = new JpaCustsiteDao();
        dao.setEntityManager(getEntityManager());
        // The site is flushed and refreshed before the extension is built, so the extension
        // references the persisted row.
        dao.persistFlushAndRefresh(site);
        //</editor-fold>

        // Do lat/long now

        CustsiteExt ext = new CustsiteExt();
        // Latitude and longitude live in a separate CustsiteExt row linked to the site.
        ext.setCustsite(site);
        ext.setLat(newSite.getLat());
        ext.setLng(newSite.getLng());

        CustsiteExtDao extDao = new JpaCustsiteExtDao();
        extDao.setEntityManager(getEntityManager());
        extDao.persistFlushAndRefresh(ext);

        return site;
    }

    public Contact addContact(CustomerContactVO newContact) {
        Contact contact = new Contact();
        // Contacts are keyed by the customer's depot and code plus a one-letter type chosen below.
        contact.setDepot(customer.getDepot());
        contact.setCod(customer.getCod());
        contact.setEmail(newContact.getEmail());
        contact.setFax(newContact.getFax());
        contact.setGreeting(newContact.getGreeting());
        contact.setNam(newContact.getNam());
        contact.setPhone(newContact.getPhone());
        // The letter is the first free one from A to Z; if all 26 are taken this is null, and the
        // contact is still saved with it.
        contact.setTyp(getNextContactLetter());

        ContactDao dao = new JpaContactDao();
        dao.setEntityManager(getEntityManager());
        // Persisting first lets the contact's nsuk be filled in, which the photo row then reuses
        // as its own id.
        dao.persistFlushAndRefresh(contact);

        // A photo row is only written when the value object carries one.
        if (newContact.getPhoto() != null) {
            ContactPhoto contactPhoto = new ContactPhoto();
            contactPhoto.setId(contact.getNsuk()); // System generated
            contactPhoto.setPhoto(newContact.getPhoto());

            ContactPhotoDao photoDao = new JpaContactPhotoDao();
            photoDao.setEntityManager(getEntityManager());
            photoDao.persistFlushAndRefresh(contactPhoto);
        }
        return contact;
    }

    /**
     * Scans letters A to Z in order and returns the first one that contactLetterExists reports as
     * free. Example: with A and B in use, it tests A, B, then C and returns "C"; each test is one
     * query.
     */
    public String getNextContactLetter() {

        // Starting one below 'A' means the increment at the top of the loop makes the first
        // candidate 'A'.
        char letter = 64;

        int x = 0;

        // x runs from 0 to 25, so exactly 26 letters are tried, ending at 'Z', before null is
        // returned.
        while (x <= 25) {
            letter++;
            if (contactLetterExists(letter) == false) {
                // Letter is free - Use it
                return Character.toString(letter);
            }
            x++;
        }
        return null;
    }

    /**
     * Looks up a contact with this depot, code and letter type; any match counts as taken,
     * including more than one.
     */
    public Boolean contactLetterExists(char letter) {

        ContactDao dao = new JpaContactDao();
        dao.setEntityManager(getEntityManager());

        Query q = getEntityManager().createNamedQuery("Contact.findByType");
        q.setParameter("depot", customer.getDepot());
        q.setParameter("cod", customer.getCod());
        q.setParameter("typ", Character.toString(letter));

        try {
            Contact contact = (Contact) q.getSingleResult();
        } catch (NoResultException e) {
            return false;
        } catch (NonUniqueResultException e) {
            // Duplicate rows for the same letter still mean the letter is in use.
            return true;
        }
        return true;
    }

    /**
     * Merges the held customer, flushes pending writes to the database, then refreshes the entity
     * from it; addInvoice calls this after changing the balance.
     */
    public void saveAndRefresh() {
        // <editor-fold defaultstate="collapsed" desc="Code : Saves entity and refreshes EntityManager">
        dao.merge(customer);
        dao.flush();
        dao.refresh(customer);
        // </editor-fold>
    }

    /**
     * Builds one SledgerVO per ledger row on the customer, each through its own SledgerService, in
     * the order the collection returns them.
     */
    public List<SledgerVO> getTransactions() {
        // <editor-fold defaultstate="collapsed" desc="CODE: List<SledgerVO> returned">
        List<SledgerVO> transactions = new ArrayList<SledgerVO>();
        for (Sledger item : customer.getTransactions()) {
            SledgerService ledgerService = new SledgerService(item, getSessionCache());
            SledgerVO ledgerValueObject = ledgerService.ledgerValueObject();
            transactions.add(ledgerValueObject);
        }
        return transactions;
        // </editor-fold>
    }

    /**
     * HireHeader accessors pass straight through to the held customer.
     */
    @Override
    public Cust getCustomerBean() {
        return customer;
    }

    @Override
    public String getCalendar() {
        return customer.getCalendar();
    }

    @Override
    public String getPolicy() {
        return customer.getPolicy();
    }

    /*
     * Returns a cut down value object for this customer
     */
    public CustomerVO getValueObject() {
        // Cut-down view: balance and last payment stay BigDecimal here, while getFullValueObject
        // converts them to double.
        CustomerVO cvo = new CustomerVO();
        cvo.setDepot(customer.getDepot());
        cvo.setCust(customer.getCod());
        cvo.setId(customer.getId());
        cvo.setName(customer.getNam());
        cvo.setAdd1(customer.getAdd1());
        cvo.setAdd2(customer.getAdd2());
        cvo.setAdd3(customer.getAdd3());
        cvo.setAdd4(customer.getAdd4());
        // Only the exact string "Y" sets the flag; any other value, such as "N", gives false, and
        // the suspend flag below follows the same rule.
        if (customer.getBadDebt().equals("Y")) {
            cvo.setBadDebt(true);
        } else {
            cvo.setBadDebt(false);
        }
        cvo.setBalance(customer.getBalance());
        cvo.setLastPaidAmount(customer.getLastPay());
        cvo.setLastPaidDate(customer.getLastPaid());
        if (customer.getSuspend().equals("Y")) {
            cvo.setSuspended(true);
        } else {
            cvo.setSuspended(false);
        }
        return cvo;
    }

    /**
     * Returns a full value object for this customer
     */
    public CustomerFullVO getFullValueObject() {
        CustomerFullVO cvo = new CustomerFullVO();
        cvo.setDepot(customer.getDepot());
        cvo.setCust(customer.getCod());
        cvo.setId(customer.getId());
        cvo.setName(customer.getNam());
        cvo.setAdd1(customer.getAdd1());
        cvo.setAdd2(customer.getAdd2());
        cvo.setAdd3(customer.getAdd3());
        cvo.setAdd4(customer.getAdd4());
        if (customer.getBadDebt().equals("Y")) {
            cvo.setBadDebt(true);
        } else {
            cvo.setBadDebt(false);
        }
        cvo.setBalance(customer.getBalance().doubleValue());
        cvo.setLastPaidAmount(customer.getLastPay().doubleValue());
        cvo.setLastPaidDate(customer.getLastPaid());
        if (customer.getSuspend().equals("Y")) {
            cvo.setSuspended(true);
        } else {
            cvo.setSuspended(false);
        }
        // Sites and contacts come from the customer's own collections, each mapped by the helpers
        // further down.
        cvo.setSites(getCustomerSitesVO());
        cvo.setContacts(getCustomerContactsVO());
        cvo.setHireDiscount(customer.getHireDisc().doubleValue());
        cvo.setSalesDiscount(customer.getSalesDisc().doubleValue());
        cvo.setTender(customer.getTender());
        // hasSalesPricelist and each getSalesPricelist call run the named query separately, so
        // this block queries three times; the discount structure block below does the same.
        if (hasSalesPricelist()) {
            cvo.setSalesPriceListDescription(getSalesPricelist().getDescription());
            cvo.setSalesPriceListId(getSalesPricelist().getNsuk());
        }
        if (hasDiscountStructure()) {
            // The structure's code is used as its description.
            cvo.setDiscountStructureDescription(getDiscountStructure().getCod());
            cvo.setDiscountStructureId(getDiscountStructure().getNsuk());
        }
        cvo.setPolicy(customer.getPolicy());
        cvo.setHireCalendar(customer.getCalendar());
        // Free days of the customer's hire calendar are fetched through the calendar DAO and
        // copied into a new list.
        List<Date> myDates = new ArrayList<Date>();
        CalendarDao dao = new JpaCalendarDao();
        dao.setEntityManager(getEntityManager());
        for (Date freeDate : dao.getFreeDays(cvo.getHireCalendar())) {
            myDates.add(freeDate);
        }
        cvo.setFreeDays(myDates);
        return cvo;
    }

    /**
     * Hire contracts come first, then any sales contract not already in the list by equals is
     * appended, so a contract returned by both queries appears once.
     */
    public List<Chead> getLiveContracts() {
        List<Chead> contracts = null;
        Query q = getEntityManager().createNamedQuery("Chead.liveHireContracts");
        q.setParameter("customerId", customer.getId());
        contracts = q.getResultList();
        q = getEntityManager().createNamedQuery("Chead.liveSalesContracts");
        q.setParameter("customerId", customer.getId());
        List<Chead> salesContracts = q.getResultList();
        for (Chead contract : salesContracts) {
            if (!contracts.contains(contract)) {
                contracts.add(contract);
            }
        }
        return contracts;
    }

    /**
     * Collects distinct site numbers in first-seen order, with -1 marking contracts that have no
     * site. Example: contracts with sites 3, null, 3, 5 give [3, -1, 5].
     */
    private List<Integer> getLiveSiteIds(List<Chead> liveContracts) {
        List<Integer> sites = new ArrayList<Integer>();
        for (Chead contract : liveContracts) {
            if (contract.getSite() != null) {
                Integer siteId = contract.getSite();
                if (!sites.contains(siteId)) {
                    sites.add(siteId);
                }
            } else {
                Integer nullSite = new Integer(-1); // This is the marker for null Sites
                if (!sites.contains(nullSite)) {
                    sites.add(nullSite);
                }
            }
        }
        return sites;
    }

    /**
     * Fetches the live contracts once, then for each distinct site number walks the full list
     * again to count the matching contracts and join their summaries. Example: sites 3, null, 3
     * yield an entry for 3 with two contracts and one for -1 with one.
     */
    public List<CustomerSiteSummaryVO> getLiveSiteSummary() {
        List<Chead> liveContracts = getLiveContracts();
        List<CustomerSiteSummaryVO> sites = new ArrayList<CustomerSiteSummaryVO>();

        for (Integer siteNumber : getLiveSiteIds(liveContracts)) {
            CustomerSiteSummaryVO siteSummary = new CustomerSiteSummaryVO();
            siteSummary.setSiteNumber(siteNumber);
            StringBuffer summary = new StringBuffer();
            int contractCount = 0;

            // The comparison unboxes the Integer, so the -1 marker from getLiveSiteIds selects the
            // no-site branch.
            if (siteNumber == -1) {
                // site is null
                for (int ix = 0; ix < liveContracts.size(); ix++) {
                    Chead thisContract = liveContracts.get(ix);
                    if (thisContract.getSite() != null) {
                        // disinterested
                        continue;
                    }

                    CheadService contractService = new CheadService(thisContract, this.getSessionCache());
                    contractCount++;
                    summary.append(contractService.getDocumentSummary());
                }
                // Contracts without a site get a fixed name and -1 as their site id, because there
                // is no Custsite row to read.
                siteSummary.setSiteName("Undefined");
                siteSummary.setSiteId(-1);
            } else {
                // Site exists
                for (int ix = 0; ix < liveContracts.size(); ix++) {
                    Chead thisContract = liveContracts.get(ix);
                    // equals against a null site is false, so contracts with no site are skipped
                    // here.
                    if (!siteNumber.equals(thisContract.getSite())) {
                        // disinterested
                        continue;
                    } else {
                        CheadService contractService = new CheadService(thisContract, this.getSessionCache());
                        contractCount++;
                        summary.append(contractService.getDocumentSummary());
                    }
                }

                // Get site name and id
                CustsiteDao siteDao = new JpaCustsiteDao();
                siteDao.setEntityManager(getEntityManager());

                // The site number is per customer; the entity fetched by depot, code and number
                // supplies the description and the database id.
                Custsite siteEntity = siteDao.findByDepotCustSite(customer.getDepot(), customer.getCod(), siteNumber);
                siteSummary.setSiteName(siteEntity.getDescription());
                siteSummary.setSiteId(siteEntity.getId());
            }
            siteSummary.setContractCount(contractCount);
            siteSummary.setSummary(summary.toString());
            sites.add(siteSummary);
        }
        return sites;
    }

    /**
     * Same merge as getLiveContracts, restricted to one site through the siteId parameter.
     */
    public List<Chead> getLiveContractsForSite(Integer siteId) {
        List<Chead> contracts = null;
        Query q = getEntityManager().createNamedQuery("Chead.liveHireContractsForSite");
        q.setParameter("customerId", customer.getId());
        q.setParameter("siteId", siteId);
        contracts = q.getResultList();
        q = getEntityManager().createNamedQuery("Chead.liveSalesContractsForSite");
        q.setParameter("customerId", customer.getId());
        q.setParameter("siteId", siteId);
        List<Chead> salesContracts = q.getResultList();
        for (Chead contract : salesContracts) {
            if (!contracts.contains(contract)) {
                contracts.add(contract);
            }
        }
        return contracts;
    }

    /**
     * Same merge again, using the queries for contracts that have no site.
     */
    public List<Chead> getLiveContractsForNullSite() {
        List<Chead> contracts = null;
        Query q = getEntityManager().createNamedQuery("Chead.liveHireContractsForNullSite");
        q.setParameter("customerId", customer.getId());
        contracts = q.getResultList();
        q = getEntityManager().createNamedQuery("Chead.liveSalesContractsForNullSite");
        q.setParameter("customerId", customer.getId());
        List<Chead> salesContracts = q.getResultList();
        for (Chead contract : salesContracts) {
            if (!contracts.contains(contract)) {
                contracts.add(contract);
            }
        }
        return contracts;
    }

    /**
     * One CustomerSiteVO is produced per contract with a site, not per site, so two contracts on
     * the same site give two entries.
     */
    public List<CustomerSiteVO> getLiveCustomerSites() {

        List<CustomerSiteVO> sites = new ArrayList<CustomerSiteVO>();

        // Get all the live contracts for the customer
        List<Chead> contracts = null;
        Query q = getEntityManager().createNamedQuery("Chead.liveHireContracts");
        q.setParameter("customerId", customer.getId());
        contracts = q.getResultList();
        q = getEntityManager().createNamedQuery("Chead.liveSalesContracts");
        q.setParameter("customerId", customer.getId());
        List<Chead> salesContracts = q.getResultList();
        for (Chead contract : salesContracts) {
            if (!contracts.contains(contract)) {
                contracts.add(contract);
            }
        }

        // Populate a CustomerSiteVO object for each contract linked to a site
        for (Chead contract : contracts) {
            if (contract.getCustomerSiteBean() != null) {
                CustomerSiteVO siteVO = getCustomerSiteVO(contract.getCustomerSiteBean());
                sites.add(siteVO);
            }
        }
        return sites;
    }

    /**
     * Invoices are matched on depot and customer code, not on the id used by the contract queries;
     * a null result list is replaced by an empty one.
     */
    public List<Ihead> getInvoices() {
        Query q = getEntityManager().createNamedQuery("Cust.invoices");
        q.setParameter("accountLocation", customer.getDepot());
        q.setParameter("cust", customer.getCod());
        List<Ihead> invoices = q.getResultList();
        if (invoices == null) {
            invoices = new ArrayList<Ihead>();
        }
        return invoices;
    }

    /**
     * Same lookup as getInvoices, using the credit note query.
     */
    public List<Ihead> getCreditNotes() {
        Query q = getEntityManager().createNamedQuery("Cust.creditNotes");
        q.setParameter("accountLocation", customer.getDepot());
        q.setParameter("cust", customer.getCod());
        List<Ihead> creditNotes = q.getResultList();
        if (creditNotes == null) {
            creditNotes = new ArrayList<Ihead>();
        }
        return creditNotes;
    }

    public CustomerSiteVO getCustomerSiteVO(Custsite site) {
        CustomerSiteVO siteVO = new CustomerSiteVO();
        siteVO.setActive(site.getActive());
        siteVO.setAdd1(site.getAdd1());
        siteVO.setAdd2(site.getAdd2());
        siteVO.setAdd3(site.getAdd3());
        siteVO.setAdd4(site.getAdd4());
        siteVO.setCalendar(site.getCalendar());
        siteVO.setDescription(site.getDescription());
        siteVO.setDistance(site.getDistance());
        siteVO.setFax(site.getFax());
        siteVO.setId(site.getId());
        // Latitude and longitude are only copied when the site has a navigation row; otherwise
        // they keep the value object's defaults.
        if (site.getSiteNav() != null) {
            siteVO.setLat(site.getSiteNav().getLat());
            siteVO.setLng(site.getSiteNav().getLng());
        }
        siteVO.setPhone(site.getPhone());
        // siteNumber carries the per-customer site number, separate from the database id set
        // above.
        siteVO.setSiteNumber(site.getSite());
        return siteVO;
    }

    public List<CustomerSiteVO> getCustomerSitesVO() {
        List<CustomerSiteVO> siteList = new ArrayList<CustomerSiteVO>();
        for (Custsite site : customer.getSites()) {
            siteList.add(getCustomerSiteVO(site));
        }
        return siteList;
    }

    public CustomerContactVO getCustomerContactVO(Contact contact) {
        // <editor-fold defaultstate="collapsed" desc="CODE: Contact entity returns CustomerContactVO">

        CustomerContactVO contactVO = new CustomerContactVO();
        contactVO.setEmail(contact.getEmail());
        contactVO.setFax(contact.getFax());
        contactVO.setGreeting(contact.getGreeting());
        contactVO.setNam(contact.getNam());
        contactVO.setNsuk(contact.getNsuk());
        contactVO.setPhone(contact.getPhone());
        // The photo bytes are copied only when the contact has a photo row.
        if (contact.getPhoto() != null) {
            contactVO.setPhoto(contact.getPhoto().getPhoto());
        }
        return contactVO;
        // </editor-fold>
    }

    public List<CustomerContactVO> getCustomerContactsVO() {
        // <editor-fold defaultstate="collapsed" desc="CODE: List<CustomerContactVO> returned">
        List<CustomerContactVO> contactList = new ArrayList<CustomerContactVO>();
        // Maps each contact on the customer through getCustomerContactVO, in collection order.
        for (Contact contact : customer.getContacts()) {
            contactList.add(getCustomerContactVO(contact));
        }
        return contactList;
        // </editor-fold>
    }
}
