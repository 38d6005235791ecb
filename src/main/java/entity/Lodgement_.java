/*
 * Static JPA metamodel for Lodgement. The provider populates these typed attribute handles at
 * startup so Criteria queries can refer to Lodgement attributes without string names.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Lodgement.class)
public class Lodgement_ {

	public static volatile SingularAttribute<Lodgement, Integer> cod;
	public static volatile SingularAttribute<Lodgement, BigDecimal> amount;
	public static volatile SingularAttribute<Lodgement, Integer> batch;
	public static volatile SingularAttribute<Lodgement, Date> dat;
	public static volatile SingularAttribute<Lodgement, Integer> operator;
	public static volatile SingularAttribute<Lodgement, String> reference;
	public static volatile SingularAttribute<Lodgement, String> source;
	public static volatile SingularAttribute<Lodgement, Depot> depot;
	public static volatile SingularAttribute<Lodgement, FirstOfMonth> firstOfMonth;
	/**
	 * ListAttribute rather than SingularAttribute because sledgers is a collection, which Criteria
	 * uses for joins.
	 */
	public static volatile ListAttribute<Lodgement, Sledger> sledgers;

}
