/*
 * Static metamodel for Hmdetail that the JPA provider fills at startup, giving criteria queries
 * typed handles to its attributes. The first block holds plain values, and the block from id holds
 * the id, entity references, a code and contract numbers.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hmdetail.class)
public class Hmdetail_ {

    public static volatile SingularAttribute<Hmdetail, Integer> qty;
    public static volatile SingularAttribute<Hmdetail, Integer> dayes;
    public static volatile SingularAttribute<Hmdetail, Integer> totalDays;
    public static volatile SingularAttribute<Hmdetail, String> reg;
    /**
     * dat and tim are both Date attributes, so criteria comparisons on either one take Date
     * values.
     */
    public static volatile SingularAttribute<Hmdetail, Date> dat;
    public static volatile SingularAttribute<Hmdetail, Date> tim;
    public static volatile SingularAttribute<Hmdetail, String> chargePeriod;
    public static volatile SingularAttribute<Hmdetail, Integer> notes;
    public static volatile SingularAttribute<Hmdetail, Integer> location;

    public static volatile SingularAttribute<Hmdetail, Integer> id;
    /**
     * hmhead, pdescBean, cheadBean and chdetailBean are entity references reached by a join, while
     * pdescCode, contract and contractLine are plain values usable without one.
     */
    public static volatile SingularAttribute<Hmdetail, Hmhead> hmhead;
    public static volatile SingularAttribute<Hmdetail, Pdesc> pdescBean;
    public static volatile SingularAttribute<Hmdetail, String> pdescCode;
    public static volatile SingularAttribute<Hmdetail, Chead> cheadBean;
    public static volatile SingularAttribute<Hmdetail, Chdetail> chdetailBean;
    public static volatile SingularAttribute<Hmdetail, Integer> contract;
    public static volatile SingularAttribute<Hmdetail, Integer> contractLine;
 
}
