/*
 * JPA static metamodel of CustOrder; the provider assigns these fields at startup, and Criteria
 * queries use them to name order attributes and joins with checked types.
 */
package entity;

import java.sql.Time;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustOrder.class)
public class CustOrder_ {
	/**
	 * nsuk is the attribute that CustOrderGcal joins its cust_order_id against.
	 */
	public static volatile SingularAttribute<CustOrder, Integer> nsuk;
	public static volatile SingularAttribute<CustOrder, String> calendar;
	public static volatile SingularAttribute<CustOrder, String> accountCode;
	/**
	 * Several attributes come in pairs of a raw Integer or String value and a typed association,
	 * such as customerContact with customerContactBean.
	 */
	public static volatile SingularAttribute<CustOrder, Integer> customerContact;
	public static volatile SingularAttribute<CustOrder, Contact> customerContactBean;
	public static volatile SingularAttribute<CustOrder, Date> dateEntered;
	public static volatile SingularAttribute<CustOrder, Date> dateFrom;
	public static volatile SingularAttribute<CustOrder, Date> dateTo;
	public static volatile SingularAttribute<CustOrder, Integer> depot;
	public static volatile SingularAttribute<CustOrder, Cust> customerBean;
	public static volatile SingularAttribute<CustOrder, Integer> discountStructure;
	public static volatile SingularAttribute<CustOrder, Integer> internalNote;
	public static volatile SingularAttribute<CustOrder, Integer> location;
	public static volatile SingularAttribute<CustOrder, Integer> manualDocket;
	public static volatile SingularAttribute<CustOrder, Integer> note;
	public static volatile SingularAttribute<CustOrder, Integer> number;
	public static volatile SingularAttribute<CustOrder, Integer> operator;
	public static volatile SingularAttribute<CustOrder, String> orderNo;
	public static volatile SingularAttribute<CustOrder, String> policy;
	public static volatile SingularAttribute<CustOrder, Integer> priceList;
	public static volatile SingularAttribute<CustOrder, Integer> quotation;
	public static volatile SingularAttribute<CustOrder, Integer> rentalPriceList;
	public static volatile SingularAttribute<CustOrder, Integer> salesRep;
	public static volatile SingularAttribute<CustOrder, Integer> site;
	public static volatile SingularAttribute<CustOrder, Custsite> customerSiteBean;
	public static volatile SingularAttribute<CustOrder, Integer> status;
	/**
	 * Times use java.sql.Time while dates use java.util.Date, so the date and time parts are held
	 * in separate attributes.
	 */
	public static volatile SingularAttribute<CustOrder, Time> timeEntered;
	public static volatile SingularAttribute<CustOrder, Time> timeFrom;
	public static volatile SingularAttribute<CustOrder, Time> timeTo;
	/**
	 * ListAttribute marks collection-valued associations, which a query reaches through a join
	 * rather than a plain path.
	 */
	public static volatile ListAttribute<CustOrder, ORental> ORentals;
	public static volatile ListAttribute<CustOrder, OSale> OSales;
	/**
	 * gcalUpdates holds CustOrderGcal rows, the entity whose orderBean points back at an order.
	 */
	public static volatile ListAttribute<CustOrder, CustOrderGcal> gcalUpdates;
	
}
