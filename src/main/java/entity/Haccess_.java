/*
 * Static metamodel for Haccess, filled by the JPA provider. package_ and packageBean both rest on
 * the package column: the first as its raw string, the second as the joined Pdesc.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Haccess.class)
public class Haccess_ {

    public static volatile SingularAttribute<Haccess, Integer> id;
    public static volatile SingularAttribute<Haccess, String> package_;
    public static volatile SingularAttribute<Haccess, Pdesc> pdescBean;
    public static volatile SingularAttribute<Haccess, Integer> qty;
    public static volatile SingularAttribute<Haccess, Pdesc> packageBean;

}
