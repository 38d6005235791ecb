/*
 * Static metamodel for Nlbal. The persistence provider assigns each static attribute when the
 * persistence unit starts, which is why they are volatile and null before then. Criteria queries
 * use them as typed references to the Nlbal fields of the same name.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nlbal} entity.
 */
@StaticMetamodel(Nlbal.class)
public class Nlbal_ {
	public static volatile SingularAttribute<Nlbal, Integer> id;
	public static volatile SingularAttribute<Nlbal, BigDecimal> bopBal;
	public static volatile SingularAttribute<Nlbal, String> cc;
	public static volatile SingularAttribute<Nlbal, String> cod;
	public static volatile SingularAttribute<Nlbal, BigDecimal> curBal;
	public static volatile SingularAttribute<Nlbal, Date> period;
	public static volatile SingularAttribute<Nlbal, BigDecimal> ytdBal;
}
