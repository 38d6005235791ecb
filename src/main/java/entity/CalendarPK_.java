/*
 * JPA static metamodel for the Calendar key's name and date attributes.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CalendarPK.class)
public class CalendarPK_ {
	public static volatile SingularAttribute<CalendarPK, String> nam;
	public static volatile SingularAttribute<CalendarPK, Date> dat;
}
