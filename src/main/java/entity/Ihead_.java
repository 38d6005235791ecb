/*
 * Supplies the JPA static metamodel for Ihead so Criteria API queries can refer to its attributes
 * with checked types. The provider sets the volatile static fields when the persistence unit
 * starts, leaving them null before that.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ihead.class)
public class Ihead_ {

	/**
	 * docType, location, ref and cust are the header columns that detail entities join on.
	 */
	public static volatile SingularAttribute<Ihead, String> docType;
	public static volatile SingularAttribute<Ihead, Integer> location;
	public static volatile SingularAttribute<Ihead, Depot> locationBean;
	public static volatile SingularAttribute<Ihead, Integer> ref;
	public static volatile SingularAttribute<Ihead, String> cust;
	public static volatile SingularAttribute<Ihead, Integer> accountLocation;
	public static volatile SingularAttribute<Ihead, Integer> nsuk;
	public static volatile SingularAttribute<Ihead, String> cc;
	public static volatile SingularAttribute<Ihead, Integer> contract;
	public static volatile SingularAttribute<Ihead, String> credited;
	public static volatile SingularAttribute<Ihead, Date> dat;
	public static volatile SingularAttribute<Ihead, String> delivery1;
	public static volatile SingularAttribute<Ihead, String> delivery2;
	public static volatile SingularAttribute<Ihead, BigDecimal> goods;
	public static volatile SingularAttribute<Ihead, Integer> manual;
	public static volatile SingularAttribute<Ihead, Integer> note;
	public static volatile SingularAttribute<Ihead, Integer> operator;
	public static volatile SingularAttribute<Ihead, String> orderNo;
	public static volatile SingularAttribute<Ihead, Date> period;
	/**
	 * periodBean rides on the same period column as period.
	 */
	public static volatile SingularAttribute<Ihead, FirstOfMonth> periodBean;
	public static volatile SingularAttribute<Ihead, String> printed;
	public static volatile SingularAttribute<Ihead, Integer> returnDocket;
	public static volatile SingularAttribute<Ihead, Integer> salesRep;
	public static volatile SingularAttribute<Ihead, Integer> site;
	public static volatile SingularAttribute<Ihead, BigDecimal> tot;
	public static volatile SingularAttribute<Ihead, String> typ;
	public static volatile SingularAttribute<Ihead, BigDecimal> vat;
	/**
	 * These ListAttribute entries describe the one-to-many detail collections, used with a join
	 * from the query root to reach detail rows from a header query.
	 */
	public static volatile ListAttribute<Ihead, Iddetail> iddetails;
	public static volatile ListAttribute<Ihead, Ihdetail> ihdetails;
	/**
	 * Read-only join to Cust over ac_location and cust; filter on accountLocation and cust for the
	 * raw key values.
	 */
	public static volatile SingularAttribute<Ihead, Cust> custBean;
	public static volatile ListAttribute<Ihead, Iodetail> iodetails;

}
