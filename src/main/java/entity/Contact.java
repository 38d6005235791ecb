/*
 * Maps one row of the contact table as a JPA entity whose key, nsuk, is drawn from a database
 * sequence. Several columns are mapped twice. depot and cod are plain writable fields and also the
 * read-only composite join to Cust, and typ is a writable field and also the read-only join to
 * ContactType. nsuk itself is the read-only join to ContactPhoto by its id. Links are therefore
 * changed through the plain fields, while the association getters read what those columns point to
 * once loaded. Equality and hashing rest on nsuk alone.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "contact")
@NamedQueries({
    // Filters on the three plain columns rather than on custBean or contactType, so all three
    // parameters must be bound, and a null parameter matches no row because SQL equality with null
    // is never true.
    @NamedQuery(name = "Contact.findByType", query = "SELECT c from Contact c WHERE c.depot = :depot and c.cod = :cod and c.typ = :typ"),
    @NamedQuery(name = "Contact.findAll", query = "SELECT c FROM Contact c"),
    @NamedQuery(name = "Contact.findByNam", query = "SELECT c FROM Contact c WHERE c.nam = :nam"),
    @NamedQuery(name = "Contact.findByPhone", query = "SELECT c FROM Contact c WHERE c.phone = :phone"),
    @NamedQuery(name = "Contact.findByFax", query = "SELECT c FROM Contact c WHERE c.fax = :fax"),
    @NamedQuery(name = "Contact.findByGreeting", query = "SELECT c FROM Contact c WHERE c.greeting = :greeting"),
    @NamedQuery(name = "Contact.findByNsuk", query = "SELECT c FROM Contact c WHERE c.nsuk = :nsuk"),
    @NamedQuery(name = "Contact.findByEmail", query = "SELECT c FROM Contact c WHERE c.email = :email"),
    @NamedQuery(name = "Contact.findByPlantlist", query = "SELECT c FROM Contact c WHERE c.plantlist = :plantlist")})
public class Contact implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "nam")
    private String nam;

    @Column(name = "phone")
    private String phone;

    @Column(name = "fax")
    private String fax;

    @Column(name = "greeting")
    private String greeting;

    // Each insert takes one value from contact_nsuk_seq, and an allocation size of 1 reserves no
    // block of ids in memory.
    @Id
    @Column(name = "nsuk", unique = true, nullable = false)
    @SequenceGenerator(name = "ContactGen", sequenceName = "contact_nsuk_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ContactGen")
    @Basic(optional = false)
    private Integer nsuk;

    // Reuses the nsuk column as the join key to ContactPhoto.id and never writes it; schema
    // generation adds no foreign key, so a contact row need not have a matching photo row.
    @OneToOne
    @JoinColumn(name = "nsuk", referencedColumnName = "id", updatable = false, insertable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private ContactPhoto photo;

    @Column(name = "email")
    private String email;

    // The four single-character columns use wrapper Characters, so a null column stays null
    // instead of failing to map to a primitive.
    @Column(name = "pdf")
    private Character pdf;
    
    @Column(name = "csv")
    private Character csv;
    
    @Column(name = "xsl")
    private Character xsl;
    
    @Column(name = "mdb")
    private Character mdb;
    
    
    // A primitive, non-optional column, so a Contact built with the no-argument or one-argument
    // constructor carries 0 here until set.
    @Basic(optional = false)
    @Column(name = "plantlist")
    private int plantlist;

    // Read-only join on the composite (depot, cod) pair. setCustBean only swaps the in-memory
    // reference and writes neither column, so to relink a contact set depot and cod.
    @JoinColumns({@JoinColumn(name = "depot", referencedColumnName = "depot", updatable = false, insertable = false),
                  @JoinColumn(name = "cod", referencedColumnName = "cod", updatable = false, insertable = false)})
    @ManyToOne
    private Cust custBean;

    @Column(name = "depot")
    private Integer depot;

    @Column(name = "cod")
    private String cod;
    
    // Resolved from typ against ContactType.cod and never written; there is no setter, and setTyp
    // does not update this field in memory.
    @JoinColumn(name = "typ", referencedColumnName = "cod", updatable = false, insertable = false)
    @ManyToOne
    private ContactType contactType;

    @Column(name = "typ", length = 1)
    private String typ;

    public Contact() {
    }

    public Contact(Integer nsuk) {
        this.nsuk = nsuk;
    }

    // Sets plantlist alongside the key because that column is non-optional.
    public Contact(Integer nsuk, int plantlist) {
        this.nsuk = nsuk;
        this.plantlist = plantlist;
    }

    public String getNam() {
        return nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Character getPdf() {
        return pdf;
    }

    public void setPdf(Character pdf) {
        this.pdf = pdf;
    }

    public Character getCsv() {
        return csv;
    }

    public void setCsv(Character csv) {
        this.csv = csv;
    }

    public Character getXsl() {
        return xsl;
    }

    public void setXsl(Character xsl) {
        this.xsl = xsl;
    }

    public Character getMdb() {
        return mdb;
    }

    public void setMdb(Character mdb) {
        this.mdb = mdb;
    }
    
    public int getPlantlist() {
        return plantlist;
    }

    public void setPlantlist(int plantlist) {
        this.plantlist = plantlist;
    }

    public Cust getCustBean() {
        return custBean;
    }

    public void setCustBean(Cust cust) {
        this.custBean = cust;
    }

    public ContactType getContactType() {
		return contactType;
	}

    @Override
    public int hashCode() {
        // Hashes nsuk alone, so an unsaved contact with a null nsuk hashes to 0, and its hash
        // changes once an id is assigned, which moves it to another bucket of any HashSet already
        // holding it.
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) object;
        // Compares only nsuk. Ids 7 and 7 are equal whatever the other fields hold, and ids 7 and
        // 8 are not. Two contacts whose nsuk values are both null also compare equal, because
        // neither clause fires.
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Contact[nsuk=" + nsuk + "]";
    }

    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

	public ContactPhoto getPhoto() {
		return photo;
	}

}
