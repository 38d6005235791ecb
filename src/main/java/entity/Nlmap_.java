/*
 * Static metamodel for Nlmap, assigned by the provider at startup. Criteria queries use these
 * attributes as typed paths, for example to compare fromPeriod and toPeriod against a Date.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nlmap} entity.
 */
@StaticMetamodel(Nlmap.class)
public class Nlmap_ {
	public static volatile SingularAttribute<Nlmap, Integer> id;
	public static volatile SingularAttribute<Nlmap, Date> fromPeriod;
	public static volatile SingularAttribute<Nlmap, String> ledger;
	public static volatile SingularAttribute<Nlmap, Date> nominalPeriod;
	public static volatile SingularAttribute<Nlmap, Date> toPeriod;
}
