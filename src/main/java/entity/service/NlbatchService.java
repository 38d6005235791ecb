package entity.service;

import entity.Nlbatch;
import entity.NlbatchPK;
import entity.Source;
import entity.dao.JpaNlbatchDao;
import entity.dao.JpaSourceDao;
import entity.dao.NlbatchDao;
import entity.dao.SourceDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;
import ie.dcs.jpoint.web.InvoiceHead;

import java.util.Date;

/**
 * Builds and saves nominal ledger batch headers for the entity passed in.
 */
public class NlbatchService extends AbstractSessionCache
{
	protected Nlbatch entity = null;
	private NlbatchDao dao;
	
	public NlbatchService(Nlbatch nlbatch, DCSCache cache)
	{
		setSessionCache(cache);
		entity = nlbatch;
		dao = new JpaNlbatchDao();
		dao.setEntityManager(getEntityManager());
	}
	
	/**
	 * Returns the next batch number for the given source.
	 * This method updates the source table to increase the nominal batch counter.
	 */
	public Integer getNextBatchNumber(String sourceKey)
	{
		SourceDao sourceDao = new JpaSourceDao();
		sourceDao.setEntityManager(getEntityManager());
		Source nominalBatchSource = sourceDao.findById(sourceKey);
		
		/*Get the next number*/
		Integer nextBatchNumber = nominalBatchSource.getNxt();
		Integer oldBatchNumber = nextBatchNumber;
		
		/*Increase and save the source counter*/
		nextBatchNumber = nextBatchNumber + 1;
		nominalBatchSource.setNxt(nextBatchNumber);
		
		sourceDao.merge(nominalBatchSource);
		sourceDao.flush();
		
		return oldBatchNumber;
	}
	
	/**
	 * Method used to create a temporary nominal ledger batch
	 */
	public Nlbatch createTemporaryBatchHeader(InvoiceHead invoice)
	{
		//Create the primary key
		NlbatchPK pk = new NlbatchPK();
		pk.setSource(invoice.getNominalSourceCode());
		pk.setSeq(getNextBatchNumber(pk.getSource()));
		entity.setId(pk);
		
		//Other attributes needed 
		entity.setLedger(invoice.getLedger());
		entity.setPeriod(invoice.getLedgerPeriod());
		entity.setDat(new Date());
		entity.setLocation(invoice.getLocation());
		entity.setStat("C");
		
		//Persist
		dao.persist(entity);
		getEntityManager().flush();
		dao.refresh(entity);
		
		return entity;		
	}
	
	/*------------------------------------------------------------------------*/
	
	public Nlbatch getEntity()
	{
		return this.entity;
	}
}
