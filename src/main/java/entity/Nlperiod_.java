/*
 * Static metamodel for Nlperiod, whose volatile attributes the provider sets at startup. A
 * Criteria query can use them, for example, to select a row whose fromDebtor is on or before a
 * date and whose toDebtor is on or after it.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nlperiod} entity.
 */
@StaticMetamodel(Nlperiod.class)
public class Nlperiod_ {
	public static volatile SingularAttribute<Nlperiod, Integer> id;
	public static volatile SingularAttribute<Nlperiod, String> description;
	public static volatile SingularAttribute<Nlperiod, Date> fromCreditor;
	public static volatile SingularAttribute<Nlperiod, Date> fromDebtor;
	public static volatile SingularAttribute<Nlperiod, Date> period;
	public static volatile SingularAttribute<Nlperiod, Date> toCreditor;
	public static volatile SingularAttribute<Nlperiod, Date> toDebtor;
}
