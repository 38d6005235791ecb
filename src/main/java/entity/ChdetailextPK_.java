package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class ChdetailextPK_.
 */
@StaticMetamodel(ChdetailextPK.class)
public class ChdetailextPK_ {

	/** The lin. */
	public static volatile SingularAttribute<ChdetailextPK, Integer> lin;

	/** The contract. */
	public static volatile SingularAttribute<ChdetailextPK, Integer> contract;

	/** The location. */
	public static volatile SingularAttribute<ChdetailextPK, Integer> location;

}
