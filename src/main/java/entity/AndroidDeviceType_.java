/*
 * JPA static metamodel for AndroidDeviceType. The provider fills it with typed attribute handles
 * for Criteria queries over the type's columns.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AndroidDeviceType.class)
public class AndroidDeviceType_ {
	public static volatile SingularAttribute<AndroidDeviceType, Integer> id;
	public static volatile SingularAttribute<AndroidDeviceType, String> description;
	public static volatile SingularAttribute<AndroidDeviceType, Float> signatureabsolutex;
	public static volatile SingularAttribute<AndroidDeviceType, Float> signatureabsolutey;
	public static volatile SingularAttribute<AndroidDeviceType, Float> signaturerotationdegrees;
	public static volatile SingularAttribute<AndroidDeviceType, Float> signaturescalepercent;

	/**
	 * A ListAttribute, so Criteria code can join from a type to its devices.
	 */
	public static volatile ListAttribute<AndroidDeviceType, AndroidDevice> devices;
}
