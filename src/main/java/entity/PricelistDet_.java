/*
 * Typed handles to PricelistDet's persistent attributes for Criteria queries; the JPA provider
 * fills them in when the persistence unit starts, and they are null before that.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PricelistDet.class)
public class PricelistDet_{

    public static volatile SingularAttribute<PricelistDet, Integer> nsuk;
    public static volatile SingularAttribute<PricelistDet, Integer> product;
    /**
     * Integer keys and their related entities both appear, so a query can compare raw keys or join
     * through the bean.
     */
    public static volatile SingularAttribute<PricelistDet, Integer> productType;
    public static volatile SingularAttribute<PricelistDet, ProductType> productTypeBean;
    public static volatile SingularAttribute<PricelistDet, BigDecimal>  sellPrice;
    public static volatile SingularAttribute<PricelistDet, Integer> pricelist;
    public static volatile SingularAttribute<PricelistDet, Pricelist> pricelistBean;

}
