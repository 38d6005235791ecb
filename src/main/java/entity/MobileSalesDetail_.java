/*
 * Static JPA metamodel for MobileSalesDetail. The provider sets these typed attribute handles at
 * startup for Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileSalesDetail.class)
public class MobileSalesDetail_ {

	public static volatile SingularAttribute<MobileSalesDetail, Integer> id;
	public static volatile SingularAttribute<MobileSalesDetail, Integer> hmsalesId;
	public static volatile SingularAttribute<MobileSalesDetail, MobileReturn> mobileReturn;
	public static volatile SingularAttribute<MobileSalesDetail, Integer> qty;

}
