/*
 * Hands out numbers from a named counter row. getNextSequence loads the row by name through a JPA
 * DAO and returns its next value. It then writes back that value plus one with a persist and
 * flush.
 */
package entity.service;

import entity.Seqno;
import entity.dao.JpaSequenceDao;
import entity.dao.SequenceDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

public class SequenceService extends AbstractSessionCache
{
	protected Seqno entity = null;
	private SequenceDao dao;
	
	public SequenceService(Seqno sequence, DCSCache cache)
	{
		setSessionCache(cache);
		entity = sequence;
		
		dao = new JpaSequenceDao();
		dao.setEntityManager(getEntityManager());
	}
	
	public SequenceService(String sequenceName, DCSCache cache)
	{
		setSessionCache(cache);
		dao = new JpaSequenceDao();
		dao.setEntityManager(getEntityManager());
		
		loadSequenceName(sequenceName);
	}

	private void loadSequenceName(String sequenceName)
	{
		entity = dao.findBySequenceName(sequenceName);
		
	}

	protected Integer getNextAndIncrement()
	{
		// Example: a stored next value of 41 returns 41 and leaves 42 in the row.
		Integer nextSequence = entity.getNextSeq();
		entity.setNextSeq(nextSequence+1);
		save();
		return nextSequence;	
	}
	
	private void save() 
	{
		dao.persist(entity);
		dao.flush();		
	}

	public static Integer getNextSequence(String sequenceName, DCSCache cache)
	{
		SequenceService svc = new SequenceService(sequenceName, cache);
		return svc.getNextAndIncrement();		
	}		
}
