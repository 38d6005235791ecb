/*
 * Static JPA metamodel for MobileReturnDetail. Its typed attribute handles for Criteria queries
 * are filled by the provider at startup.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturnDetail.class)
public class MobileReturnDetail_ {

	public static volatile SingularAttribute<MobileReturnDetail, Integer> id;
	public static volatile SingularAttribute<MobileReturnDetail, Integer> qty;
	public static volatile SingularAttribute<MobileReturnDetail, Integer> hmdetailId;
	public static volatile SingularAttribute<MobileReturnDetail, Hmdetail> hmdetail;
	public static volatile SingularAttribute<MobileReturnDetail, MobileReturn> mobileReturn;

}
