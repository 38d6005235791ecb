/*
 * JPA static metamodel for Barcode, filled by the provider with typed handles for Criteria
 * queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Barcode.class)
public class Barcode_ {
	public static volatile SingularAttribute<Barcode, Integer> nsuk;
	public static volatile SingularAttribute<Barcode, String> ean;
	public static volatile SingularAttribute<Barcode, String> supplier;
	public static volatile SingularAttribute<Barcode, ProductType> productTypeBean;

}
