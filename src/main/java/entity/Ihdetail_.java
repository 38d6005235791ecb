/*
 * Provides the JPA static metamodel for Ihdetail, letting Criteria API queries refer to its mapped
 * properties with checked types. The provider assigns each volatile static field when the
 * persistence unit starts, and until then the fields are null.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ihdetail.class)
public class Ihdetail_ {

	public static volatile SingularAttribute<Ihdetail, Integer> nsuk;
	public static volatile SingularAttribute<Ihdetail, Integer> acLocation;
	public static volatile SingularAttribute<Ihdetail, String> chargePeriod;
	public static volatile SingularAttribute<Ihdetail, Date> dateIn;
	public static volatile SingularAttribute<Ihdetail, Date> dateOut;
	public static volatile SingularAttribute<Ihdetail, Integer> dayes;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> discount;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> goods;
	public static volatile SingularAttribute<Ihdetail, Integer> lineNumber;
	public static volatile SingularAttribute<Ihdetail, String> minApplied;
	public static volatile SingularAttribute<Ihdetail, String> nominal;
	public static volatile SingularAttribute<Ihdetail, Integer> note;
	/**
	 * plantDesc and pdescBean map the same plant_desc column: filter on plantDesc for the code
	 * itself, or join through pdescBean to reach Pdesc fields.
	 */
	public static volatile SingularAttribute<Ihdetail, String> plantDesc;
	public static volatile SingularAttribute<Ihdetail, Pdesc> pdescBean;
	public static volatile SingularAttribute<Ihdetail, String> plantRef;
	public static volatile SingularAttribute<Ihdetail, Integer> qty;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> rate;
	public static volatile SingularAttribute<Ihdetail, String> returnDocket;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> timeCharged;
	public static volatile SingularAttribute<Ihdetail, Time> timeIn;
	public static volatile SingularAttribute<Ihdetail, String> typ;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> vat;
	public static volatile SingularAttribute<Ihdetail, Integer> vcode;
	public static volatile SingularAttribute<Ihdetail, BigDecimal> vrate;
	/**
	 * Join path to the Ihead header, matched on the four shared columns cust, doc_type, location
	 * and ref.
	 */
	public static volatile SingularAttribute<Ihdetail, Ihead> ihead;

}
