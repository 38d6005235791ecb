/*
 * Static JPA metamodel for Operator, giving typed attribute handles for Criteria API queries; the
 * provider assigns these volatile fields when the persistence unit starts.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Operator.class)
public class Operator_ {
	public static volatile SingularAttribute<Operator, Integer> cod;
	public static volatile SingularAttribute<Operator, String> active;
	public static volatile SingularAttribute<Operator, String> authority;
	public static volatile SingularAttribute<Operator, String> email;
	public static volatile SingularAttribute<Operator, String> pswd;
	public static volatile SingularAttribute<Operator, Integer> sysout;
	public static volatile SingularAttribute<Operator, String> username;
	/**
	 * The three one-to-many lists use ListAttribute rather than SingularAttribute, so criteria
	 * must join through them instead of comparing them directly.
	 */
	public static volatile ListAttribute<Operator, QDisposal> QDisposals;
	public static volatile ListAttribute<Operator, QRental> QRentals;
	public static volatile ListAttribute<Operator, QSale> QSales;
}
