/*
 * Static JPA metamodel for MobileReturnText. The provider populates these Criteria attribute
 * handles when the persistence unit starts.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturnText.class)
public class MobileReturnText_ {

	public static volatile SingularAttribute<MobileReturnText, Integer> id;
	public static volatile SingularAttribute<MobileReturnText, String> note;
	public static volatile SingularAttribute<MobileReturnText, MobileReturn> mobileReturn;

}
