/*
 * Static JPA metamodel for PlantStatus, keyed by nsuk, which Pmove's from_stat and to_stat columns
 * reference. singles is a list-valued attribute of Single entities.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PlantStatus.class)
public class PlantStatus_ {

	public static volatile SingularAttribute<PlantStatus, Integer> nsuk;
	public static volatile SingularAttribute<PlantStatus, String> description;
	public static volatile ListAttribute<PlantStatus, Single> singles;

}
