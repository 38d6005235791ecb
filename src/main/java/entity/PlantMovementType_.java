/*
 * Static JPA metamodel for PlantMovementType, keyed by id, which Pmove's typ column references.
 * pmoves is the list-valued attribute of related Pmove rows.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PlantMovementType.class)
public class PlantMovementType_ {

	public static volatile SingularAttribute<PlantMovementType, Integer> id;
	public static volatile SingularAttribute<PlantMovementType, String> description;
	public static volatile ListAttribute<PlantMovementType, Pmove> pmoves;

}
