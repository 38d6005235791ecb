/*
 * Static JPA metamodel for Pavail, with typed handles to the raw columns id, location, pdesc, qty
 * and stat and to the read-only depot, pdescBean and plantStatus associations, for Criteria API
 * queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pavail.class)
public class Pavail_ {
	public static volatile SingularAttribute<Pavail, Integer> id;
	public static volatile SingularAttribute<Pavail, Integer> location;
	public static volatile SingularAttribute<Pavail, String> pdesc;
	public static volatile SingularAttribute<Pavail, Integer> qty;
	public static volatile SingularAttribute<Pavail, Integer> stat;
	public static volatile SingularAttribute<Pavail, Pdesc> pdescBean;
	public static volatile SingularAttribute<Pavail, PlantStatus> plantStatus;
	public static volatile SingularAttribute<Pavail, Depot> depot;
}
