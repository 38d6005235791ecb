/*
 * JPA entity for price lists, forming a tree through the parent column. parentPricelist is the
 * read-only link upward, and pricelists holds the children mapped back by it. Each list has a
 * PricelistType, owns PricelistDet lines and Hrate rates, and may be linked to one CustPricelist.
 * The four named queries fetch the STANDARD or PROMOTION list for type 1 or type 2. Their names
 * pair type 1 with hire and type 2 with sales.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Entity implementation class for Entity: Pricelist
 *
 */
@Entity
@NamedQueries({
		// Each query filters on a literal cod and type. Under getSingleResult, more than one match
		// throws NonUniqueResultException and no match throws NoResultException.
		@NamedQuery(name = "Pricelist.standardHirePricelist", query = "SELECT p from Pricelist p WHERE p.cod = 'STANDARD' and p.pricelistType.type = 1"),
		@NamedQuery(name = "Pricelist.standardSalesPricelist", query = "SELECT p from Pricelist p WHERE p.cod = 'STANDARD' and p.pricelistType.type = 2"),
		@NamedQuery(name = "Pricelist.promotionalHirePricelist", query = "SELECT p from Pricelist p WHERE p.cod = 'PROMOTION' and p.pricelistType.type = 1"),
		@NamedQuery(name = "Pricelist.promotionalSalesPricelist", query = "SELECT p from Pricelist p WHERE p.cod = 'PROMOTION' and p.pricelistType.type = 2") })
public class Pricelist implements Serializable {
	private static final long serialVersionUID = 1L;

	// The key has no generator, so nsuk must be assigned before persisting.
	@Id
	private Integer nsuk;

	private String cod;

	private String description;

	private Integer discountable;

	// This is the only writable mapping of the parent column. parentPricelist reads the same
	// column but is insertable and updatable false, so setParentPricelist alone does not change
	// the stored parent.
	private Integer parent;

	@ManyToOne
	@JoinColumn(name = "parent", updatable = false, insertable = false)
	private Pricelist parentPricelist;

	// This is the inverse side of parentPricelist: the list is read from the database, and changes
	// to it are not written. A child moves only when its parent value changes.
	@OneToMany(mappedBy = "parentPricelist")
	private List<Pricelist> pricelists;

	// The writable join column type_id. The named queries navigate through it to filter on type.
	@ManyToOne
	@JoinColumn(name = "type_id")
	private PricelistType pricelistType;

	// These are the inverse sides mapped by pricelistBean in PricelistDet and Hrate, so adding to
	// these lists alone stores nothing.
	@OneToMany(mappedBy = "pricelistBean")
	private List<PricelistDet> pricelistDets;

	// This inverse one-to-one has no setter. The link is owned by, and changed on, the
	// CustPricelist side.
	@OneToOne(mappedBy = "pricelistBean")
	private CustPricelist custPricelistBean;

	@OneToMany(mappedBy = "pricelistBean")
	private List<Hrate> hireRates;

	public Pricelist() {
		super();
	}

	public Integer getNsuk() {
		return this.nsuk;
	}

	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}

	public String getCod() {
		return this.cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getDiscountable() {
		return this.discountable;
	}

	public void setDiscountable(Integer discountable) {
		this.discountable = discountable;
	}

	public List<Pricelist> getPricelists() {
		return pricelists;
	}

	public void setPricelists(List<Pricelist> pricelists) {
		this.pricelists = pricelists;
	}

	public PricelistType getPricelistType() {
		return pricelistType;
	}

	public void setPricelistType(PricelistType pricelistType) {
		this.pricelistType = pricelistType;
	}

	public List<PricelistDet> getPricelistDets() {
		return pricelistDets;
	}

	public void setPricelistDets(List<PricelistDet> pricelistDets) {
		this.pricelistDets = pricelistDets;
	}

	public CustPricelist getCustPricelistBean() {
		return custPricelistBean;
	}

	public Pricelist getParentPricelist() {
		return parentPricelist;
	}

	public void setParentPricelist(Pricelist parentPricelist) {
		this.parentPricelist = parentPricelist;
	}

	public Integer getParent() {
		return parent;
	}

	public void setParent(Integer parent) {
		this.parent = parent;
	}

	// There is only a getter. Hire rates attach through the pricelistBean mapping on Hrate.
	public List<Hrate> getHireRates() {
		return hireRates;
	}

}
