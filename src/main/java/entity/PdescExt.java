/*
 * JPA entity for the pdesc_ext table, adding a dept group number and an auto-depreciate value to a
 * plant description. Its key pdesc is the description's cod string, and the Pdesc discount queries
 * join through pe.pdesc and pe.deptGroup to reach hire discount details.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the pdesc_ext database table.
 *
 */
@Entity
@Table(name = "pdesc_ext")
public class PdescExt implements Serializable {
  private static final long serialVersionUID = 1L;

  @Id
  private String pdesc;

  @Column(name = "auto_depreciate")
  private Integer autoDepreciate;

  @Column(name = "dept_group")
  private Integer deptGroup;

  /**
   * Read-only mirror of dept_group; setDeptGroup changes only the number, not this field.
   */
  @ManyToOne
  @JoinColumn(name = "dept_group", updatable = false, insertable = false)
  private DeptGroup deptGroupBean;

  /**
   * Joins on Pdesc.cod to match the string key; optional = false tells the provider that a Pdesc
   * always exists for each row.
   */
  @OneToOne(optional=false)
  @JoinColumn(name = "pdesc", referencedColumnName = "cod", updatable = false, insertable = false)
  private Pdesc pdescBean;

  public PdescExt() {
  }

  public String getPdesc() {
    return this.pdesc;
  }

  public void setPdesc(String pdesc) {
    this.pdesc = pdesc;
  }

  public Integer getAutoDepreciate() {
    return this.autoDepreciate;
  }

  public void setAutoDepreciate(Integer autoDepreciate) {
    this.autoDepreciate = autoDepreciate;
  }

  public Integer getDeptGroup() {
    return this.deptGroup;
  }

  public void setDeptGroup(Integer deptGroup) {
    this.deptGroup = deptGroup;
  }

  public DeptGroup getDeptGroupBean() {
    return deptGroupBean;
  }

  public Pdesc getPdescBean() {
    return pdescBean;
  }

}
