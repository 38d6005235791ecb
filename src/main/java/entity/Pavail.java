/*
 * JPA entity for the pavail table, where each row holds a quantity of one plant description (by
 * pdesc code) at a depot location with a status number. The raw columns location, pdesc and stat
 * are the writable values, while depot, pdescBean and plantStatus map the same columns as
 * read-only associations that have getters only. The named query returns the rows matching a given
 * pdesc code, status and location.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;

/**
 * The persistent class for the pavail database table.
 * 
 */
@Entity
@NamedQueries(@NamedQuery(name = "Pavail.findByStatusAndLocation", query = "Select p from Pavail p where p.pdesc = :pdescCode and p.stat = :status and p.location = :location"))
public class Pavail implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Each insert takes the next value of pavail_id_seq; allocationSize 1 means one sequence call
	 * per new id instead of a cached block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAVAIL_ID_GENERATOR")
	@SequenceGenerator(allocationSize = 1, name = "PAVAIL_ID_GENERATOR", sequenceName = "pavail_id_seq")

	private Integer id;
	private Integer location;
	private String pdesc;
	private Integer qty;
	private Integer stat;

	/**
	 * Joins on Pdesc.cod, the four-character code, not on Pdesc.id. Because the join is neither
	 * insertable nor updatable, the link is changed through setPdesc, and setPdesc leaves this
	 * field as it was.
	 */
	@ManyToOne
	@JoinColumn(name = "pdesc", referencedColumnName = "cod", updatable = false, insertable = false)
	private Pdesc pdescBean;

	@ManyToOne
	@JoinColumn(name = "stat", updatable = false, insertable = false)
	private PlantStatus plantStatus;

	@ManyToOne
	@JoinColumn(name = "location", updatable = false, insertable = false)
	private Depot depot;

	public Pavail() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public String getPdesc() {
		return this.pdesc;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public Integer getQty() {
		return this.qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Integer getStat() {
		return this.stat;
	}

	public void setStat(Integer stat) {
		this.stat = stat;
	}

	public Pdesc getPdescBean() {
		return pdescBean;
	}

	public PlantStatus getPlantStatus() {
		return plantStatus;
	}

	public Depot getDepot() {
		return depot;
	}
	

}
