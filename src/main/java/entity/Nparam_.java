/*
 * Gives Criteria API queries typed, static handles to the persistent attributes of the Nparam
 * entity, so queries need no attribute-name strings. The JPA provider assigns these fields when
 * the persistence unit starts. Until then every field is null, so read them only after the
 * EntityManagerFactory exists.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to Nparam. Each field name must match a persistent attribute of
 * that entity, or the provider leaves that field null.
 */
@StaticMetamodel(Nparam.class)
public class Nparam_ {
    /**
     * Handle for the key attribute, so cb.equal(root.get(Nparam_.id), 1) matches the row whose id
     * is 1.
     */
    public static volatile SingularAttribute<Nparam, Integer> id;
    public static volatile SingularAttribute<Nparam, String> bankPrefix;
    /**
     * A handle typed Date yields a Path<Date>, which range predicates such as cb.between accept
     * directly.
     */
    public static volatile SingularAttribute<Nparam, Date> boyPeriod;
    public static volatile SingularAttribute<Nparam, String> cashPrefix;
    public static volatile SingularAttribute<Nparam, Date> currentPeriod;
    public static volatile SingularAttribute<Nparam, Integer> noOfPeriods;
    public static volatile SingularAttribute<Nparam, Integer> periodNumber;
    /**
     * Handles typed Nominal, from here to nominal18, describe single-valued associations. Pass
     * them to root.join(...) to filter on the attributes of the related Nominal.
     */
    public static volatile SingularAttribute<Nparam, Nominal> debtorsControlBean;
    public static volatile SingularAttribute<Nparam, Nominal> nominal2;
    public static volatile SingularAttribute<Nparam, Nominal> nominal3;
    public static volatile SingularAttribute<Nparam, Nominal> nominal4;
    public static volatile SingularAttribute<Nparam, Nominal> nominal5;
    public static volatile SingularAttribute<Nparam, Nominal> nominal6;
    public static volatile SingularAttribute<Nparam, Nominal> nominal7;
    public static volatile SingularAttribute<Nparam, Nominal> nominal8;
    public static volatile SingularAttribute<Nparam, Nominal> nominal9;
    public static volatile SingularAttribute<Nparam, Nominal> nominal10;
    public static volatile SingularAttribute<Nparam, Nominal> nominal11;
    public static volatile SingularAttribute<Nparam, Nominal> nominal12;
    public static volatile SingularAttribute<Nparam, Nominal> vatBean;
    public static volatile SingularAttribute<Nparam, Nominal> nominal14;
    public static volatile SingularAttribute<Nparam, Nominal> nominal15;
    public static volatile SingularAttribute<Nparam, Nominal> nominal16;
    public static volatile SingularAttribute<Nparam, Nominal> nominal17;
    public static volatile SingularAttribute<Nparam, Nominal> nominal18;
}
