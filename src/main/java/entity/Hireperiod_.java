/*
 * Static metamodel for Hireperiod, giving criteria queries typed handles to an Integer id and two
 * String attributes, cod and description.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hireperiod.class)
public class Hireperiod_ {

    public static volatile SingularAttribute<Hireperiod, Integer> id;
    public static volatile SingularAttribute<Hireperiod, String> cod;
    public static volatile SingularAttribute<Hireperiod, String> description;

}
