/*
 * Holds the JPA static metamodel for Iddetail. The persistence provider fills each static field
 * with the attribute object of the same name when the persistence unit starts. Criteria API
 * queries can then name Iddetail properties with checked types instead of strings. The fields stay
 * null until that point, and volatile makes the provider's writes visible to other threads.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Iddetail.class)
public class Iddetail_ {

	public static volatile SingularAttribute<Iddetail, Integer> nsuk;
	public static volatile SingularAttribute<Iddetail, Integer> acLocation;
	public static volatile SingularAttribute<Iddetail, String> assetReg;
	public static volatile SingularAttribute<Iddetail, Integer> disposal;
	public static volatile SingularAttribute<Iddetail, BigDecimal> goods;
	public static volatile SingularAttribute<Iddetail, Integer> lineNumber;
	public static volatile SingularAttribute<Iddetail, String> nominal;
	public static volatile SingularAttribute<Iddetail, Integer> note;
	public static volatile SingularAttribute<Iddetail, String> pdesc;
	public static volatile SingularAttribute<Iddetail, Pdesc> pdescBean;
	public static volatile SingularAttribute<Iddetail, BigDecimal> plondi;
	public static volatile SingularAttribute<Iddetail, Integer> qty;
	public static volatile SingularAttribute<Iddetail, String> reg;
	public static volatile SingularAttribute<Iddetail, BigDecimal> unitSell;
	public static volatile SingularAttribute<Iddetail, BigDecimal> vat;
	public static volatile SingularAttribute<Iddetail, Integer> vcode;
	public static volatile SingularAttribute<Iddetail, BigDecimal> vrate;
	/**
	 * Path used in criteria queries to join from a detail row to its Ihead header.
	 */
	public static volatile SingularAttribute<Iddetail, Ihead> ihead;

}
