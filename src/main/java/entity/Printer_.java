/*
 * Typed Criteria-query handles to Printer's columns, assigned by the JPA provider when the
 * persistence unit starts.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Printer.class)
public class Printer_ {

    /**
     * Each attribute's Java type matches the field in Printer, so Criteria predicates built on
     * these are type-checked at compile time.
     */
    public static volatile SingularAttribute<Printer, Integer> cod;
    public static volatile SingularAttribute<Printer, String> device;
    public static volatile SingularAttribute<Printer, String> inUse;
    public static volatile SingularAttribute<Printer, String> model;
    public static volatile SingularAttribute<Printer, Integer> operator;
    public static volatile SingularAttribute<Printer, String> printCmd;
    public static volatile SingularAttribute<Printer, String> printOpt;
}
