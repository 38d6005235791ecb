/*
 * JPA entity mapping hireperiod as an id, a code and a description. It has no accessors.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the hireperiod database table.
 * 
 */
@Entity
@Table(name = "hireperiod")
public class Hireperiod implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer id;

    private String cod;

    private String description;

    public Hireperiod() {
    }

}
