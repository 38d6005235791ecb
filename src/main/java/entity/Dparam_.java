/*
 * Holds the JPA static metamodel for Dparam, populated by the provider when the persistence unit
 * starts. The Date attributes boyPeriod and period map the DATE columns, and periodBean gives
 * Criteria queries a typed join to FirstOfMonth along the same period column.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dparam.class)
public class Dparam_ {

    public static volatile SingularAttribute<Dparam, Integer> id;
    public static volatile SingularAttribute<Dparam, Integer> allocation;
    public static volatile SingularAttribute<Dparam, Integer> archiveLife;
    public static volatile SingularAttribute<Dparam, Date> boyPeriod;
    public static volatile SingularAttribute<Dparam, Integer> creditDays;
    public static volatile SingularAttribute<Dparam, String> curDesc;
    public static volatile SingularAttribute<Dparam, Integer> life;
    public static volatile SingularAttribute<Dparam, Integer> lodgement;
    public static volatile SingularAttribute<Dparam, String> p1Desc;
    public static volatile SingularAttribute<Dparam, String> p2Desc;
    public static volatile SingularAttribute<Dparam, String> p3Desc;
    public static volatile SingularAttribute<Dparam, String> p4Desc;
    public static volatile SingularAttribute<Dparam, String> p5Desc;
    public static volatile SingularAttribute<Dparam, Date> period;
    /**
     * Usable in queries for joins and filters, even though Dparam offers no setter for it.
     */
    public static volatile SingularAttribute<Dparam, FirstOfMonth> periodBean;
    public static volatile SingularAttribute<Dparam, String> statMsg;
    public static volatile SingularAttribute<Dparam, Integer> vatExemptCode;

}
