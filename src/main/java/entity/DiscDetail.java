/*
 * JPA entity for one row of the disc_detail table, keyed by nsuk. The department and disc_struct
 * columns are each mapped twice: as plain Integer fields, which JPA reads and writes, and as
 * ManyToOne links to Dept and DiscStruct, which are marked insertable and updatable false and so
 * are only loaded, never written.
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

/**
 * The persistent class for the disc_detail database table.
 * 
 */
@Entity
@Table(name = "disc_detail")
public class DiscDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With no generation strategy declared, the caller must set nsuk before persisting.
     */
    @Id
    private Integer nsuk;
    
    /**
     * Changing this value changes the stored foreign key; departmentBean on an already loaded
     * instance keeps the old Dept until the entity is reloaded.
     */
    private Integer department;

    @Column(name = "dept_group")
    private Integer deptGroup;

    @Column(name = "disc_type")
    private Integer discType;

    private BigDecimal discount;

    /**
     * Sole writable mapping of the disc_struct column; setDiscStructBean alone does not change
     * what is saved.
     */
    @Column(name = "disc_struct")
    private Integer discStruct;

    // bi-directional many-to-one association to Dept
    @ManyToOne
    @JoinColumn(name = "department", updatable = false, insertable = false)
    private Dept departmentBean;

    // bi-directional many-to-one association to DiscStruct
    @ManyToOne
    @JoinColumn(name = "disc_struct", insertable = false, updatable = false)
    private DiscStruct discStructBean;

    public DiscDetail() {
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

    public Integer getDeptGroup() {
        return deptGroup;
    }

    public void setDeptGroup(Integer deptGroup) {
        this.deptGroup = deptGroup;
    }

    public Integer getDiscType() {
        return discType;
    }

    public void setDiscType(Integer discType) {
        this.discType = discType;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public DiscStruct getDiscStructBean() {
        return discStructBean;
    }

    public void setDiscStructBean(DiscStruct discStructBean) {
        this.discStructBean = discStructBean;
    }

    public Dept getDepartmentBean() {
        return departmentBean;
    }

    public Integer getDiscStruct() {
        return discStruct;
    }

    public void setDiscStruct(Integer discStruct) {
        this.discStruct = discStruct;
    }

}
