/*
 * JPA entity for one line of a mobile return. It records a quantity against an Hmdetail and
 * belongs to one MobileReturn. The hmdetail_id column is mapped twice: as a writable integer and
 * as a read-only association.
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
@Table(name = "mobile_return_detail")
public class MobileReturnDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from mobile_return_detail_id_seq, one value per insert because allocationSize is 1.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "MobileReturnDetailGen", sequenceName = "mobile_return_detail_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MobileReturnDetailGen")
	private Integer id;
        
	@Column(nullable = false)
	private Integer qty;
	
	/**
	 * The writable side of hmdetail_id. Set this to choose the Hmdetail. The hmdetail field below
	 * is read-only and changes only after a reload.
	 */
	@Column(name = "hmdetail_id", nullable = false)
	private Integer hmdetailId;
            
	@ManyToOne
	@JoinColumn(name = "hmdetail_id", nullable = false, updatable = false, insertable = false)
	private Hmdetail hmdetail;
        
        /**
         * This side owns mobile_return_id. MobileReturn.addReturnDetail sets it, and a detail
         * persisted with it null breaks the not-null constraint.
         */
        @ManyToOne
	@JoinColumn(name = "mobile_return_id", nullable = false)
	private MobileReturn mobileReturn;
        
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
 
    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Hmdetail getHmdetail() {
        return hmdetail;
    }

    public void setHmdetail(Hmdetail hmdetail) {
        this.hmdetail = hmdetail;
    }

    public MobileReturn getMobileReturn() {
        return mobileReturn;
    }

    public void setMobileReturn(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }

    public Integer getHmdetailId() {
        return hmdetailId;
    }

    public void setHmdetailId(Integer hmdetailId) {
        this.hmdetailId = hmdetailId;
    }    
        
}
