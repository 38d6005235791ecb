/*
 * Static JPA metamodel for MobileReturnDriverText. The provider sets these attribute handles at
 * startup for Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturnDriverText.class)
public class MobileReturnDriverText_ {

	public static volatile SingularAttribute<MobileReturnDriverText, Integer> id;
	public static volatile SingularAttribute<MobileReturnDriverText, String> note;
	public static volatile SingularAttribute<MobileReturnDriverText, MobileReturn> mobileReturn;

}
