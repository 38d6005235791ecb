/*
 * Composite primary key for nlbatch, made of a source string and a seq number. Equality and hash
 * code are built from both parts, as JPA requires for an embedded key.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the nlbatch database table.
 * 
 */
@Embeddable
public class NlbatchPK implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A null source or seq makes equals and hashCode throw NullPointerException, so both fields
	 * must be set before the key is compared or hashed.
	 */
	@Column(name = "source")
	private String source;

	@Column(name = "seq")
	private Integer seq;

	public NlbatchPK() {
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Integer getSeq() {
		return this.seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NlbatchPK)) {
			return false;
		}
		NlbatchPK castOther = (NlbatchPK) other;
		return this.source.equals(castOther.source) && this.seq.equals(castOther.seq);
	}

	/**
	 * Computed as (17 × 31 + source hash) × 31 + seq hash. For source "A" (hash 65) and seq 1: 527
	 * + 65 = 592, then 592 × 31 = 18352, plus 1 gives 18353.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.source.hashCode();
		hash = hash * prime + this.seq.hashCode();

		return hash;
	}

}
