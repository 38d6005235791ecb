package entity.dao;

import entity.Seqno;

/**
 * DAO contract for Seqno keyed by String, plus a lookup by sequence name.
 */
public interface SequenceDao extends GenericDao<Seqno, String> {

	Seqno findBySequenceName(String sequenceName);
}
