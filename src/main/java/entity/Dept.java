/*
 * Maps a row of the dept table to a Dept with an integer nsuk key, a cod code and a description;
 * no @Table is given, so the table takes the entity name. The deptGroups and discDetails lists are
 * the inverse sides of relations owned by the deptBean field of DeptGroup and the departmentBean
 * field of DiscDetail. Links are therefore stored only from those fields, and both lists are null
 * on a new Dept until set or loaded.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * The persistent class for the dept database table.
 * 
 */
@Entity
public class Dept implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so nsuk must be set before persisting.
     */
    @Id
    private Integer nsuk;
    
    private String cod;

    private String descr;

    // bi-directional many-to-one association to DeptGroup
    @OneToMany(mappedBy = "deptBean")
    private List<DeptGroup> deptGroups;

    // bi-directional many-to-one association to DiscDetail
    @OneToMany(mappedBy = "departmentBean")
    private List<DiscDetail> discDetails;

    public Dept() {
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public List<DeptGroup> getDeptGroups() {
        return deptGroups;
    }

    public void setDeptGroups(List<DeptGroup> deptGroups) {
        this.deptGroups = deptGroups;
    }

    public List<DiscDetail> getDiscDetails() {
        return discDetails;
    }

    public void setDiscDetails(List<DiscDetail> discDetails) {
        this.discDetails = discDetails;
    }

}
