/*
 * Typed Criteria-query handles to Pricelist's attributes, set by the JPA provider when the
 * persistence unit starts; until then each field is null.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pricelist.class)
public class Pricelist_ {

    public static volatile SingularAttribute<Pricelist, Integer> nsuk;
    public static volatile SingularAttribute<Pricelist, String> cod;
    public static volatile SingularAttribute<Pricelist, String> description;
    public static volatile SingularAttribute<Pricelist, Integer> discountable;
    /**
     * parent holds the integer nsuk of another Pricelist; ProductType's parent-pricelist queries
     * compare it with parentPl.nsuk to read that list's prices instead of the given list's.
     */
    public static volatile SingularAttribute<Pricelist, Integer> parent; 
    public static volatile SingularAttribute<Pricelist, Pricelist> parentPricelist;
    public static volatile ListAttribute<Pricelist,Pricelist> pricelists;
    public static volatile SingularAttribute<Pricelist, PricelistType> pricelistType;
    public static volatile ListAttribute<Pricelist,PricelistDet> pricelistDets;
    public static volatile SingularAttribute<Pricelist, CustPricelist> custPricelistBean;
    public static volatile ListAttribute<Pricelist,Hrate> hireRates;
}
