/*
 * Static JPA metamodel for the OSale entity, where each field is a typed handle to one persistent
 * attribute for building Criteria API queries without attribute names written as strings. The
 * persistence provider assigns these static fields when the persistence unit starts, so they are
 * null before then. The volatile modifier makes that one-time assignment visible to every thread
 * that reads them.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OSale.class)
public class OSale_ {
	public static volatile SingularAttribute<OSale, Integer> nsuk;
	public static volatile SingularAttribute<OSale, BigDecimal> discount;
	public static volatile SingularAttribute<OSale, String> invoiceWhen;
	public static volatile SingularAttribute<OSale, Integer> lineNumber;
	public static volatile SingularAttribute<OSale, Integer> lineType;
	public static volatile SingularAttribute<OSale, BigDecimal> listPrice;
	public static volatile SingularAttribute<OSale, Integer> note;
	public static volatile SingularAttribute<OSale, Integer> operator;
	public static volatile SingularAttribute<OSale, BigDecimal> originalQty;
	public static volatile SingularAttribute<OSale, Integer> productType;
	/**
	 * Both a raw Integer productType and a ProductType association are exposed, so criteria can
	 * compare the number directly or join through the association.
	 */
	public static volatile SingularAttribute<OSale, ProductType> productTypeBean;
	public static volatile SingularAttribute<OSale, BigDecimal> qty;
	public static volatile SingularAttribute<OSale, Integer> quotationLine;
	public static volatile SingularAttribute<OSale, Integer> status;
	public static volatile SingularAttribute<OSale, BigDecimal> stdPrice;
	public static volatile SingularAttribute<OSale, BigDecimal> unitCost;
	public static volatile SingularAttribute<OSale, BigDecimal> unitSell;
	public static volatile SingularAttribute<OSale, Integer> vcode;
	public static volatile SingularAttribute<OSale, Integer> worklist;
	public static volatile SingularAttribute<OSale, CustOrder> custOrder;

}
