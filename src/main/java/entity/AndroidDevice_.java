/*
 * JPA static metamodel for AndroidDevice. The persistence provider fills these handles.
 * Single-valued columns and links are SingularAttributes, and the queue and route lists are
 * ListAttributes that Criteria code can join through.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AndroidDevice.class)
public class AndroidDevice_ {
	public static volatile SingularAttribute<AndroidDevice, Integer> id;
	public static volatile SingularAttribute<AndroidDevice, String> deviceName;
	public static volatile SingularAttribute<AndroidDevice, Integer> mobile;
	/**
	 * The attribute name keeps the capital P of the entity field it mirrors.
	 */
	public static volatile SingularAttribute<AndroidDevice, String> PersonName;
	public static volatile SingularAttribute<AndroidDevice, AndroidDeviceType> androidDeviceType;
	public static volatile ListAttribute<AndroidDevice, SigcapQueue> sigcapQueues;
	public static volatile SingularAttribute<AndroidDevice, MobileDeviceClearDatabase> mobileDeviceClearDatabase;
	public static volatile ListAttribute<AndroidDevice, AndroidDeviceRoute> routes;
	public static volatile SingularAttribute<AndroidDevice, Integer> depot;

}
