package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the dept_group database table.
 * 
 */
@Entity
@Table(name = "dept_group")
public class DeptGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer nsuk;

    private String cod;

    private String descr;

    private Integer dept;

    // bi-directional many-to-one association to Dept
    @ManyToOne
    @JoinColumn(name = "dept", updatable = false, insertable = false)
    private Dept deptBean;

    // bi-directional many-to-one association to Product
    @OneToMany(mappedBy = "deptGroupBean")
    private List<Product> products;

    public DeptGroup() {
    }

}
