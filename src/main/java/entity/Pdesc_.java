/*
 * Static JPA metamodel for Pdesc. The provider sets each public static attribute when the
 * persistence unit starts, and criteria queries then use them to name Pdesc fields with checked
 * types. SingularAttribute fields stand for single values or single related entities.
 * ListAttribute fields stand for the one-to-many collections held as Lists.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pdesc.class)
public class Pdesc_ {

	/**
	 * Like every field here, this holds null until the provider initialises the metamodel, because
	 * static reference fields default to null.
	 */
	public static volatile SingularAttribute<Pdesc, Integer> id;
	public static volatile SingularAttribute<Pdesc, String> assetRegister;
	public static volatile SingularAttribute<Pdesc, String> cod;
	public static volatile SingularAttribute<Pdesc, Integer> depMonths;
	public static volatile SingularAttribute<Pdesc, BigDecimal> deposit;
	public static volatile SingularAttribute<Pdesc, String> desc1;
	public static volatile SingularAttribute<Pdesc, String> desc2;
	public static volatile SingularAttribute<Pdesc, String> desc3;
	public static volatile SingularAttribute<Pdesc, String> hireperiod;
	public static volatile SingularAttribute<Pdesc, String> msgTyp;
	public static volatile SingularAttribute<Pdesc, String> nominal;
	public static volatile SingularAttribute<Pdesc, BigDecimal> sellingPrice;
	public static volatile SingularAttribute<Pdesc, String> typ;
	public static volatile SingularAttribute<Pdesc, Integer> vcode;
	/**
	 * vatBean and nominalBean are single related entities, whereas nominal holds a plain String
	 * value.
	 */
	public static volatile SingularAttribute<Pdesc, Vat> vatBean;
	/**
	 * The provider binds metamodel fields to entity attributes by name, so spellings such as
	 * availabilty must match the field names in Pdesc exactly.
	 */
	public static volatile ListAttribute<Pdesc, Pdsearch> pdsearches;
	public static volatile ListAttribute<Pdesc, Ihdetail> hireMovements;
	public static volatile ListAttribute<Pdesc, Single> singles;
	public static volatile ListAttribute<Pdesc, Pavail> availabilty;
	public static volatile ListAttribute<Pdesc, ORental> hireSalesOrders;
	public static volatile ListAttribute<Pdesc, Hrate> hireRates;
	public static volatile ListAttribute<Pdesc, Saccess> salesAccessories;
	public static volatile ListAttribute<Pdesc, Haccess> hireAccessories;
	public static volatile ListAttribute<Pdesc, Chdetail> hireLines;
	public static volatile SingularAttribute<Pdesc, Nominal> nominalBean;

}
