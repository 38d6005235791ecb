/*
 * Maps one row of the singles table: an individually numbered plant item with a register code,
 * serial number, depot and status. The asset_reg and pdesc columns together form a composite key
 * into Pdesc. The depot and stat columns also serve as read-only joins to Depot and PlantStatus,
 * so any change goes through the plain columns. Only stat has a setter.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the singles database table.
 * 
 */
@Entity
@Table(name = "singles")
public class Single implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id has no generator, so a row must carry an assigned id before it is persisted.
	 */
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	/**
	 * plant register code
	 */
	@Column(length = 6)
	private String cod;

	@Column(name = "asset_reg", length = 1)
	private String assetRegister;

	@Column(name = "pdesc", length = 4)
	private String pdescCode;

	@Column(name = "serial_no")
	private String serialNo;

	private Integer depot;

	private Integer stat;

	// bi-directional many-to-one association to Pdesc (read only)
	@ManyToOne
	@JoinColumns({
			// Pdesc is matched on both asset_reg and cod, so the association only resolves when
			// both columns hold values.
			@JoinColumn(name = "asset_reg", referencedColumnName = "asset_reg", updatable = false, insertable = false),
			@JoinColumn(name = "pdesc", referencedColumnName = "cod", updatable = false, insertable = false) })
	private Pdesc pdescBean;

	// bi-directional many-to-one association to Depot (read only)
	@ManyToOne
	@JoinColumn(name = "depot", updatable = false, insertable = false)
	private Depot depotBean;

	// bi-directional many-to-one association to PlantStatus (read only)
	@ManyToOne
	@JoinColumn(name = "stat", updatable = false, insertable = false)
	private PlantStatus plantStatus;

	public Integer getId() {
		return this.id;
	}

	public String getCod() {
		return this.cod;
	}

	public String getSerialNo() {
		return this.serialNo;
	}

	public Integer getDepot() {
		return this.depot;
	}

	public Integer getStat() {
		return this.stat;
	}

	public void setStat(Integer stat) {
		this.stat = stat;
	}

}
