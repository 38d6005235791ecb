/*
 * JPA entity for rows of the pdsearch table, each linking one word of at most 20 characters to a
 * Pdesc through a two-column foreign key. Four named queries read it: all rows, exact word match,
 * the linked Pdesc's cod, and id.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Entity implementation class for Entity: Pdsearch
 *
 */
@Entity
@Table(name = "pdsearch")
@NamedQueries({
		// findByPdesc filters on cod only, so rows linked to Pdesc entries with the same cod under
		// different asset registers are all returned.
		@NamedQuery(name = "Pdsearch.findAll", query = "SELECT DISTINCT p FROM Pdsearch p"),
		@NamedQuery(name = "Pdsearch.findByWord", query = "SELECT p FROM Pdsearch p WHERE p.word = :word"),
		@NamedQuery(name = "Pdsearch.findByPdesc", query = "SELECT p FROM Pdsearch p WHERE p.pdescBean.cod = :pdesc"),
		@NamedQuery(name = "Pdsearch.findById", query = "SELECT p FROM Pdsearch p WHERE p.id = :id") })
public class Pdsearch implements Serializable {

	private static final long serialVersionUID = 1L;

	// The id has no generator, so it must be set before persisting.
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	// Composite key: pdesc matches Pdesc cod and asset_reg matches asset_reg. optional=false means
	// a Pdsearch cannot be stored without its Pdesc.
	@JoinColumns({ @JoinColumn(name = "pdesc", referencedColumnName = "cod"),
			@JoinColumn(name = "asset_reg", referencedColumnName = "asset_reg") })
	@ManyToOne(optional = false)
	private Pdesc pdescBean;

	@Column(length = 20)
	private String word;

	public Pdsearch() {
		super();
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getWord() {
		return this.word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public Pdesc getPdescBean() {
		return pdescBean;
	}

	public void setPdescBean(Pdesc pdescBean) {
		this.pdescBean = pdescBean;
	}

}
