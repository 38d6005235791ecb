/*
 * JPA static metamodel of the CustExtPK key, typing its cod and depot attributes for Criteria
 * queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustExtPK.class)
public class CustExtPK_ {
	public static volatile SingularAttribute<CustExtPK, String> cod;
	public static volatile SingularAttribute<CustExtPK, Integer> depot;
}
