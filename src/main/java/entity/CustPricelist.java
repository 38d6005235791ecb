/*
 * Maps cust_pricelist rows, each linking a customer, identified by depot and cod, to a price list
 * number. The raw depot, cod and pricelist fields are the ones written; customerBean and
 * pricelistBean read the same columns but are marked neither insertable nor updatable, and neither
 * has a setter.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name="cust_pricelist")
public class CustPricelist implements Serializable {
	   private static final long serialVersionUID = 1L;
	   
	   /**
	    * nsuk has no generation strategy, so it must be set before persisting.
	    */
	   @Id
	   private Integer nsuk;
	   private String cod;
	   private Integer depot;	  
	   private Integer pricelist;
	  
	   
	   /**
	    * Eager fetch loads the Cust together with each row; the join needs both depot and cod to
	    * match.
	    */
	   @ManyToOne(fetch = FetchType.EAGER)
	   @JoinColumns({
			@JoinColumn(name="depot", referencedColumnName="depot", nullable=false, insertable = false, updatable = false),
			@JoinColumn(name="cod", referencedColumnName="cod", nullable=false, insertable = false, updatable = false)
		})
	   private Cust customerBean;
	   
	   @OneToOne
	   @JoinColumn(name="pricelist", updatable = false, insertable = false)
	   private Pricelist pricelistBean; 
	   
	 
	  
	   
	public Integer getNsuk() {
		return nsuk;
	}
	public void setNsuk(Integer nsuk) {
		this.nsuk = nsuk;
	}
	public String getCod() {
		return cod;
	}
	public void setCod(String cod) {
		this.cod = cod;
	}
	public Integer getDepot() {
		return depot;
	}
	public void setDepot(Integer depot) {
		this.depot = depot;
	}
	public Integer getPricelist() {
		return pricelist;
	}
	public void setPricelist(Integer pricelist) {
		this.pricelist = pricelist;
	}
	
	
	public Cust getCustomerBean() {
		return customerBean;
	}
	
	public Pricelist getPricelistBean() {
		return pricelistBean;
	}
	   
	   
}
