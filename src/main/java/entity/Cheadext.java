/*
 * Maps an optional extension row for a contract header, keyed by the same contract and location
 * numbers, holding a customer contact reference and an internal note number. Its link to Chead is
 * the owning side of Chead.cheadExtension. Because the join columns are read-only, the key values
 * alone tie the two rows together.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class Cheadext implements Serializable {

    private static final long serialVersionUID = 736662531724353954L;
    @EmbeddedId
    private CheadextPK id;
    /**
     * Written column; contactBean reads the Contact it points to and is not itself stored.
     */
    @Column(name = "customer_contact")
    private Integer customerContact;
    @ManyToOne
    @JoinColumn(name = "customer_contact", updatable = false, insertable = false)
    private Contact contactBean;
    @Column(name = "internal_note")
    private Integer internalNote;
    /**
     * The id must be set to the header's contract and location before persisting, because setChead
     * alone does not fill these read-only join columns.
     */
    @OneToOne
    @JoinColumns({
        @JoinColumn(name = "contract", referencedColumnName = "contract", updatable = false, insertable = false),
        @JoinColumn(name = "location", referencedColumnName = "location", updatable = false, insertable = false)
    })
    private Chead chead;

    public Cheadext() {
    }

    public CheadextPK getId() {
        return id;
    }

    public void setId(CheadextPK id) {
        this.id = id;
    }

    public Integer getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(Integer customerContact) {
        this.customerContact = customerContact;
    }

    public Integer getInternalNote() {
        return internalNote;
    }

    public void setInternalNote(Integer internalNote) {
        this.internalNote = internalNote;
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    public Contact getContactBean() {
        return contactBean;
    }

    public void setContactBean(Contact contactBean) {
        this.contactBean = contactBean;
    }

}
