/*
 * JPA entity for one sales line on a mobile return. It stores a quantity and an hmsales_id value
 * and belongs to one MobileReturn.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "mobile_sales_detail")
public class MobileSalesDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "MobileSalesDetailGen", sequenceName = "mobile_sales_detail_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MobileSalesDetailGen")
	private Integer id;
	
	/**
	 * A plain, nullable integer with no association mapped, so nothing here checks that it refers
	 * to an existing row.
	 */
	@Column(name = "hmsales_id")
	private Integer hmsalesId;
	    
	/**
	 * Owning side of the link to MobileReturn. It must be set before saving, and
	 * MobileReturn.addSalesDetail does this.
	 */
	@ManyToOne
	@JoinColumn(name = "mobile_return_id", nullable = false)
	private MobileReturn mobileReturn;
	
	private Integer qty;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

    public Integer getHmsalesId() {
        return hmsalesId;
    }

    public void setHmsalesId(Integer hmsalesId) {
        this.hmsalesId = hmsalesId;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public MobileReturn getMobileReturn() {
        return mobileReturn;
    }

    public void setMobileReturn(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }
    
    
        
}
