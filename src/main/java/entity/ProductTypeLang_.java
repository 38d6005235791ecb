/*
 * Typed Criteria-query handles to ProductTypeLang's attributes, set by the JPA provider at
 * startup.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductTypeLang.class)
public class ProductTypeLang_ {

    public static volatile SingularAttribute<ProductTypeLang, Integer> id;
    public static volatile SingularAttribute<ProductTypeLang, String> description;
    /**
     * productTypeId holds ProductType's nsuk as an integer; getDescriptionByLanguage joins on it
     * and filters by userLanguageBean.languageCode.
     */
    public static volatile SingularAttribute<ProductTypeLang, Integer> productTypeId;
    public static volatile SingularAttribute<ProductTypeLang, UserLanguage> userLanguageBean;


}
