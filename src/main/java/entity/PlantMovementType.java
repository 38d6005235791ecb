/*
 * JPA entity mapping plant_movement_type as an id and a description, and it lists the Pmove rows
 * of each type.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the plant_movement_type database table.
 * 
 */
@Entity
@Table(name = "plant_movement_type")
public class PlantMovementType implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer id;

	private String description;

	/**
	 * The inverse side, owned by Pmove.plantMovementTypeBean. Edits to this list alone are not
	 * stored.
	 */
	@OneToMany(mappedBy = "plantMovementTypeBean")
	private List<Pmove> pmoves;

	public PlantMovementType() {
	}

}
