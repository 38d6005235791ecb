/*
 * Holds typed, static attribute handles for the ORental entity, which Criteria queries pass to
 * root.get or root.join. The provider fills these fields when the persistence unit starts, and
 * they stay null before that. The Java type given to each SingularAttribute sets the type of the
 * Path it yields, so comparing, for example, a String with an Integer attribute fails at compile
 * time.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this class to ORental. A field whose name matches no ORental attribute is never populated.
 */
@StaticMetamodel(ORental.class)
public class ORental_ {
        public static volatile SingularAttribute<ORental, Integer> nsuk;
	public static volatile SingularAttribute<ORental, String> assetReg;
	public static volatile SingularAttribute<ORental, Integer> chargeLine;
        /**
         * chargeLine holds an Integer, while this handle leads to a ChargeLine entity that can be
         * joined. Pick the one whose type matches the value or path being compared. pdesc and
         * pdescBean follow the same pattern.
         */
        public static volatile SingularAttribute<ORental, ChargeLine> chargeLineBean;
	public static volatile SingularAttribute<ORental, String> chargePeriod;
	public static volatile SingularAttribute<ORental, Date> dateDueBack;
	public static volatile SingularAttribute<ORental, Date> dateFrom;
	public static volatile SingularAttribute<ORental, Date> dateIn;
	public static volatile SingularAttribute<ORental, Integer> dayes;
	/**
	 * BigDecimal handles support cb.sum and cb.gt without floating-point rounding.
	 */
	public static volatile SingularAttribute<ORental, BigDecimal> discount;
	public static volatile SingularAttribute<ORental, BigDecimal> goods;
	public static volatile SingularAttribute<ORental, Integer> lineNumber;
	public static volatile SingularAttribute<ORental, Integer> lineType;
	public static volatile SingularAttribute<ORental, Integer> note;
	public static volatile SingularAttribute<ORental, Integer> operator;
	public static volatile SingularAttribute<ORental, String> pdesc;
	public static volatile SingularAttribute<ORental, Pdesc> pdescBean;
	public static volatile SingularAttribute<ORental, Integer> qty;
	public static volatile SingularAttribute<ORental, Integer> quotationLine;
	public static volatile SingularAttribute<ORental, BigDecimal> rate;
	public static volatile SingularAttribute<ORental, String> reg;
	public static volatile SingularAttribute<ORental, Integer> status;
	public static volatile SingularAttribute<ORental, BigDecimal> timeCharged;
	/**
	 * The time fields mix java.sql.Time and Timestamp, so each needs a literal of its own matching
	 * type.
	 */
	public static volatile SingularAttribute<ORental, Time> timeDueBack;
	public static volatile SingularAttribute<ORental, Timestamp> timeIn;
	public static volatile SingularAttribute<ORental, Time> timeOut;
	public static volatile SingularAttribute<ORental, BigDecimal> vat;
	public static volatile SingularAttribute<ORental, Integer> vcode;
	public static volatile SingularAttribute<ORental, BigDecimal> vrate;
	public static volatile SingularAttribute<ORental, Integer> worklist;
	/**
	 * This association is declared as a SingularAttribute, so ORental refers to at most one
	 * CustOrder, and that order can be joined.
	 */
	public static volatile SingularAttribute<ORental, CustOrder> custOrder;

}
