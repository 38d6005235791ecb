/*
 * JPA static metamodel of Cust: the provider assigns every field at startup, and Criteria queries
 * use them for customer columns, single-valued associations and collection joins. Decimal fields
 * such as balance and crLimit are typed BigDecimal, and dates are java.util.Date.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cust.class)
public class Cust_ {
	public static volatile SingularAttribute<Cust, Integer> id;
	/**
	 * depot and cod together are what CustPricelist joins a customer on, matching the depot and
	 * cod pair in CustExtPK.
	 */
	public static volatile SingularAttribute<Cust, Integer> depot;
	public static volatile SingularAttribute<Cust, String> cod;
	public static volatile SingularAttribute<Cust, String> accountType;
	public static volatile SingularAttribute<Cust, String> add1;
	public static volatile SingularAttribute<Cust, String> add2;
	public static volatile SingularAttribute<Cust, String> add3;
	public static volatile SingularAttribute<Cust, String> add4;
	public static volatile SingularAttribute<Cust, String> badDebt;
	public static volatile SingularAttribute<Cust, BigDecimal> balance;
	public static volatile SingularAttribute<Cust, String> calendar;
	public static volatile SingularAttribute<Cust, Integer> ccStatus;
	public static volatile SingularAttribute<Cust, String> chargeDeliv;
	public static volatile SingularAttribute<Cust, String> chargeFuel;
	public static volatile SingularAttribute<Cust, Integer> consolidate;
	public static volatile SingularAttribute<Cust, BigDecimal> crLimit;
	public static volatile SingularAttribute<Cust, Integer> creditDays;
	public static volatile SingularAttribute<Cust, Integer> custStatusId;
	public static volatile SingularAttribute<Cust, Date> dat;
	public static volatile SingularAttribute<Cust, BigDecimal> hireDisc;
	public static volatile SingularAttribute<Cust, String> includeImages;
	public static volatile SingularAttribute<Cust, Date> lastPaid;
	public static volatile SingularAttribute<Cust, BigDecimal> lastPay;
	public static volatile SingularAttribute<Cust, String> nam;
	public static volatile SingularAttribute<Cust, String> newAccount;
	public static volatile SingularAttribute<Cust, Integer> notes;
	public static volatile SingularAttribute<Cust, Integer> operator;
	public static volatile SingularAttribute<Cust, String> orderReq;
	/**
	 * period is a plain Date while periodBean is the FirstOfMonth association; queries that need
	 * the related entity go through the bean.
	 */
	public static volatile SingularAttribute<Cust, Date> period;
	public static volatile SingularAttribute<Cust, FirstOfMonth> periodBean;
	/**
	 * policy, like tender below, appears twice: once as a String value and once as the associated
	 * entity.
	 */
	public static volatile SingularAttribute<Cust, String> policy;
	public static volatile SingularAttribute<Cust, Policy> policyBean;
	public static volatile SingularAttribute<Cust, String> priceCat;
	public static volatile SingularAttribute<Cust, BigDecimal> salesDisc;
	public static volatile SingularAttribute<Cust, Integer> staff;
	public static volatile SingularAttribute<Cust, String> statement;
	public static volatile SingularAttribute<Cust, Integer> statementForm;
	public static volatile SingularAttribute<Cust, String> suspend;
	public static volatile SingularAttribute<Cust, String> tender;
	public static volatile SingularAttribute<Cust, BigDecimal> unallocated;
	public static volatile SingularAttribute<Cust, String> vatExempt;
	/**
	 * ListAttribute entries are collections and need a join in Criteria queries; customerSites and
	 * sites are both Custsite lists.
	 */
	public static volatile ListAttribute<Cust, Contact> contacts;
	public static volatile ListAttribute<Cust, Custsite> customerSites;
	/**
	 * depot1 and depot2 are two separate Depot associations, referenced independently in queries.
	 */
	public static volatile SingularAttribute<Cust, Depot> depot1;
	public static volatile SingularAttribute<Cust, Depot> depot2;
	public static volatile SingularAttribute<Cust, Tender> tenderBean;
	public static volatile ListAttribute<Cust, Hmhead> hmheads;
	public static volatile ListAttribute<Cust, Ihead> iheads;
	public static volatile ListAttribute<Cust, CustOrder> salesOrders;
	public static volatile ListAttribute<Cust, Quote> quotations;
	public static volatile ListAttribute<Cust, Custsite> sites;
	public static volatile ListAttribute<Cust, Chead> contracts;
	/**
	 * priceLists yields CustPricelist rows, each with its own eagerly fetched customerBean back to
	 * Cust.
	 */
	public static volatile ListAttribute<Cust, CustPricelist> priceLists;
	/**
	 * These two are single-valued associations, so a plain get path can follow them.
	 */
	public static volatile SingularAttribute<Cust, CustDiscstruct> customerDiscountStructure;
	public static volatile SingularAttribute<Cust, Pricelist> hirePricelist;
	/**
	 * transactions is the collection of Sledger rows associated with the customer.
	 */
	public static volatile ListAttribute<Cust, Sledger> transactions;
	
}
