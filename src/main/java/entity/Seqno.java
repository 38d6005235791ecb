/*
 * JPA entity mapping seqno, which stores the next number for each named sequence.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the seqno database table.
 * 
 */
@Entity
@Table(name = "seqno")
public class Seqno implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The sequence name is the key, so each name has one row.
	 */
	@Id
	@Column(name = "sequence_name", unique = true, nullable = false)
	private String sequenceName;

	/**
	 * Declared non-null, so a row must have a value before it is saved.
	 */
	@Column(name = "next_seq", nullable = false)
	private Integer nextSeq;

	public Integer getNextSeq() {
		return this.nextSeq;
	}

	public void setNextSeq(Integer nextSeq) {
		this.nextSeq = nextSeq;
	}

}
