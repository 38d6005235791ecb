/*
 * Writes nominal ledger transactions for an invoice into the batch held by an NlbatchService.
 * postControlAndVat posts a debtors control line and then a VAT control line, and
 * postInvoiceDetail posts one goods line from an invoice line. Every row is persisted, flushed and
 * refreshed through saveAndRefresh before the method returns. All three methods write to the
 * single entity field: the Nltran given to the constructor becomes the debtors control row, and a
 * fresh Nltran is created for the VAT row.
 */
package entity.service;

import entity.Nltran;
import entity.dao.JpaNltranDao;
import entity.dao.NltranDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.InvoiceHead;
import ie.dcs.jpoint.web.InvoiceLine;

public class NltranService extends AbstractSessionCache {

	protected Nltran entity = null;
	private NltranDao dao;

	public NltranService(Nltran nltran, DCSCache cache) {
		setSessionCache(cache);
		entity = nltran;
		dao = new JpaNltranDao();
		dao.setEntityManager(getEntityManager());
	}

	public void postControlAndVat(NlbatchService batchSvc, InvoiceHead invHead) {
		//Debtors Control Account
		entity.setNominal(NparamService.getDebtorsControlAccount(getSessionCache()));
		entity.setCc(null);
		entity.setPeriod(batchSvc.getEntity().getPeriod());
		entity.setDat(batchSvc.getEntity().getDat());
		entity.setSource(batchSvc.getEntity().getSourceBean().getCod());
		entity.setBatch(batchSvc.getEntity().getId().getSeq());
		entity.setRef(invHead.getNominalReference());
		entity.setAmount(invHead.getNominalTotal());
		entity.setDescription(invHead.getNominalDescription());
		entity.setNotes(null);
		entity.setAccrual("N");
		entity.setTmp("Y");
		entity.setLocation(this.getLocationNumber());
		entity.setCleared("N");
		entity.setCurrency(this.getHomeCurrencyCode());
		// The currency is the home currency, so the currency amount equals the home amount with no
		// conversion.
		entity.setCurrencyAmount(entity.getAmount());

		saveAndRefresh();
		// The first entity is now persisted, so the VAT line needs its own object; editing the
		// same one would change the stored control row instead of adding a second row.
		entity = new Nltran();	

		//VAT CONTROL Account
		entity.setNominal(NparamService.getVatControlAccount(getSessionCache()));
		entity.setCc(null);
		// Unlike the control line, the VAT line takes its period from the invoice's ledger period
		// and its date from the current time, not from the batch.
		entity.setPeriod(invHead.getLedgerPeriod());
		entity.setDat(new java.util.Date());
		entity.setSource(batchSvc.getEntity().getSourceBean().getCod());
		entity.setBatch(batchSvc.getEntity().getId().getSeq());
		entity.setRef(invHead.getNominalReference());
		entity.setAmount(invHead.getNominalVat());
		entity.setDescription(invHead.getNominalDescription());
		entity.setNotes(null);
		entity.setAccrual("N");
		entity.setTmp("Y");
		entity.setLocation(this.getLocationNumber());
		entity.setCleared("N");
		entity.setCurrency(this.getHomeCurrencyCode());
		entity.setCurrencyAmount(entity.getAmount());

		saveAndRefresh();		
	}
	
	/**
	 * Fills the entity held by this service, so each invoice line needs a service built with its
	 * own new Nltran.
	 */
	public void postInvoiceDetail(NlbatchService batchSvc, InvoiceLine detailLine) {
		entity.setNominal(detailLine.getNominal());
		entity.setCc(this.getCostCentreCode());
		entity.setPeriod(batchSvc.getEntity().getPeriod());
		entity.setDat(batchSvc.getEntity().getDat());
		entity.setSource(batchSvc.getEntity().getSourceBean().getCod());
		entity.setBatch(batchSvc.getEntity().getId().getSeq());
		entity.setRef(detailLine.getNominalReference());
		entity.setAmount(detailLine.getNominalGoodsTotal());
		entity.setDescription(detailLine.getNominalDescription());
		entity.setNotes(null);
		entity.setAccrual("N");
		entity.setTmp("Y");
		entity.setLocation(this.getLocationNumber());
		entity.setCleared("N");
		entity.setCurrency(this.getHomeCurrencyCode());
		entity.setCurrencyAmount(entity.getAmount());
		
		saveAndRefresh();
	}
	
	private void saveAndRefresh() {
		dao.persist(entity);
		// Flushing makes the insert run now, so the refresh that follows can read back values the
		// database assigned.
		getEntityManager().flush();
		dao.refresh(entity);
		
	}
}
