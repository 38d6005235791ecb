/*
 * Maps one row of the chdetail table to a JPA entity holding a line's quantities, dates, rates and
 * discount, and declares named queries that read lines by pdesc code or by contract and line
 * number. The key columns contract, location, pdesc, depot and cust are written only through their
 * plain fields. The Chead, Depot, Pdesc and Cust associations read those same columns and never
 * write them. A one-to-one Chdetailext extension is owned by the other entity and follows this row
 * through persist, refresh and remove.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the chdetail database table.
 * 
 */
@Entity
@Table(name = "chdetail")
@Cacheable(false)
@NamedQueries({
		// findAll loads every row unfiltered; the others take bound parameters (pdescCode, or
		// contractNumber with lineNumber), and findSingleItem selects Single rows rather than
		// Chdetail rows, filtered on a fixed assetRegister value plus two bound codes.
		@NamedQuery(name = "Chdetail.findAll", query = "select c from Chdetail c"),
		@NamedQuery(
				name = "Chdetail.findByPdescCode",
				query = "SELECT c from Chdetail c where c.pdesc = :pdescCode"
		),
		@NamedQuery(
				name = "Chdetail.findByContractAndLine",
				query = "SELECT c from Chdetail c "
						+ "where c.contract = :contractNumber "
						+ "and c.lin = :lineNumber"
		),
		@NamedQuery(
				name = "Chdetail.findSingleItem",
				query = "SELECT s from Single s "
						+ "where s.assetRegister = 'H' "
						+ "and s.pdescCode = :plantDescriptionCode "
						+ "and s.cod = :plantRegisterCode"
		) })
public class Chdetail implements Serializable {
	private static final long serialVersionUID = 1L;

	// Ids come from chdetail_id_seq; allocationSize 1 makes each insert take exactly one sequence
	// value rather than a preallocated block, so leave id null on new objects and let persist
	// assign it.
	@Id
	@Column(unique = true, nullable = false, name = "id")
	@SequenceGenerator(
			name = "ChdetailGen",
			sequenceName = "chdetail_id_seq",
			allocationSize = 1)
	@GeneratedValue(
			strategy = GenerationType.SEQUENCE,
			generator = "ChdetailGen")
	private Integer id;

	@Column(name = "already_charged")
	private Integer alreadyCharged;

	// Precision 16 with scale 2 allows 14 integer digits and two decimals, e.g. 12345678901234.99;
	// the day, rate, minimum and week amounts below share these limits.
	@Column(name = "already_invoiced", precision = 16, scale = 2)
	private BigDecimal alreadyInvoiced;

	@Column(name = "charge_period", length = 1)
	private String chargePeriod;

	private Integer credit;

	@Column(length = 7)
	private String cust;

	// TemporalType.DATE keeps only the calendar day, so any time of day on these Date values is
	// lost after a round trip through the database.
	@Temporal(TemporalType.DATE)
	@Column(name = "date_due_back")
	private Date dateDueBack;

	@Temporal(TemporalType.DATE)
	@Column(name = "date_from")
	private Date dateFrom;

	@Temporal(TemporalType.DATE)
	@Column(name = "date_started")
	private Date dateStarted;

	// day1 to day6, like every column marked nullable=false here, are declared non-nullable, so a
	// new line needs each one set before it is persisted.
	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day1;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day2;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day3;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day4;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day5;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal day6;

	@Column(name = "days_on_hire")
	private Integer daysOnHire;

	private Integer depot;

	// Precision 4 with scale 2 leaves two integer digits, so the largest discount is 99.99 and a
	// value such as 100.00 does not fit.
	@Column(nullable = false, precision = 4, scale = 2)
	private BigDecimal discount;

	@Column(name = "half_day", nullable = false, precision = 16, scale = 2)
	private BigDecimal halfDay;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal hr;

	// lin and contract are the pair matched by findByContractAndLine.
	@Column(nullable = false, name = "lin")
	private Integer lin;

	@Column(name = "min_charge", nullable = false, precision = 16, scale = 2)
	private BigDecimal minCharge;

	private Integer notes;

	private Integer operator;

	@Column(name = "package_name", length = 4)
	private String packageName;

	@Column(name = "package_seq")
	private Integer packageSeq;

	// The stored pdesc code; pdescBean resolves the same column read-only, so this field is the
	// one to set.
	@Column(nullable = false, length = 4, name = "pdesc")
	private String pdesc;

	private Integer picked;

	@Column(length = 8)
	private String pricetype;

	@Column(nullable = false)
	private Integer qty;

	@Column(length = 6)
	private String reg;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal same;

	// java.sql.Time carries only a time of day, separate from the date fields above.
	@Column(name = "time_out")
	private Time timeOut;

	private Integer vcode;

	@Column(nullable = false, precision = 16, scale = 2)
	private BigDecimal week;

	// The writable copy of the location column; locationBean and the chead join reuse it
	// read-only, so moving a line means setting this field and contract, not the associations.
	@Column(nullable = false)
	private Integer location;

	// With no referenced column named, the join targets Depot's primary key; ManyToOne fetches
	// eagerly by default, so the Depot loads with the row.
	@ManyToOne
	@JoinColumn(
			name = "location",
			updatable = false,
			insertable = false)
	private Depot locationBean;

	@Column(nullable = false, name = "contract")
	private Integer contract;

	// Joined on contract and location together to match Chead's two key columns; because both join
	// columns are insertable and updatable false, setChead changes only the in-memory link, never
	// the stored contract or location.
	@ManyToOne
	@JoinColumns({
			@JoinColumn(
					name = "contract",
					referencedColumnName = "contract",
					nullable = false,
					updatable = false,
					insertable = false),
			@JoinColumn(
					name = "location",
					referencedColumnName = "location",
					nullable = false,
					updatable = false,
					insertable = false) })
	private Chead chead;

	// Chdetailext owns the foreign key through its chdetail field; persist, refresh and remove on
	// this line cascade to the extension, while merge and detach do not.
	@OneToOne(
			mappedBy = "chdetail",
			cascade = {
					CascadeType.PERSIST,
					CascadeType.REFRESH,
					CascadeType.REMOVE })
	private Chdetailext chdetailExtension;

	// Resolved by matching pdesc against Pdesc.cod; with no setter, the link changes only when
	// pdesc changes and the row is reloaded.
	@ManyToOne
	@JoinColumn(
			name = "pdesc",
			referencedColumnName = "cod",
			updatable = false,
			insertable = false)
	private Pdesc pdescBean;

	// A customer is found only when both depot and cust match one Cust row's depot and cod
	// columns; a null in either field leaves custBean empty.
	@ManyToOne
	@JoinColumns({
			@JoinColumn(
					name = "depot",
					referencedColumnName = "depot",
					updatable = false,
					insertable = false),
			@JoinColumn(
					name = "cust",
					referencedColumnName = "cod",
					updatable = false,
					insertable = false) })
	private Cust custBean;

	// JPA needs the no-argument constructor to create instances when loading rows.
	public Chdetail() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAlreadyCharged() {
		return this.alreadyCharged;
	}

	public void setAlreadyCharged(Integer alreadyCharged) {
		this.alreadyCharged = alreadyCharged;
	}

	public BigDecimal getAlreadyInvoiced() {
		return this.alreadyInvoiced;
	}

	public void setAlreadyInvoiced(BigDecimal alreadyInvoiced) {
		this.alreadyInvoiced = alreadyInvoiced;
	}

	public String getChargePeriod() {
		return this.chargePeriod;
	}

	public void setChargePeriod(String chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	public Integer getCredit() {
		return this.credit;
	}

	public void setCredit(Integer credit) {
		this.credit = credit;
	}

	public String getCust() {
		return this.cust;
	}

	public void setCust(String cust) {
		this.cust = cust;
	}

	public Date getDateDueBack() {
		return this.dateDueBack;
	}

	public void setDateDueBack(Date dateDueBack) {
		this.dateDueBack = dateDueBack;
	}

	public Date getDateFrom() {
		return this.dateFrom;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateStarted() {
		return this.dateStarted;
	}

	public void setDateStarted(Date dateStarted) {
		this.dateStarted = dateStarted;
	}

	public BigDecimal getDay1() {
		return this.day1;
	}

	public void setDay1(BigDecimal day1) {
		this.day1 = day1;
	}

	public BigDecimal getDay2() {
		return this.day2;
	}

	public void setDay2(BigDecimal day2) {
		this.day2 = day2;
	}

	public BigDecimal getDay3() {
		return this.day3;
	}

	public void setDay3(BigDecimal day3) {
		this.day3 = day3;
	}

	public BigDecimal getDay4() {
		return this.day4;
	}

	public void setDay4(BigDecimal day4) {
		this.day4 = day4;
	}

	public BigDecimal getDay5() {
		return this.day5;
	}

	public void setDay5(BigDecimal day5) {
		this.day5 = day5;
	}

	public BigDecimal getDay6() {
		return this.day6;
	}

	public void setDay6(BigDecimal day6) {
		this.day6 = day6;
	}

	public Integer getDaysOnHire() {
		return this.daysOnHire;
	}

	public void setDaysOnHire(Integer daysOnHire) {
		this.daysOnHire = daysOnHire;
	}

	public Integer getDepot() {
		return this.depot;
	}

	public void setDepot(Integer depot) {
		this.depot = depot;
	}

	public BigDecimal getDiscount() {
		return this.discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getHalfDay() {
		return this.halfDay;
	}

	public void setHalfDay(BigDecimal halfDay) {
		this.halfDay = halfDay;
	}

	public BigDecimal getHr() {
		return this.hr;
	}

	public void setHr(BigDecimal hr) {
		this.hr = hr;
	}

	public Integer getLin() {
		return this.lin;
	}

	public void setLin(Integer lin) {
		this.lin = lin;
	}

	public BigDecimal getMinCharge() {
		return this.minCharge;
	}

	public void setMinCharge(BigDecimal minCharge) {
		this.minCharge = minCharge;
	}

	public Integer getNotes() {
		return this.notes;
	}

	public void setNotes(Integer notes) {
		this.notes = notes;
	}

	public Integer getOperator() {
		return this.operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Integer getPackageSeq() {
		return this.packageSeq;
	}

	public void setPackageSeq(Integer packageSeq) {
		this.packageSeq = packageSeq;
	}

	public String getPdesc() {
		return this.pdesc;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public Integer getPicked() {
		return this.picked;
	}

	public void setPicked(Integer picked) {
		this.picked = picked;
	}

	public String getPricetype() {
		return this.pricetype;
	}

	public void setPricetype(String pricetype) {
		this.pricetype = pricetype;
	}

	public Integer getQty() {
		return this.qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public String getReg() {
		return this.reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public BigDecimal getSame() {
		return this.same;
	}

	public void setSame(BigDecimal same) {
		this.same = same;
	}

	public Time getTimeOut() {
		return this.timeOut;
	}

	public void setTimeOut(Time timeOut) {
		this.timeOut = timeOut;
	}

	public Integer getVcode() {
		return this.vcode;
	}

	public void setVcode(Integer vcode) {
		this.vcode = vcode;
	}

	public BigDecimal getWeek() {
		return this.week;
	}

	public void setWeek(BigDecimal week) {
		this.week = week;
	}

	public Chead getChead() {
		return this.chead;
	}

	// Assigning a Chead here does not update contract or location; set those fields as well so the
	// stored keys agree with the link.
	public void setChead(Chead chead) {
		this.chead = chead;
	}

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getContract() {
		return this.contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	// Read-only association; to point at another Pdesc, change pdesc.
	public Pdesc getPdescBean() {
		return this.pdescBean;
	}

	// Read-only association driven by the depot and cust fields.
	public Cust getCustBean() {
		return this.custBean;
	}

	public Chdetailext getChdetailExtension() {
		return chdetailExtension;
	}

	public void setChdetailExtension(Chdetailext chdetailExtension) {
		this.chdetailExtension = chdetailExtension;
	}

	// Read-only association driven by the location field.
	public Depot getLocationBean() {
		return this.locationBean;
	}

}
