/*
 * Static metamodel for Nlbatch, filled by the provider at startup. id is typed as NlbatchPK, so
 * Criteria paths reach the key parts through it, and sourceBean lets a query join from a batch to
 * its Source.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nlbatch} entity.
 */
@StaticMetamodel(Nlbatch.class)
public class Nlbatch_ {
	public static volatile SingularAttribute<Nlbatch, NlbatchPK> id;
	public static volatile SingularAttribute<Nlbatch, Date> dat;
	public static volatile SingularAttribute<Nlbatch, Integer> journalRef;
	public static volatile SingularAttribute<Nlbatch, String> ledger;
	public static volatile SingularAttribute<Nlbatch, Integer> location;
	public static volatile SingularAttribute<Nlbatch, Date> period;
	public static volatile SingularAttribute<Nlbatch, String> stat;
	public static volatile SingularAttribute<Nlbatch, Source> sourceBean;
}
