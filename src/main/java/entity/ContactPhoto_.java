/*
 * Static metamodel for ContactPhoto, filled by the JPA provider so criteria queries can name id
 * and photo with checked types.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContactPhoto.class)
public class ContactPhoto_ {
	public static volatile SingularAttribute<ContactPhoto, Integer> id;
	public static volatile SingularAttribute<ContactPhoto, byte[]> photo;

}
