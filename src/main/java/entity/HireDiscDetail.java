/*
 * Entity for hire_disc_detail rows keyed by nsuk, pairing a BigDecimal discount with department
 * and hire dept group numbers and a DiscStruct. The disc_struct column is mapped twice: as the
 * writable number discStruct and as the read-only reference discStructBean.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "hire_disc_detail")
public class HireDiscDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer nsuk;

    private Integer department;

    private BigDecimal discount;

    /**
     * A plain number, not a relation, so queries compare it directly instead of joining
     * HireDeptGroup.
     */
    @Column(name = "hire_dept_group")
    private Integer hireDeptGroup;

    @Column(name = "disc_struct")
    private Integer discStruct;

    /**
     * Read-only view of disc_struct: after setDiscStruct, this object keeps the old DiscStruct
     * until the entity is reloaded.
     */
    @ManyToOne
    @JoinColumn(name = "disc_struct", updatable = false, insertable = false)
    private DiscStruct discStructBean;

    public HireDiscDetail() {
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public Integer getDepartment() {
        return department;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Integer getHireDeptGroup() {
        return hireDeptGroup;
    }

    public void setHireDeptGroup(Integer hireDeptGroup) {
        this.hireDeptGroup = hireDeptGroup;
    }

    public Integer getDiscStruct() {
        return discStruct;
    }

    public void setDiscStruct(Integer discStruct) {
        this.discStruct = discStruct;
    }

    /**
     * There is no setter, so change the link through setDiscStruct.
     */
    public DiscStruct getDiscStructBean() {
        return discStructBean;
    }

}
