/*
 * JPA entity for one row of the pmoves table: a movement record tying a Pdesc to a quantity, a
 * timestamp, from and to statuses and locations. Each foreign key is held twice. A plain writable
 * field holds the raw column value, and a read-only @ManyToOne view, marked insertable and
 * updatable false, reads the same column. Setting a raw field such as toStat does not change the
 * object held in the matching bean field. The one named query lists moves newest first.
 */
package entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the pmoves database table.
 */
@Entity
@Table(name = "pmoves")
@NamedQueries({
		// The query is a theta join of Pmove and Pdesc on asset register and code and takes no
		// parameters. It returns every move that has a matching Pdesc row, ordered by whenn
		// descending.
		@NamedQuery(name = "Pmoves.movementByPdesc", query = "Select pm FROM Pmove pm, Pdesc p WHERE pm.assetRegister = p.assetRegister "
				+ " AND pm.pdesc = p.cod  ORDER BY pm.whenn DESC") })
public class Pmove implements Serializable {
	private static final long serialVersionUID = 1L;

	// IDs come from pmoves_id_seq. allocationSize 1 means one sequence call per new row, with no
	// block of IDs held in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PMOVES_ID_GENERATOR")
	@SequenceGenerator(allocationSize = 1, name = "PMOVES_ID_GENERATOR", sequenceName = "pmoves_id_seq")
	private Integer id;

	@Column(name = "asset_reg")
	private String assetRegister;

	private Integer contract;

	@Column(name = "contract_line")
	private Integer contractLine;

	private String cust;

	// cust and depot together form the two-column key into Cust that customerBean reads.
	private Integer depot;

	// This mapping is read-only and is changed only by writing the cust and depot fields.
	@ManyToOne
	@JoinColumns({ @JoinColumn(name = "cust", referencedColumnName = "cod", insertable = false, updatable = false),
			@JoinColumn(name = "depot", referencedColumnName = "depot", insertable = false, updatable = false) })
	private Cust customerBean;

	// fromPlantStatusBeanNullable reads the PlantStatus whose nsuk equals this value, and is null
	// when the column is null.
	@Column(name = "from_stat")
	private Integer fromStat;

	@ManyToOne
	@JoinColumn(name = "from_stat", referencedColumnName = "nsuk", insertable = false, updatable = false)
	private PlantStatus fromPlantStatusBeanNullable;

	// depotBean joins on this location column, not on the depot field, which belongs to the
	// customer key.
	private Integer location;

	@ManyToOne
	@JoinColumn(name = "location", referencedColumnName = "cod", insertable = false, updatable = false)
	private Depot depotBean;

	private Integer operator;

	// Together with assetRegister, this selects the Pdesc row seen through pdescBeanNoJoin.
	private String pdesc;

	// The mapping has no setter, so the link changes only through setPdesc and setAssetReg.
	@ManyToOne
	@JoinColumns({ @JoinColumn(name = "asset_reg", referencedColumnName = "asset_reg", insertable = false, updatable = false),
			@JoinColumn(name = "pdesc", referencedColumnName = "cod", insertable = false, updatable = false) })
	private Pdesc pdescBeanNoJoin;

	private Integer qty;

	private String ref;

	private String reg;

	private Integer site;

	// The destination code. toDepotBean reads the Depot it names.
	@Column(name = "to_loc")
	private Integer toLoc;

	@ManyToOne
	@JoinColumn(name = "to_stat", referencedColumnName = "nsuk", insertable = false, updatable = false)
	private PlantStatus toPlantStatusBeanNullable;

	@ManyToOne
	@JoinColumn(name = "to_loc", referencedColumnName = "cod", insertable = false, updatable = false)
	private Depot toDepotBean;

	// The destination status. toPlantStatusBeanNullable reads the PlantStatus with this nsuk, and
	// is null when this is null.
	@Column(name = "to_stat")
	private Integer toStat;

	private Integer typ;

	@ManyToOne
	@JoinColumn(name = "typ", referencedColumnName = "id", insertable = false, updatable = false)
	private PlantMovementType plantMovementTypeBean;

	// Time of the move. movementByPdesc sorts on it, newest first.
	private Timestamp whenn;

	public Pmove() {
		super();
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// The accessors say AssetReg, but the mapped attribute is the field assetRegister, so JPQL and
	// criteria queries must use assetRegister.
	public String getAssetReg() {
		return assetRegister;
	}

	public void setAssetReg(String assetReg) {
		this.assetRegister = assetReg;
	}

	public Integer getContract() {
		return contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public Integer getContractLine() {
		return contractLine;
	}

	public void setContractLine(Integer contractLine) {
		this.contractLine = contractLine;
	}

	public String getCust() {
		return cust;
	}

	public void setCust(String cust) {
		this.cust = cust;
	}

	public Integer getDepot() {
		return depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public Integer getFromStat() {
		return fromStat;
	}

	public void setFromStat(Integer fromStat) {
		this.fromStat = fromStat;
	}

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getPdesc() {
		return pdesc;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public Integer getSite() {
		return site;
	}

	public void setSite(Integer site) {
		this.site = site;
	}

	public Integer getToLoc() {
		return toLoc;
	}

	public void setToLoc(Integer toLoc) {
		this.toLoc = toLoc;
	}

	public Integer getToStat() {
		return toStat;
	}

	public void setToStat(Integer toStat) {
		this.toStat = toStat;
	}

	public Integer getTyp() {
		return typ;
	}

	public void setTyp(Integer typ) {
		this.typ = typ;
	}

	public Timestamp getWhenn() {
		return whenn;
	}

	public void setWhenn(Timestamp whenn) {
		this.whenn = whenn;
	}

	public Cust getCustomerBean() {
		return customerBean;
	}

	public void setCustomerBean(Cust customerBean) {
		this.customerBean = customerBean;
	}

	public Depot getDepotBean() {
		return depotBean;
	}

	public void setDepotBean(Depot depotBean) {
		this.depotBean = depotBean;
	}

	public Depot getToDepotBean() {
		return toDepotBean;
	}

	public void setToDepotBean(Depot toDepotBean) {
		this.toDepotBean = toDepotBean;
	}

	// The joined beans below have getters only. Their links change only through the raw column
	// setters.
	public Pdesc getPdescBeanNoJoin() {
		return pdescBeanNoJoin;
	}

	public PlantMovementType getPlantMovementTypeBean() {
		return plantMovementTypeBean;
	}

	// This returns the field named fromPlantStatusBeanNullable, which is null whenever from_stat
	// is null.
	public PlantStatus getFromPlantStatusBean() {
		return fromPlantStatusBeanNullable;
	}

	public PlantStatus getToPlantStatusBean() {
		return toPlantStatusBeanNullable;
	}

}
