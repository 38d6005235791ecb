/*
 * JPA static metamodel for Calendar, holding the embedded key and typ.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Calendar.class)
public class Calendar_ {
	public static volatile SingularAttribute<Calendar, CalendarPK> id;
	public static volatile SingularAttribute<Calendar, String> typ;

}
