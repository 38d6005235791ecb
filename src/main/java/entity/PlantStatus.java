package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the plant_status database table.
 * 
 */
@Entity
@Table(name = "plant_status")
public class PlantStatus implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer nsuk;

	private String description;

	// bi-directional many-to-one association to Single
	@OneToMany(mappedBy = "plantStatus")
	private List<Single> singles;

	public PlantStatus() {
	}

}
