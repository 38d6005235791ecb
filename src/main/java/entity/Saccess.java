/*
 * JPA entity with an id and a link to a Pdesc.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * The persistent class for the saccess database table.
 * 
 */
@Entity
public class Saccess implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer id;

	/**
	 * The package column holds Pdesc's cod value. It is writable, so it is saved from packageBean.
	 */
	@ManyToOne
	@JoinColumn(name = "package", referencedColumnName = "cod")
	private Pdesc packageBean;

}
