/*
 * Static metamodel for GcalControl that the JPA provider fills at startup. Criteria queries use
 * these typed constants instead of string names, and each type argument gives the attribute's Java
 * type, for example Integer for custordAutoPostCollection.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GcalControl.class)
public class GcalControl_ {

    public static volatile SingularAttribute<GcalControl, Integer> id;
    public static volatile SingularAttribute<GcalControl, Integer> custordAutoPostCollection;
    public static volatile SingularAttribute<GcalControl, String> custordCollectionPrefix;
    public static volatile SingularAttribute<GcalControl, String> custordDeliveryPrefix;
    public static volatile SingularAttribute<GcalControl, String> loginName;
    public static volatile SingularAttribute<GcalControl, String> passwd;

}
