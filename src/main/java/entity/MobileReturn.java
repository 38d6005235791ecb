/*
 * JPA entity for a return sent from a mobile device. It carries a device id, a PDF filename, a
 * link to an Hmhead and a status. It owns five child collections: details, sales details, images,
 * texts and driver texts, all saved and removed with it through cascading. Children point back
 * through their own mobileReturn field, which holds the foreign key. For that reason, the add
 * methods set that back-reference before appending. All collection getters except
 * getMobileSalesDetails create an empty list on first use, so callers can add to the result
 * directly.
 */
package entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "mobile_return")
public class MobileReturn implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes the provider fetch one value from mobile_return_id_seq per insert
	 * instead of caching a block. This keeps ids in step with the sequence at the cost of a round
	 * trip each time.
	 */
	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "MobileReturnGen", sequenceName = "mobile_return_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MobileReturnGen")
	private Integer id;
        
        @Column(name = "device_id", nullable = false)
	private Integer deviceId;
	
	@Column(name = "pdf_filename", nullable = false, length = 100)
	private String pdfFilename;
	
	/**
	 * hmheadId is the writable mapping of the hmhead_id column. To change which Hmhead a return
	 * points to, set this value.
	 */
	@Column(name = "hmhead_id", nullable = false)
	private Integer hmheadId;
	
	/**
	 * This is a read-only view of the same hmhead_id column, because insertable and updatable are
	 * false. Calling setHmhead does not change what is stored, and the object reflects a new
	 * hmheadId only after a reload.
	 */
	@OneToOne
	@JoinColumn(name = "hmhead_id", nullable = false, updatable = false, insertable = false)
	private Hmhead hmhead;
        
        /**
         * Writable status column. mobileReturnStatus below maps the same column as read-only, so
         * the status is changed through setStatusId.
         */
        @Column(name = "status", nullable = false)
	private Integer statusId;
	
	@ManyToOne
	@JoinColumn(name = "status", nullable = false, updatable = false, insertable = false)
	private MobileReturnStatus mobileReturnStatus;
        
                
	/**
	 * With CascadeType.ALL, persist, merge, remove and refresh on the return also apply to every
	 * detail in this list.
	 */
	@OneToMany(mappedBy = "mobileReturn", cascade = CascadeType.ALL)
	private List<MobileReturnDetail> mobileReturnDetails;
        
	@OneToMany(mappedBy = "mobileReturn", cascade = CascadeType.ALL)
	private List<MobileSalesDetail> mobileSalesDetails;
        
        
	@OneToMany(mappedBy = "mobileReturn", cascade = CascadeType.ALL)
	private List<MobileReturnImage> mobileReturnImages;
        
	@OneToMany(mappedBy = "mobileReturn", cascade = CascadeType.ALL)
	private List<MobileReturnText> mobileReturnTexts;
        
        @OneToMany(mappedBy = "mobileReturn", cascade = CascadeType.ALL)
	private List<MobileReturnDriverText> mobileReturnDriverTexts;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public String getPdfFilename() {
        return pdfFilename;
    }

    public void setPdfFilename(String pdfFilename) {
        this.pdfFilename = pdfFilename;
    }

    public Hmhead getHmhead() {
        return hmhead;
    }

    public void setHmhead(Hmhead hmhead) {
        this.hmhead = hmhead;
    }

    public MobileReturnStatus getMobileReturnStatus() {
        return mobileReturnStatus;
    }

    public void setMobileReturnStatus(MobileReturnStatus mobileReturnStatus) {
        this.mobileReturnStatus = mobileReturnStatus;
    }

    /**
     * Creates the list on first access, so the result is never null and additions made to it are
     * kept on this entity.
     */
    public List<MobileReturnDetail> getMobileReturnDetails() {
        if (mobileReturnDetails == null) {
            mobileReturnDetails = new ArrayList<>();
        }
        return mobileReturnDetails;
    }
        
    /**
     * Sets the child's back-reference first, because MobileReturnDetail owns mobile_return_id.
     * Without it the row would be inserted with a null foreign key, which the nullable = false
     * column rejects.
     */
    public void addReturnDetail(MobileReturnDetail mrd){
        mrd.setMobileReturn(this);
               
        if (mobileReturnDetails == null) {
            mobileReturnDetails = new ArrayList<>();
        }
        mobileReturnDetails.add(mrd);
    }

    public List<MobileReturnImage> getMobileReturnImages() {
        if (mobileReturnImages == null) {
            mobileReturnImages = new ArrayList<>();
        }
        return mobileReturnImages;
    }
        
    /**
     * Replaces the list as given. It does not set mobileReturn on the new images, so each must
     * already point to this return for the link to be stored.
     */
    public void setMobileReturnImages(List<MobileReturnImage> mobileReturnImages) {
        this.mobileReturnImages = mobileReturnImages;
    }
    
    
    /**
     * Same pattern as addReturnDetail: link the image to this return, create the list if needed,
     * then append.
     */
    public void addReturnImage(MobileReturnImage mri){
        mri.setMobileReturn(this);
               
        if (mobileReturnImages == null) {
            mobileReturnImages = new ArrayList<>();
        }
        mobileReturnImages.add(mri);
    }

    public List<MobileReturnText> getMobileReturnTexts() {
        if (mobileReturnTexts == null) {
            mobileReturnTexts = new ArrayList<>();
        }
        return mobileReturnTexts;
    }
        
    /**
     * Links the text to this return before adding it. The text side holds the foreign key, so the
     * order matters for the row to be saved.
     */
    public void addReturnText(MobileReturnText mrt){
        mrt.setMobileReturn(this);
               
        if (mobileReturnTexts == null) {
            mobileReturnTexts = new ArrayList<>();
        }
        mobileReturnTexts.add(mrt);
    }
            
     public List<MobileReturnDriverText> getMobileReturnDriverTexts() {
        if (mobileReturnDriverTexts == null) {
            mobileReturnDriverTexts = new ArrayList<>();
        }
        return mobileReturnDriverTexts;
    }
     
     
     /**
      * Same linking pattern for driver texts, which are stored in mobile_return_driver_text.
      */
     public void addReturnDriverText(MobileReturnDriverText mrt){
        mrt.setMobileReturn(this);
               
        if (mobileReturnDriverTexts == null) {
            mobileReturnDriverTexts = new ArrayList<>();
        }
        mobileReturnDriverTexts.add(mrt);
    }

    public Integer getHmheadId() {
        return hmheadId;
    }

    public void setHmheadId(Integer hmheadId) {
        this.hmheadId = hmheadId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Unlike the other collection getters, this returns the field as is, so it can be null when
     * nothing was added and the list was not loaded.
     */
    public List<MobileSalesDetail> getMobileSalesDetails() {
        return mobileSalesDetails;
    }
     
    /**
     * Sets the back-reference and creates the list on demand. After the first call,
     * getMobileSalesDetails is no longer null.
     */
    public void addSalesDetail(MobileSalesDetail msd){
        msd.setMobileReturn(this);
               
        if (mobileSalesDetails == null) {
            mobileSalesDetails = new ArrayList<>();
        }
        mobileSalesDetails.add(msd);
    }
}
