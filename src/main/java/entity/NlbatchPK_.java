package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link NlbatchPK} embedded id.
 */
@StaticMetamodel(NlbatchPK.class)
public class NlbatchPK_ {
	public static volatile SingularAttribute<NlbatchPK, String> source;
	public static volatile SingularAttribute<NlbatchPK, Integer> seq;
}
