/*
 * Static metamodel for Csearch. Criteria queries can filter on word and then join custBean, or
 * match depot and cod directly, with checked types.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Csearch.class)
public class Csearch_ {
    public static volatile SingularAttribute<Csearch, Integer> id;
    public static volatile SingularAttribute<Csearch, String> cod;
    public static volatile SingularAttribute<Csearch, Integer> depot;
    public static volatile SingularAttribute<Csearch, String> word;
    public static volatile SingularAttribute<Csearch, Cust> custBean;
}
