/*
 * Entity for hire_dept_group rows keyed by nsuk, each with a description, a nominal string and one
 * HireDept.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "hire_dept_group")
public class HireDeptGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned, not generated, so set it before persisting.
     */
    @Id
    private Integer nsuk;

    private String descr;

    private String nominal;

    /**
     * Owning side of HireDept.hireDeptGroups: hire_dept holds the HireDept's key, nsuk, since no
     * referenced column is named.
     */
    @ManyToOne
    @JoinColumn(name = "hire_dept")
    private HireDept hireDeptBean;

    public HireDeptGroup() {
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public HireDept getHireDeptBean() {
        return hireDeptBean;
    }

    /**
     * This changes the stored link; also add the group to the department's list so loaded objects
     * agree.
     */
    public void setHireDeptBean(HireDept hireDeptBean) {
        this.hireDeptBean = hireDeptBean;
    }

}
