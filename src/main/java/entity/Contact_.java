/*
 * Static metamodel for Contact. The JPA provider assigns these volatile fields when the
 * persistence unit starts, after which criteria queries can name Contact attributes with checked
 * types instead of strings. Each field matches one mapped attribute of Contact by name and type.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Contact.class)
public class Contact_ {
	public static volatile SingularAttribute<Contact, String> nam;
	public static volatile SingularAttribute<Contact, String> phone;
	public static volatile SingularAttribute<Contact, String> fax;
	public static volatile SingularAttribute<Contact, String> greeting;
	public static volatile SingularAttribute<Contact, Integer> nsuk;
	public static volatile SingularAttribute<Contact, ContactPhoto> photo;
	public static volatile SingularAttribute<Contact, String> email;
	public static volatile SingularAttribute<Contact, Character> pdf;
	public static volatile SingularAttribute<Contact, Character> csv;
	public static volatile SingularAttribute<Contact, Character> xsl;
	public static volatile SingularAttribute<Contact, Character> mdb;
	public static volatile SingularAttribute<Contact, Integer> plantlist;
	/**
	 * The plain depot, cod and typ attributes and the custBean and contactType associations are
	 * all listed, so criteria queries may filter on the columns directly or join through the
	 * associations.
	 */
	public static volatile SingularAttribute<Contact, Cust> custBean;
	public static volatile SingularAttribute<Contact, Integer> depot;
	public static volatile SingularAttribute<Contact, String> cod;
	public static volatile SingularAttribute<Contact, ContactType> contactType;
	public static volatile SingularAttribute<Contact, String> typ;

}
