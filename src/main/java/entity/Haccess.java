/*
 * Entity holding a quantity and two links to Pdesc, each joined on Pdesc.cod, through its pdesc
 * and package columns. With no @Table it uses the default table name.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class Haccess implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer id;
    
    /**
     * package is a Java keyword, hence the trailing underscore; this string is the value written
     * to the column.
     */
    @Column(name = "package")
    private String package_;
    
    /**
     * Owning side: setPdescBean stores the referenced Pdesc's cod in pdesc.
     */
    @OneToOne
    @JoinColumn(name = "pdesc", referencedColumnName = "cod")
    private Pdesc pdescBean;

    private Integer qty;

    /**
     * Reads the same package column as package_ but is read-only, so change the link through
     * package_; this reference only reflects the change after a reload.
     */
    @ManyToOne
    @JoinColumn(name = "package", referencedColumnName = "cod", updatable = false, insertable = false)
    private Pdesc packageBean;

    public Haccess() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
 
    public String getPackage_() {
        return package_;
    }

    public void setPackage_(String package_) {
        this.package_ = package_;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Pdesc getPackageBean() {
        return packageBean;
    }
 

    public Pdesc getPdescBean() {
        return pdescBean;
    }

    public void setPdescBean(Pdesc pdescBean) {
        this.pdescBean = pdescBean;
    }

}
