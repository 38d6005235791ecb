/*
 * JPA entity mapping pricelist_type, keyed by an integer type, and it lists the Pricelist rows
 * that refer to it.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the pricelist_type database table.
 * 
 */
@Entity
@Table(name = "pricelist_type")
public class PricelistType implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer type;

    private String description;

    /**
     * The inverse side, owned by Pricelist.pricelistType, so the link is stored from each
     * Pricelist.
     */
    @OneToMany(mappedBy = "pricelistType")
    private List<Pricelist> pricelists;

    public PricelistType() {
    }

}
