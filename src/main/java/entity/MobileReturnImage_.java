/*
 * Static JPA metamodel for MobileReturnImage. The provider fills these handles at startup for
 * type-safe Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturnImage.class)
public class MobileReturnImage_ {

	public static volatile SingularAttribute<MobileReturnImage, Integer> id;
	public static volatile SingularAttribute<MobileReturnImage, String> photoFilename;
	public static volatile SingularAttribute<MobileReturnImage, MobileReturn> mobileReturn;

}
