/*
 * Declares the JPA static metamodel for the Custsite entity. The persistence provider fills each
 * static attribute when the persistence unit starts, and Criteria API queries use them to name
 * Custsite fields with checked types instead of strings. Each field here must keep the name and
 * type of the matching persistent field in Custsite, or the provider cannot bind it and the
 * attribute stays null.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(entity.Custsite.class)
public class Custsite_ { 

    public static volatile SingularAttribute<Custsite, Integer> id;
    public static volatile SingularAttribute<Custsite, String> active;
    public static volatile SingularAttribute<Custsite, String> add1;
    public static volatile SingularAttribute<Custsite, String> add2;
    public static volatile SingularAttribute<Custsite, String> add3;
    public static volatile SingularAttribute<Custsite, String> add4;
    public static volatile SingularAttribute<Custsite, String> calendar;
    public static volatile SingularAttribute<Custsite, String> cust;
    public static volatile SingularAttribute<Custsite, Integer> depot;
    public static volatile SingularAttribute<Custsite, String> description;
    public static volatile SingularAttribute<Custsite, Integer> distance;
    public static volatile SingularAttribute<Custsite, String> fax;
    public static volatile SingularAttribute<Custsite, String> phone;
    public static volatile SingularAttribute<Custsite, Integer> project;
    public static volatile SingularAttribute<Custsite, Integer> site;
    public static volatile SingularAttribute<Custsite, CustsiteExt> siteNav;
    public static volatile SingularAttribute<Custsite, Cust> customerBean;

}
