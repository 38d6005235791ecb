/*
 * JPA static metamodel of CustOrderGcal, filled by the provider at startup, giving typed attribute
 * references for Criteria queries over that entity.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustOrderGcal.class)
public class CustOrderGcal_ {
	public static volatile SingularAttribute<CustOrderGcal, Integer> id;
	public static volatile SingularAttribute<CustOrderGcal, Integer> custOrderId;
	/**
	 * orderBean navigates to the CustOrder joined on nsuk.
	 */
	public static volatile SingularAttribute<CustOrderGcal, CustOrder> orderBean;
	public static volatile SingularAttribute<CustOrderGcal, String> eventId;
	public static volatile SingularAttribute<CustOrderGcal, Integer> stat;
	public static volatile SingularAttribute<CustOrderGcal, String> collectionId;
	
}
