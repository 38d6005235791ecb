/*
 * JPA entity keyed by the string cod, holding the inverse sides of three one-to-many links: Nltran
 * through nominal, and Pdesc and Iodetail through nominalBean. Those classes own the foreign keys,
 * so changes made only to these lists are not stored. Its single named query lists Nominal rows
 * ordered by description.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;

/**
 * balanceSheetNominals keeps rows where trading equals 'N' and leafs equals 0, sorted by
 * description. A row with null trading or null leafs fails the comparison in SQL and is left out.
 */
@NamedQueries({
	@NamedQuery(name = "Nominal.balanceSheetNominals", query = "Select n from Nominal n where n.trading = 'N' and n.leafs = 0 order by n.description")
})
@Entity
/**
 * The persistent class for the nominal database table.
 * 
 */
public class Nominal implements Serializable {
	private static final long serialVersionUID = 1L;

	// cod is the assigned key and is also the column that Nltran joins on.
	@Id
	private String cod;
	
	@Column(name="cc_req")
	private String ccReq;
	
	@Column(name="currency_id")
	private String currencyId;
	
	private String description;

	private Integer leafs;

	private Integer lft;

	private String parent;

	private Integer rgt;

	private String trading;

	// One-to-many collections load lazily by default, so reading them outside an open persistence
	// context may fail.
	@OneToMany(mappedBy="nominal")
	private List<Nltran> nltrans;
	
	@OneToMany(mappedBy="nominalBean")
	private List<Pdesc> plantDescriptions;
	
	@OneToMany(mappedBy="nominalBean")
	private List<Iodetail> salesInvoiceLines;

	public Nominal() {
	}


	public String getCod() {
		return this.cod;
	}


	public void setCod(String cod) {
		this.cod = cod;
	}


	public String getCcReq() {
		return this.ccReq;
	}


	public void setCcReq(String ccReq) {
		this.ccReq = ccReq;
	}


	public String getCurrencyId() {
		return this.currencyId;
	}


	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}


	public String getDescription() {
		return this.description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public Integer getLeafs() {
		return this.leafs;
	}


	public void setLeafs(Integer leafs) {
		this.leafs = leafs;
	}


	public Integer getLft() {
		return this.lft;
	}


	public void setLft(Integer lft) {
		this.lft = lft;
	}


	public String getParent() {
		return this.parent;
	}


	public void setParent(String parent) {
		this.parent = parent;
	}


	public Integer getRgt() {
		return this.rgt;
	}


	public void setRgt(Integer rgt) {
		this.rgt = rgt;
	}


	public String getTrading() {
		return this.trading;
	}


	public void setTrading(String trading) {
		this.trading = trading;
	}

	public List<Nltran> getNltrans() {
		return nltrans;
	}

	public void setNltrans(List<Nltran> nltrans) {
		this.nltrans = nltrans;
	}

	// Only nltrans has a setter; from outside, these two lists can only be read.
	public List<Pdesc> getPlantDescriptions() {
		return plantDescriptions;
	}

	public List<Iodetail> getSalesInvoiceLines() {
		return salesInvoiceLines;
	}

}
