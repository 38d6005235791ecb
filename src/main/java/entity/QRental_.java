/*
 * Static JPA metamodel for QRental. The persistence provider fills it by matching field names to
 * QRental attributes, and Criteria queries read it. Because QRental maps some columns both as a
 * scalar and as an association, this class exposes both forms.
 */
package entity;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QRental.class)
public class QRental_ {
     /**
      * Each of these stays null until the provider initializes the metamodel. volatile makes that
      * single write visible to every thread.
      */
     public static volatile SingularAttribute<QRental, Integer> nsuk;
     /**
      * Filter on chargeLine to compare the stored key with no join. Join chargeLineBean to reach
      * ChargeLine fields.
      */
     public static volatile SingularAttribute<QRental, Integer> chargeLine; 
     public static volatile SingularAttribute<QRental, ChargeLine> chargeLineBean; 
     public static volatile SingularAttribute<QRental, String> chargePeriod;
     public static volatile SingularAttribute<QRental, Date> dateDueBack;
     public static volatile SingularAttribute<QRental, Date> dateFrom;
     public static volatile SingularAttribute<QRental, Date> dateIn;
     public static volatile SingularAttribute<QRental, Integer> dayes;
     public static volatile SingularAttribute<QRental, BigDecimal> discount;
     public static volatile SingularAttribute<QRental, BigDecimal> goods;
     public static volatile SingularAttribute<QRental, Integer> lineNumber;
     public static volatile SingularAttribute<QRental, Integer> note;
     public static volatile SingularAttribute<QRental, Integer> qty;
     public static volatile SingularAttribute<QRental, BigDecimal> rate;
     public static volatile SingularAttribute<QRental, String> reg;
     public static volatile SingularAttribute<QRental, Integer> status;
     public static volatile SingularAttribute<QRental, BigDecimal> timeCharged;
     public static volatile SingularAttribute<QRental, Time> timeDueBack;
     public static volatile SingularAttribute<QRental, Time> timeIn;
     public static volatile SingularAttribute<QRental, Time> timeOut;
     public static volatile SingularAttribute<QRental, BigDecimal> vat;
     public static volatile SingularAttribute<QRental, BigDecimal> vrate;
     /**
      * These two strings, together, are the key that pdescBean joins on. Compare them directly
      * when Pdesc fields are not needed.
      */
     public static volatile SingularAttribute<QRental, String> assetRegister;
     public static volatile SingularAttribute<QRental, String> plantDescriptionCode;
     public static volatile SingularAttribute<QRental, Operator> operatorBean;
     public static volatile SingularAttribute<QRental, Integer> operatorId;
     public static volatile SingularAttribute<QRental, Pdesc> pdescBean;
     /**
      * Joining quote follows the quotation column. It is the only association listed here whose
      * column the entity also writes through that same association.
      */
     public static volatile SingularAttribute<QRental, Quote> quote;
     public static volatile SingularAttribute<QRental, Vat> vatBean;
     /**
      * vatCode is the Integer key behind vatBean, while vat above is a BigDecimal amount.
      */
     public static volatile SingularAttribute<QRental, Integer> vatCode;
}
