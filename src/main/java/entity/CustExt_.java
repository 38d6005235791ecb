/*
 * JPA static metamodel of CustExt; the provider fills these static fields at startup, and Criteria
 * queries use them as typed attribute references.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustExt.class)
public class CustExt_ {
	/**
	 * The key is a CustExtPK, so a query path reaches cod or depot through id and then the
	 * CustExtPK_ attributes.
	 */
	public static volatile SingularAttribute<CustExt, CustExtPK> id;
	public static volatile SingularAttribute<CustExt, Integer> applyCrLimit;
	public static volatile SingularAttribute<CustExt, Integer> creditController;
	public static volatile SingularAttribute<CustExt, Integer> popupNote;
	public static volatile SingularAttribute<CustExt, String> restock;
	public static volatile SingularAttribute<CustExt, Integer> salesRep;
	public static volatile SingularAttribute<CustExt, Integer> vatcode;
	public static volatile SingularAttribute<CustExt, String> vatnumber;
	public static volatile SingularAttribute<CustExt, Cust> cust;	
}
