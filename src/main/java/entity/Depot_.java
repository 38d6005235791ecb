/*
 * Provides the JPA static metamodel for Depot, with one static attribute per persistent field; the
 * provider populates these when the persistence unit starts, and before that each one is null.
 * Criteria queries use them, for example to order by Depot_.cod or join along Depot_.depot, so a
 * renamed or retyped field shows up as a compile error rather than as a failing query string.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Depot.class)
public class Depot_ {

    public static volatile SingularAttribute<Depot, Integer> cod;
    public static volatile SingularAttribute<Depot, String> add1;
    public static volatile SingularAttribute<Depot, String> add2;
    public static volatile SingularAttribute<Depot, String> add3;
    public static volatile SingularAttribute<Depot, String> add4;
    public static volatile SingularAttribute<Depot, Integer> adjustmentNo;
    public static volatile SingularAttribute<Depot, Integer> cashInvoiceNo;
    public static volatile SingularAttribute<Depot, Integer> contractNo;
    public static volatile SingularAttribute<Depot, String> costCentre;
    public static volatile SingularAttribute<Depot, Integer> crnoteNo;
    public static volatile SingularAttribute<Depot, String> defaultCash;
    public static volatile SingularAttribute<Depot, Integer> deliveryNo;
    public static volatile SingularAttribute<Depot, String> descr;
    public static volatile SingularAttribute<Depot, String> devName;
    public static volatile SingularAttribute<Depot, Integer> exchangeNo;
    public static volatile SingularAttribute<Depot, String> fax;
    public static volatile SingularAttribute<Depot, Integer> fromSeq;
    public static volatile SingularAttribute<Depot, Integer> invoiceNo;
    public static volatile SingularAttribute<Depot, String> invoicePrefix;
    public static volatile SingularAttribute<Depot, String> phone;
    public static volatile SingularAttribute<Depot, String> remote;
    public static volatile SingularAttribute<Depot, String> remoteMachine;
    public static volatile SingularAttribute<Depot, String> remotePrefix;
    public static volatile SingularAttribute<Depot, Integer> returnNo;
    public static volatile SingularAttribute<Depot, Integer> toSeq;
    public static volatile SingularAttribute<Depot, Integer> transferNo;
    public static volatile SingularAttribute<Depot, String> unloadInfo;
    /**
     * This attribute is singular because each depot references one depot through acdepot, while
     * depots below is a ListAttribute because it holds the many rows pointing back.
     */
    public static volatile SingularAttribute<Depot, Depot> depot;
    public static volatile ListAttribute<Depot, Depot> depots;
    /**
     * Target type Single matches the element type of Depot.singles, so a join on this attribute
     * yields Single rows.
     */
    public static volatile ListAttribute<Depot, Single> singles;

}
