/*
 * Static metamodel for ContactType. contactCollection is collection-valued, so criteria queries
 * can join from one type to its many Contact rows.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContactType.class)
public class ContactType_ {
	public static volatile SingularAttribute<ContactType, Character> cod;
	public static volatile SingularAttribute<ContactType, String> description;
	public static volatile CollectionAttribute<ContactType, Contact> contactCollection;

}
