/*
 * JPA entity naming one photo file attached to a mobile return. Only the filename is stored, not
 * the image bytes.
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
@Table(name = "mobile_return_image")
public class MobileReturnImage implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "MobileReturnImageGen", sequenceName = "mobile_return_image_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MobileReturnImageGen")
	private Integer id;
        
	/**
	 * Filenames are limited to 100 characters by the column definition, and null is not allowed.
	 */
	@Column(name = "photo_filename", nullable = false, length = 100)
	private String photoFilename;

        
	/**
	 * Owning side of the relationship to MobileReturn. Set it before saving, for example through
	 * MobileReturn.addReturnImage.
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

    public String getPhotoFilename() {
        return photoFilename;
    }

    public void setPhotoFilename(String photoFilename) {
        this.photoFilename = photoFilename;
    }

    public MobileReturn getMobileReturn() {
        return mobileReturn;
    }

    public void setMobileReturn(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }
        
}
