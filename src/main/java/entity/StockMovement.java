/*
 * Maps one row of the stock_movement table: a record of one stock change with its type,
 * references, dates, unit prices and costs, and a set of quantity columns. Every field has a
 * setter and none has a getter, so a movement is filled in and persisted but not read back through
 * this class. Product type, the before and after depots, the customer and the ledger period are
 * writable associations whose foreign key columns come from the objects set.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the stock_movement database table.
 * 
 */
@Entity
@Table(name = "stock_movement")
public class StockMovement implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * nsuk is drawn from stock_movement_nsuk_seq, one value per persist.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "STOCK_MOVEMENT_NSUK_GENERATOR", sequenceName = "stock_movement_nsuk_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "STOCK_MOVEMENT_NSUK_GENERATOR")
	private Integer nsuk;

	@Column(name = "movement_ref")
	private Integer movementRef;

	/**
	 * stock movement type
	 */
	private Integer typ;

	/**
	 * dateEntered keeps the date only, while timestamp records both date and time.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date_entered")
	private Date dateEntered;

	private Timestamp timestamp;

	@Column(name = "trans_ref")
	private String transRef;

	@Column(precision = 16, scale = 2)
	private BigDecimal unitsell;

	@Column(precision = 16, scale = 2)
	private BigDecimal unitcost;

	/**
	 * The before and after unit costs are stored side by side on the same row, each to two decimal
	 * places.
	 */
	@Column(name = "unitcost_before", precision = 16, scale = 2)
	private BigDecimal unitcostBefore;

	@Column(name = "unitcost_after", precision = 16, scale = 2)
	private BigDecimal unitcostAfter;

	/**
	 * All six quantity columns use precision 16 and scale 2, so quantities with up to two decimal
	 * places are kept, for example 2.5 stored as 2.50.
	 */
	@Column(name = "qty_physical", precision = 16, scale = 2)
	private BigDecimal qtyPhysical;

	@Column(name = "qty_allocated", precision = 16, scale = 2)
	private BigDecimal qtyAllocated;

	@Column(name = "qty_onorder", precision = 16, scale = 2)
	private BigDecimal qtyOnorder;

	@Column(name = "qty_onhire", precision = 16, scale = 2)
	private BigDecimal qtyOnhire;

	@Column(name = "qty_oncustorder", precision = 16, scale = 2)
	private BigDecimal qtyOncustorder;

	@Column(name = "qty_uninspected", precision = 16, scale = 2)
	private BigDecimal qtyUninspected;

	// many-to-one association to ProductType
	@ManyToOne
	@JoinColumn(name = "product_type")
	private ProductType productTypeBean;

	// many-to-one association to Depot
	@ManyToOne
	@JoinColumn(name = "depot_before")
	private Depot depotBeforeBean;

	// many-to-one association to Depot
	@ManyToOne
	@JoinColumn(name = "depot_after")
	private Depot depotAfterBean;

	// many-to-one association to Cust
	@ManyToOne
	@JoinColumns({
			// The customer is matched on depot plus cod, so setCust fills both the depot and cust
			// columns.
			@JoinColumn(name = "depot", referencedColumnName = "depot"),
			@JoinColumn(name = "cust", referencedColumnName = "cod") })
	private Cust custBean;

	// bi-directional many-to-one association to FirstOfMonth
	@ManyToOne
	@JoinColumn(name = "period", referencedColumnName = "date")
	private FirstOfMonth ledgerPeriodBean;

	public void setMovementRef(Integer movementRef) {
		this.movementRef = movementRef;
	}

	public void setTyp(Integer typ) {
		this.typ = typ;
	}

	public void setDateEntered(Date dateEntered) {
		this.dateEntered = dateEntered;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	public void setTransRef(String transRef) {
		this.transRef = transRef;
	}

	public void setUnitsell(BigDecimal unitsell) {
		this.unitsell = unitsell;
	}

	public void setUnitcost(BigDecimal unitcost) {
		this.unitcost = unitcost;
	}

	public void setUnitcostBefore(BigDecimal unitcostBefore) {
		this.unitcostBefore = unitcostBefore;
	}

	public void setUnitcostAfter(BigDecimal unitcostAfter) {
		this.unitcostAfter = unitcostAfter;
	}

	public void setQtyPhysical(BigDecimal qtyPhysical) {
		this.qtyPhysical = qtyPhysical;
	}

	public void setQtyAllocated(BigDecimal qtyAllocated) {
		this.qtyAllocated = qtyAllocated;
	}

	public void setQtyOnorder(BigDecimal qtyOnorder) {
		this.qtyOnorder = qtyOnorder;
	}

	public void setQtyOnhire(BigDecimal qtyOnhire) {
		this.qtyOnhire = qtyOnhire;
	}

	public void setQtyOncustorder(BigDecimal qtyOncustorder) {
		this.qtyOncustorder = qtyOncustorder;
	}

	public void setQtyUninspected(BigDecimal qtyUninspected) {
		this.qtyUninspected = qtyUninspected;
	}

	public void setProductTypeBean(ProductType productTypeBean) {
		this.productTypeBean = productTypeBean;
	}

	/**
	 * depot_before and depot_after are set independently, and nothing here requires them to
	 * differ.
	 */
	public void setDepotBeforeBean(Depot depotBeforeBean) {
		this.depotBeforeBean = depotBeforeBean;
	}

	public void setDepotAfterBean(Depot depotAfterBean) {
		this.depotAfterBean = depotAfterBean;
	}

	public void setCust(Cust custBean) {
		this.custBean = custBean;
	}

	/**
	 * The period column is filled from the date column of the FirstOfMonth passed in.
	 */
	public void setLedgerPeriodBean(FirstOfMonth ledgerPeriodBean) {
		this.ledgerPeriodBean = ledgerPeriodBean;
	}

}
