/*
 * Static metamodel for Codetail; the JPA provider assigns each field so Criteria queries can refer
 * to Codetail's attributes by typed constant instead of string. Every attribute is singular,
 * because Codetail holds no collections.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Codetail.class)
public class Codetail_ {

    /**
     * The key is a single attribute; its location, contract and lin are reached through
     * CodetailPK_.
     */
    public static volatile SingularAttribute<Codetail, CodetailPK> id;
    public static volatile SingularAttribute<Codetail, String> barcode;
    public static volatile SingularAttribute<Codetail, BigDecimal> discount;
    public static volatile SingularAttribute<Codetail, String> invoiceWhen;
    public static volatile SingularAttribute<Codetail, Integer> notes;
    public static volatile SingularAttribute<Codetail, Integer> operator;
    public static volatile SingularAttribute<Codetail, String> picked;
    public static volatile SingularAttribute<Codetail, String> product;
    public static volatile SingularAttribute<Codetail, Integer> productType;
    /**
     * productTypeBean and chead are relationship attributes usable as Criteria join targets;
     * productType and the key expose the same values as plain columns.
     */
    public static volatile SingularAttribute<Codetail, ProductType> productTypeBean;
    public static volatile SingularAttribute<Codetail, BigDecimal> qty;
    public static volatile SingularAttribute<Codetail, String> quotation;
    public static volatile SingularAttribute<Codetail, BigDecimal> unitCost;
    public static volatile SingularAttribute<Codetail, BigDecimal> unitSell;
    public static volatile SingularAttribute<Codetail, Integer> vcode;
    public static volatile SingularAttribute<Codetail, Chead> chead;

}
