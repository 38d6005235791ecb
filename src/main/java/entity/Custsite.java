/*
 * JPA entity for one customer site in custsite, with address lines, contact numbers, a distance
 * and the customer it belongs to. The customer is identified by the depot and cust columns, which
 * are written through the setters, and the customerBean association only reads them. An optional
 * CustsiteExt row shares this site's id. setSiteNav links both sides of that relationship so the
 * extension can take its id from here. The named query finds the highest site number already used
 * for a depot and customer pair.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

/**
 * The persistent class for the custsite database table.
 *
 */
@Entity
@Table(name = "custsite")
@NamedQueries({
    // MAX over no matching rows yields null, so a customer with no sites yet returns null rather
    // than 0.
    @NamedQuery(name = "Custsite.MaxId", query = "SELECT MAX(cs.site) FROM Custsite cs WHERE cs.depot = :depot AND cs.cust = :cust")})
public class Custsite implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each insert draws one value from custsite_id_seq, and getId returns null until the entity
    // has been persisted.
    @Id
    @Column(unique = true, nullable = false)
    @SequenceGenerator(name = "CustsiteGen", sequenceName = "custsite_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CustsiteGen")
    private Integer id;

    // Holds a single character.
    @Column(length = 1)
    private String active;

    // Each of the four address lines holds at most 30 characters.
    @Column(length = 30)
    private String add1;

    @Column(length = 30)
    private String add2;

    @Column(length = 30)
    private String add3;

    @Column(length = 30)
    private String add4;

    @Column(length = 8)
    private String calendar;

    // At most 7 characters. Together with depot, it is matched against Cust's depot and cod
    // columns.
    @Column(length = 7)
    private String cust;

    private Integer depot;

    private String description;

    private Integer distance;

    private String fax;

    private String phone;

    private Integer project;

    // A site number kept separately from the generated id. Custsite.MaxId returns the largest
    // value of it for a depot and customer.
    private Integer site;

    // The inverse side of the relationship, owned by CustsiteExt.custsite, so the link is stored
    // from the extension row.
    @OneToOne(mappedBy = "custsite")
    private CustsiteExt siteNav;

    // insertable and updatable are false, so depot and cust are saved only from their own fields.
    // Changing them through the setters does not refresh customerBean in memory.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot", updatable = false, insertable = false),
        @JoinColumn(name = "cust", referencedColumnName = "cod", updatable = false, insertable = false)})
    private Cust customerBean;

    public Custsite() {
    }

    public Integer getId() {
        return id;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProject(Integer project) {
        this.project = project;
    }

    public Integer getSite() {
        return site;
    }

    public void setSite(Integer site) {
        this.site = site;
    }

    public CustsiteExt getSiteNav() {
        return siteNav;
    }

    public void setSiteNav(CustsiteExt siteNav) {
        this.siteNav = siteNav;
        // Sets the back-reference as well, which CustsiteExt needs for @MapsId to copy this site's
        // id. Passing null throws NullPointerException at this line.
        siteNav.setCustsite(this);
    }

}
