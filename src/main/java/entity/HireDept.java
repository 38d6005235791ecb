/*
 * Entity for hire_dept rows keyed by nsuk, with a description, a nominal string and the
 * HireDeptGroup rows whose hireDeptBean points here.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "hire_dept")
public class HireDept implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so nsuk must be set before persisting.
     */
    @Id
    private Integer nsuk;

    private String descr;

    private String nominal;

    /**
     * Inverse side: the link lives in HireDeptGroup's hire_dept column, so set hireDeptBean on
     * each group, because changing this list alone writes nothing.
     */
    @OneToMany(mappedBy = "hireDeptBean")
    private List<HireDeptGroup> hireDeptGroups;

    public HireDept() {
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

    
    public List<HireDeptGroup> getHireDeptGroups() {
        return hireDeptGroups;
    }

    public void setHireDeptGroups(List<HireDeptGroup> hireDeptGroups) {
        this.hireDeptGroups = hireDeptGroups;
    }

}
