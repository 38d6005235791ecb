/*
 * Static metamodel for Cheadext, assigned by the JPA provider; chead and contactBean allow
 * Criteria joins to the header and the contact, while the other attributes filter on stored
 * columns.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cheadext.class)
public class Cheadext_ {

    public static volatile SingularAttribute<Cheadext, CheadextPK> id;
    public static volatile SingularAttribute<Cheadext, Integer> customerContact;
    public static volatile SingularAttribute<Cheadext, Contact> contactBean;
    public static volatile SingularAttribute<Cheadext, Integer> internalNote;
    public static volatile SingularAttribute<Cheadext, Chead> chead;
}
