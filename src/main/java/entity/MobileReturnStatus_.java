/*
 * Static JPA metamodel for MobileReturnStatus. It exposes id, description and the mobileReturns
 * collection as typed handles that the provider sets at startup.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturnStatus.class)
public class MobileReturnStatus_ {

	public static volatile SingularAttribute<MobileReturnStatus, Integer> id;
	public static volatile SingularAttribute<MobileReturnStatus, String> description;
	public static volatile ListAttribute<MobileReturnStatus, MobileReturn> mobileReturns;

}
