/*
 * JPA entity for the pdesc table, one row per plant description with its text, pricing, deposit,
 * VAT code and nominal code, plus lazy inverse lists of the records that refer to it. Other rows
 * link to it through the four-character cod rather than the numeric id. Its named queries serve
 * lookups around a description: stock availability and singles held ('H') at a depot, lookup by
 * code, hire rates and hire discounts. Scalar fields have getters and setters, while most
 * association fields have getters only.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Table;

/**
 * The persistent class for the pdesc database table.
 * 
 */
@Entity
@Table(name = "pdesc")
@NamedQueries({
  // Availability queries return Pavail rows for one pdesc code and location, the first only those
  // with stat = 1. Rate queries return Hrate rows whose tender is the pricelist's cod, the cod of
  // its parent pricelist, or 'STANDARD', each with a null-package form and a form for a given
  // hirePackage. Discount queries reach HireDiscDetail through PdescExt's dept group for one
  // discount structure; the department form matches the group's department instead and accepts
  // only details whose hireDeptGroup is null or -1.
  @NamedQuery (name = "Pdesc.getAvailabilityForLocation",
     query = "SELECT a from Pavail a "
        + "WHERE a.pdesc = :plantDescriptionCode "
        + "AND a.location = :location "
        + "AND a.stat = 1"),
  @NamedQuery (name = "Pdesc.getAvailabilityListForLocation",
     query = "SELECT a from Pavail a "
           + "WHERE a.pdesc = :plantDescriptionCode "
           + "AND a.location = :location "),
  @NamedQuery (name = "Pdesc.getSinglesForLocation",
     query = "SELECT s from Single s "
           + "WHERE s.pdescCode = :pdesc "
           + "  AND s.depot = :depot "
           + "  AND s.assetRegister = 'H'"),
   @NamedQuery (name = "Pdesc.findAll",
      query = "SELECT DISTINCT p FROM Pdesc p"),
   @NamedQuery (name = "Pdesc.findByPdescCode",
         query = "SELECT p FROM Pdesc p "
               + "WHERE p.cod = :pdescCode"),
      @NamedQuery (name = "Pdesc.onPricelist",
         query =  "Select h FROM Hrate h, Pricelist p "
                + "WHERE h.tender = p.cod AND h.hirePackage is null "
                + "AND p.nsuk = :pricelistId AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.packageOnPricelist",
         query = "Select h FROM Hrate h, Pricelist p "
                 + "WHERE h.tender = p.cod AND p.nsuk = :pricelistId "
                 + "AND h.hirePackage = :hirePackage AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.onParentPricelist",
         query = "Select h FROM Hrate h, Pricelist p, Pricelist parent "
                + "WHERE h.tender = parent.cod AND p.parent = parent.nsuk "
                + "AND p.nsuk = :pricelistId AND h.hirePackage is null "
                + "AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.packageOnParentPricelist",
         query = "Select h FROM Hrate h, Pricelist p, Pricelist parent "
                 + "WHERE h.tender = parent.cod AND p.parent = parent.nsuk AND p.nsuk = :pricelistId "
                 + "AND h.hirePackage = :hirePackage AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.standardRates",
          query = "Select h FROM Hrate h "
                + "WHERE h.tender = 'STANDARD' AND h.hirePackage is null "
                + "AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.standardPackageRates",
         query = "Select h FROM Hrate h "
                + "WHERE h.tender = 'STANDARD' AND h.hirePackage = :hirePackage "
                + "AND h.pdesc = :plantDescriptionCode"),
     @NamedQuery (name = "Pdesc.getDeptGroupHireDiscount",
         query = "SELECT dd "
              + "FROM HireDiscDetail dd, Pdesc pd, PdescExt pe, HireDeptGroup dg, DiscStruct ds "
              + "WHERE pe.pdesc = pd.cod "
              + "  AND pe.deptGroup = dg.nsuk "
              + "  AND dg.nsuk = dd.hireDeptGroup "
              + "  AND ds.nsuk = :discountStructure "
              + "  AND ds.nsuk = dd.discStruct "
              + "  AND pd.cod = :plantDescriptionCode"),
    @NamedQuery (name = "Pdesc.getDepartmentHireDiscount",
    	query = "SELECT dd  "
    		  + "FROM HireDiscDetail dd, Pdesc pd, PdescExt pe, HireDeptGroup dg, HireDept d, DiscStruct ds  "
      		  + "WHERE pe.pdesc = pd.cod  "
      		  + "AND pe.deptGroup = dg.nsuk  "
      		  + "AND dg.hireDeptBean.nsuk = d.nsuk  "
      		  + "AND dd.department = d.nsuk  "
      		  + "AND ds.nsuk = :discountStructure  "
      		  + "AND pd.cod = :plantDescriptionCode  "
      		  + "AND ds.nsuk = dd.discStruct  "
      		  + "AND (dd.hireDeptGroup is null or dd.hireDeptGroup = -1)"
		)    
})
public class Pdesc implements Serializable {
	private static final long serialVersionUID = 1L;
	// No generator is declared, so the caller assigns this key; it is separate from cod, which
	// Pavail and PdescExt join to.
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	@Column(name = "asset_reg", length = 1)
	private String assetRegister;
	// findByPdescCode matches on this code, and Pavail.pdescBean and PdescExt.pdescBean join to it
	// instead of to id.
	@Column(name = "cod", length = 4)
	private String cod;
	@Column(name = "dep_months")
	private Integer depMonths;
	// Stored with 16 digits, 2 after the decimal point; selling_price below uses the same
	// precision and scale.
	@Column(precision = 16, scale = 2)
	private BigDecimal deposit;
	/** Description */
	@Column(length = 30)
	private String desc1;
	/** Sub-desc */
	@Column(length = 30)
	private String desc2;
	/** Sub-desc 3 */
	@Column(length = 30)
	private String desc3;
	@Column(length = 1)
	private String hireperiod;
	@Column(name = "msg_typ", length = 2)
	private String msgTyp;
	@Column(length = 6)
	private String nominal;
	@Column(name = "selling_price", precision = 16, scale = 2)
	private BigDecimal sellingPrice;
	@Column(length = 1)
	private String typ;
	/** VAT Code */
	private Integer vcode;

	// Read-only view of the vcode column, so setVcode changes the stored number but not this
	// field. optional = false tells the provider a VAT row always exists, and the lazy fetch may
	// defer loading until getVatBean is used.
	@OneToOne(optional = false, fetch = FetchType.LAZY) @JoinColumn(name = "vcode", updatable = false, insertable = false)
	private Vat vatBean;

	// Every list below is an inverse side owned by the child entity's pdescBean or packageBean
	// field, so changing a list alone writes nothing; in a Pdesc built with new, these fields
	// start null.
	@OneToMany(mappedBy = "pdescBean") private List<Pdsearch> pdsearches;

	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) private List<Ihdetail> hireMovements;

	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) private List<Single> singles;

	// Sorted by location and then stat, so the rows for one depot come together with their
	// statuses in ascending order.
	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) @OrderBy("location, stat") private List<Pavail> availabilty;

	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) private List<ORental> hireSalesOrders;

	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) private List<Hrate> hireRates;

	// Here this description is the package that the accessory rows hang from, mapped by their
	// packageBean rather than pdescBean.
	@OneToMany(mappedBy = "packageBean", fetch = FetchType.LAZY) private List<Haccess> hireAccessories;

	@OneToMany(mappedBy = "packageBean", fetch = FetchType.LAZY) private List<Saccess> salesAccessories;

	@OneToMany(mappedBy = "pdescBean", fetch = FetchType.LAZY) private List<Chdetail> hireLines;

	// Read-only association over the nominal column, so setNominal changes only the string and
	// this link follows the stored value.
	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name = "nominal", updatable = false, insertable = false)
	private Nominal nominalBean;

	public Pdesc() {
	}

	public Integer getId() { return this.id; }

	public void setId(Integer id) { this.id = id; }

	public Integer getDepMonths() { return this.depMonths; }

	public void setDepMonths(Integer depMonths) { this.depMonths = depMonths; }

	public BigDecimal getDeposit() { return this.deposit; }

	public void setDeposit(BigDecimal deposit) { this.deposit = deposit; }

	public String getDesc1() { return this.desc1; }

	public void setDesc1(String desc1) { this.desc1 = desc1; }

	public String getDesc2() { return this.desc2; }

	public void setDesc2(String desc2) { this.desc2 = desc2; }

	public String getDesc3() { return this.desc3; }

	public void setDesc3(String desc3) { this.desc3 = desc3; }

	public String getHireperiod() { return this.hireperiod; }

	public void setHireperiod(String hireperiod) { this.hireperiod = hireperiod; }

	public String getMsgTyp() { return this.msgTyp; }

	public void setMsgTyp(String msgTyp) { this.msgTyp = msgTyp; }

	public String getNominal() { return this.nominal; }

	public void setNominal(String nominal) { this.nominal = nominal; }

	public BigDecimal getSellingPrice() { return this.sellingPrice; }

	public void setSellingPrice(BigDecimal sellingPrice) { this.sellingPrice = sellingPrice; }

	public String getTyp() { return this.typ; }

	public void setTyp(String typ) { this.typ = typ; }

	public Integer getVcode() { return this.vcode; }

	public void setVcode(Integer vcode) { this.vcode = vcode; }

	public List<Pdsearch> getPdsearches() { return this.pdsearches; }

	public void setPdsearches(List<Pdsearch> pdsearches) { this.pdsearches = pdsearches; }

	// Unlike the other list getters, this one replaces a null list with a new empty ArrayList and
	// keeps it in the field, so callers can iterate or add without a null check.
	public List<Single> getSingles() { if ( singles == null ) singles = new ArrayList<>();
		return this.singles; }

	public void setSingles(List<Single> singles) { this.singles = singles; }

	public String getAssetRegister() { return assetRegister; }

	public void setAssetRegister(String assetRegister) { this.assetRegister = assetRegister; }

	public String getCod() { return cod; }

	public void setCod(String cod) { this.cod = cod; }

	// No setter exists for this list or for the other inverse lists below, so outside code can
	// only read or change the list that the getter returns.
	public List<Pavail> getAvailabilty() { return this.availabilty; }

	public List<ORental> getHireSalesOrders() { return this.hireSalesOrders; }

	public List<Hrate> getHireRates() { return this.hireRates; }

	/**
	 * When required, returns @JoinColumn property.
	 * 
	 * @return VAT
	 */
	public Vat getVatBean() { return vatBean; }

	public List<Haccess> getHireAccessories() { return this.hireAccessories; }

	public List<Saccess> getSalesAccessories() { return this.salesAccessories; }

	public List<Ihdetail> getHireMovements() { return hireMovements; }

	/**
	 * When required, returns @JoinColumn property.
	 * 
	 * @return Nominal or null if none defined.
	 */
	public Nominal getNominalBean() { return nominalBean; }

	public List<Chdetail> getHireLines() { return hireLines; }

}
