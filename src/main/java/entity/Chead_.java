/*
 * Static metamodel for Chead, whose fields the JPA provider assigns so Criteria queries can refer
 * to Chead's attributes without string names. Each field's name and type mirror a field of Chead.
 * Relationship attributes such as locationBean, customerBean and policyBean can be used as join
 * targets as well as compared.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Chead.class)
public class Chead_ {

    /**
     * Path to the embedded key; its location and contract are reached through CheadPK_.
     */
    public static volatile SingularAttribute<Chead, CheadPK> id;
    public static volatile SingularAttribute<Chead, Depot> locationBean;
    public static volatile SingularAttribute<Chead, String> calendar;
    public static volatile SingularAttribute<Chead, String> cust;
    public static volatile SingularAttribute<Chead, Integer> site;
    public static volatile SingularAttribute<Chead, Custsite> customerSiteBean;
    public static volatile SingularAttribute<Chead, Date> dat;
    public static volatile SingularAttribute<Chead, BigDecimal> deposit;
    public static volatile SingularAttribute<Chead, Integer> depot;
    public static volatile SingularAttribute<Chead, Depot> depotBean;
    public static volatile SingularAttribute<Chead, BigDecimal> hireDisc;
    public static volatile SingularAttribute<Chead, Date> invoicedTo;
    public static volatile SingularAttribute<Chead, Integer> manualRef;
    public static volatile SingularAttribute<Chead, Integer> note;
    public static volatile SingularAttribute<Chead, Integer> operator;
    public static volatile SingularAttribute<Chead, String> orderNo;
    public static volatile SingularAttribute<Chead, String> policy;
    public static volatile SingularAttribute<Chead, Policy> policyBean;
    public static volatile SingularAttribute<Chead, String> quotation;
    public static volatile SingularAttribute<Chead, BigDecimal> salesDisc;
    public static volatile SingularAttribute<Chead, String> tender;
    public static volatile SingularAttribute<Chead, Time> tim;
    public static volatile SingularAttribute<Chead, Cust> customerBean;
    /**
     * The three collections are ListAttributes because Chead declares them as List, so Criteria
     * joins on them produce a ListJoin.
     */
    public static volatile ListAttribute<Chead, Chdetail> hireDetails;
    public static volatile ListAttribute<Chead, Codetail> salesDetails;
    /**
     * Singular even though it is a relationship, because Chead maps it one-to-one.
     */
    public static volatile SingularAttribute<Chead, Cheadext> cheadExtension;
    public static volatile ListAttribute<Chead, Hmdetail> hireMovementDetails;

}
