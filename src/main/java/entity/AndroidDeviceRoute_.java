/*
 * JPA static metamodel for AndroidDeviceRoute. It gives typed attribute handles for Criteria API
 * queries, for example a range predicate on trackingTimestamp. The persistence provider fills
 * these static fields, and they stay null until it does.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AndroidDeviceRoute.class)
public class AndroidDeviceRoute_ {
	public static volatile SingularAttribute<AndroidDeviceRoute, Integer> id;
	public static volatile SingularAttribute<AndroidDeviceRoute, Integer> androidDeviceId;
	public static volatile SingularAttribute<AndroidDeviceRoute, BigDecimal> lat;
	public static volatile SingularAttribute<AndroidDeviceRoute, BigDecimal> lng;
	public static volatile SingularAttribute<AndroidDeviceRoute, Timestamp> trackingTimestamp;
	public static volatile SingularAttribute<AndroidDeviceRoute, AndroidDevice> androidDevice;

}
