/*
 * Static JPA metamodel for the Iodetail entity. The persistence provider fills each public static
 * volatile field with the typed attribute of the same name when the persistence unit starts, so
 * Criteria queries can name Iodetail attributes with compile-time types instead of strings. Until
 * then every field is null.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Iodetail.class)
public class Iodetail_ { 

	public static volatile SingularAttribute<Iodetail, Integer> nsuk;
	public static volatile SingularAttribute<Iodetail, Integer> acLocation;
	public static volatile SingularAttribute<Iodetail, String> barcode;
	public static volatile SingularAttribute<Iodetail, BigDecimal> cost;
	public static volatile SingularAttribute<Iodetail, BigDecimal> discount;
	public static volatile SingularAttribute<Iodetail, BigDecimal> goods;
	public static volatile SingularAttribute<Iodetail, Integer> lineNumber;
	public static volatile SingularAttribute<Iodetail, String> nominal;
	/**
	 * Two attributes are declared for nominal: a String-typed nominal and a Nominal-typed
	 * nominalBean. A query gets the plain value or the related entity depending on which one it
	 * uses. productType and productTypeBean below follow the same pattern.
	 */
	public static volatile SingularAttribute<Iodetail, Nominal> nominalBean;
	public static volatile SingularAttribute<Iodetail, Integer> note;
	public static volatile SingularAttribute<Iodetail, BigDecimal> price;
	public static volatile SingularAttribute<Iodetail, String> product;
	public static volatile SingularAttribute<Iodetail, Integer> productType;
	public static volatile SingularAttribute<Iodetail, ProductType> productTypeBean;
	public static volatile SingularAttribute<Iodetail, BigDecimal> qty;
	public static volatile SingularAttribute<Iodetail, String> typ;
	public static volatile SingularAttribute<Iodetail, Integer> updated;
	public static volatile SingularAttribute<Iodetail, BigDecimal> vat;
	public static volatile SingularAttribute<Iodetail, Integer> vcode;
	public static volatile SingularAttribute<Iodetail, BigDecimal> vrate;
	/**
	 * Typed as the Ihead entity, so Criteria queries can join or filter through this association.
	 */
	public static volatile SingularAttribute<Iodetail, Ihead> ihead;

}
