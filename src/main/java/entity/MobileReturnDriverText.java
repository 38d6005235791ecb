/*
 * JPA entity for one free-text note from a driver on a mobile return. It is stored in
 * mobile_return_driver_text and linked to its return by mobile_return_id.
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
@Table(name = "mobile_return_driver_text")
public class MobileReturnDriverText implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false)
	@SequenceGenerator(name = "MobileReturnDriverTextGen", sequenceName = "mobile_return_driver_text_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MobileReturnDriverTextGen")
	private Integer id;
        
        
	/**
	 * columnDefinition text makes schema generation use an unbounded text column. The length value
	 * is Integer.MAX_VALUE and does not limit it further.
	 */
	@Column(nullable = false, length = 2147483647, columnDefinition = "text")
	private String note;

        
	/**
	 * Owning side of the link. MobileReturn.addReturnDriverText sets it, and it must not be null
	 * when the row is saved.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public MobileReturn getMobileReturn() {
        return mobileReturn;
    }

    public void setMobileReturn(MobileReturn mobileReturn) {
        this.mobileReturn = mobileReturn;
    }
        
}
