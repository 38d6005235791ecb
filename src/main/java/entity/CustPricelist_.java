/*
 * JPA static metamodel of CustPricelist, filled at startup, exposing the raw key columns and the
 * two associations for typed Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustPricelist.class)
public class CustPricelist_ {
	public static volatile SingularAttribute<CustPricelist, Integer> nsuk;
	public static volatile SingularAttribute<CustPricelist, String> cod;
	public static volatile SingularAttribute<CustPricelist, Integer> depot;
	public static volatile SingularAttribute<CustPricelist, Integer> pricelist;
	/**
	 * customerBean joins on both depot and cod.
	 */
	public static volatile SingularAttribute<CustPricelist, Cust> customerBean;
	public static volatile SingularAttribute<CustPricelist, Pricelist> pricelistBean;
}
