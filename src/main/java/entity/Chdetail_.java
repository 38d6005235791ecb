package entity;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class Chdetail_.
 */
@StaticMetamodel(Chdetail.class)
public class Chdetail_ {

	/** The id. */
	public static volatile SingularAttribute<Chdetail, Integer> id;

	/** The already charged. */
	public static volatile SingularAttribute<Chdetail, Integer> alreadyCharged;

	/** The already invoiced. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> alreadyInvoiced;

	/** The charge period. */
	public static volatile SingularAttribute<Chdetail, String> chargePeriod;

	/** The credit. */
	public static volatile SingularAttribute<Chdetail, Integer> credit;

	/** The cust. */
	public static volatile SingularAttribute<Chdetail, String> cust;

	/** The date due back. */
	public static volatile SingularAttribute<Chdetail, Date> dateDueBack;

	/** The date from. */
	public static volatile SingularAttribute<Chdetail, Date> dateFrom;

	/** The date started. */
	public static volatile SingularAttribute<Chdetail, Date> dateStarted;

	/** The day1. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day1;

	/** The day2. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day2;

	/** The day3. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day3;

	/** The day4. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day4;

	/** The day5. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day5;

	/** The day6. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> day6;

	/** The days on hire. */
	public static volatile SingularAttribute<Chdetail, Integer> daysOnHire;

	/** The depot. */
	public static volatile SingularAttribute<Chdetail, Integer> depot;

	/** The discount. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> discount;

	/** The half day. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> halfDay;

	/** The hr. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> hr;

	/** The lin. */
	public static volatile SingularAttribute<Chdetail, Integer> lin;

	/** The min charge. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> minCharge;

	/** The notes. */
	public static volatile SingularAttribute<Chdetail, Integer> notes;

	/** The operator. */
	public static volatile SingularAttribute<Chdetail, Integer> operator;

	/** The package name. */
	public static volatile SingularAttribute<Chdetail, String> packageName;

	/** The package seq. */
	public static volatile SingularAttribute<Chdetail, Integer> packageSeq;

	/** The pdesc. */
	public static volatile SingularAttribute<Chdetail, String> pdesc;

	/** The picked. */
	public static volatile SingularAttribute<Chdetail, Integer> picked;

	/** The pricetype. */
	public static volatile SingularAttribute<Chdetail, String> pricetype;

	/** The qty. */
	public static volatile SingularAttribute<Chdetail, Integer> qty;

	/** The reg. */
	public static volatile SingularAttribute<Chdetail, String> reg;

	/** The same. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> same;

	/** The time out. */
	public static volatile SingularAttribute<Chdetail, Time> timeOut;

	/** The vcode. */
	public static volatile SingularAttribute<Chdetail, Integer> vcode;

	/** The week. */
	public static volatile SingularAttribute<Chdetail, BigDecimal> week;

	/** The location. */
	public static volatile SingularAttribute<Chdetail, Integer> location;

	/** The location bean. */
	public static volatile SingularAttribute<Chdetail, Depot> locationBean;

	/** The contract. */
	public static volatile SingularAttribute<Chdetail, Integer> contract;

	/** The chead. */
	public static volatile SingularAttribute<Chdetail, Chead> chead;

	/** The chdetail extension. */
	public static volatile SingularAttribute<Chdetail, Chdetailext> chdetailExtension;

	/** The pdesc bean. */
	public static volatile SingularAttribute<Chdetail, Pdesc> pdescBean;

	/** The cust bean. */
	public static volatile SingularAttribute<Chdetail, Cust> custBean;

}
