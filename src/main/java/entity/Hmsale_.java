/*
 * Criteria metamodel for Hmsale, filled by the persistence provider at startup. hmhead is the
 * attribute that Hmhead.hmsales is mapped by.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hmsale.class)
public class Hmsale_ {

    public static volatile SingularAttribute<Hmsale, Integer> id;
    public static volatile SingularAttribute<Hmsale, Hmhead> hmhead;
    public static volatile SingularAttribute<Hmsale, Integer> location;
    public static volatile SingularAttribute<Hmsale, Integer> notes;
    public static volatile SingularAttribute<Hmsale, Product> productBean;
    public static volatile SingularAttribute<Hmsale, BigDecimal> qty;
    public static volatile SingularAttribute<Hmsale, Chead> cheadBean;
    public static volatile SingularAttribute<Hmsale, Codetail> codetailBean;
    public static volatile SingularAttribute<Hmsale, Integer> contract;
    public static volatile SingularAttribute<Hmsale, Integer> contractLine;
}
