/*
 * Static JPA metamodel for QDisposal, populated by the provider at startup. Criteria queries on
 * QDisposal use it to name attributes with checked types.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QDisposal.class)
public class QDisposal_ {
     public static volatile SingularAttribute<QDisposal, Integer> nsuk;
     public static volatile SingularAttribute<QDisposal, BigDecimal> discount;
     public static volatile SingularAttribute<QDisposal, String> invoiceWhen;
     public static volatile SingularAttribute<QDisposal, Integer> lineNumber;
     public static volatile SingularAttribute<QDisposal, Integer> note;
     public static volatile SingularAttribute<QDisposal, Integer> qty;
     public static volatile SingularAttribute<QDisposal, Integer> quotation;
     public static volatile SingularAttribute<QDisposal, String> reg;
     public static volatile SingularAttribute<QDisposal, Integer> status;
     public static volatile SingularAttribute<QDisposal, BigDecimal> unitCost;
     public static volatile SingularAttribute<QDisposal, BigDecimal> unitSell;
     public static volatile SingularAttribute<QDisposal, Operator> operatorBean;
     public static volatile SingularAttribute<QDisposal, Pdesc> pdescBean;
     /**
      * Here vat is the Vat entity itself, not a number. In QRental_, vat is a BigDecimal amount
      * and vatBean is the Vat link, so a path on vat behaves differently between the two entities.
      */
     public static volatile SingularAttribute<QDisposal, Vat> vat;
}
