/*
 * JPA entity mapping mobile_return_status as an id and a description, and it lists the
 * MobileReturn rows that refer to it.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "mobile_return_status")
public class MobileReturnStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Integer id;

	private String description;

	/**
	 * The inverse side, owned by MobileReturn.mobileReturnStatus.
	 */
	@OneToMany(mappedBy = "mobileReturnStatus")
	private List<MobileReturn> mobileReturns;

}
