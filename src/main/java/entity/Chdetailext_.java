package entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class Chdetailext_.
 */
@StaticMetamodel(Chdetailext.class)
public class Chdetailext_ {

	/** The id. */
	public static volatile SingularAttribute<Chdetailext, ChdetailextPK> id;

	/** The charge line. */
	public static volatile SingularAttribute<Chdetailext, Integer> chargeLine;

	/** The date in. */
	public static volatile SingularAttribute<Chdetailext, Timestamp> dateIn;

	/** The height. */
	public static volatile SingularAttribute<Chdetailext, BigDecimal> height;

	/** The length. */
	public static volatile SingularAttribute<Chdetailext, BigDecimal> length;

	/** The status. */
	public static volatile SingularAttribute<Chdetailext, Integer> status;

	/** The width. */
	public static volatile SingularAttribute<Chdetailext, BigDecimal> width;

	/** The chdetail. */
	public static volatile SingularAttribute<Chdetailext, Chdetail> chdetail;

}
