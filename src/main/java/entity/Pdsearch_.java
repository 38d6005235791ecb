/*
 * Static JPA metamodel for Pdsearch, populated by the provider so criteria queries can refer to
 * its id, word and pdescBean with checked types.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pdsearch.class)
public class Pdsearch_ {

	public static volatile SingularAttribute<Pdsearch, Integer> id;
	public static volatile SingularAttribute<Pdsearch, Pdesc> pdescBean;
	public static volatile SingularAttribute<Pdsearch, String> word;

}
