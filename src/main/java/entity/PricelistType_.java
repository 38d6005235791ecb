/*
 * Typed Criteria-query handles to PricelistType's attributes, filled in by the JPA provider at
 * startup.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PricelistType.class)
public class PricelistType_{

    public static volatile SingularAttribute<PricelistType, Integer> type;
    public static volatile SingularAttribute<PricelistType, String> description;
    /**
     * Typed as a list of Pricelist; ProductType's named queries reach the type from the other
     * side, through pl.pricelistType.type.
     */
    public static volatile ListAttribute<PricelistType, Pricelist> pricelists;

}
