/*
 * Static JPA metamodel for PdescExt. The persistence provider fills these fields at startup so
 * criteria queries can name PdescExt attributes with checked types.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PdescExt.class)
public class PdescExt_ {

	public static volatile SingularAttribute<PdescExt, String> pdesc;
	public static volatile SingularAttribute<PdescExt, Integer> autoDepreciate;
	public static volatile SingularAttribute<PdescExt, Integer> deptGroup;
	public static volatile SingularAttribute<PdescExt, DeptGroup> deptGroupBean;
	public static volatile SingularAttribute<PdescExt, Pdesc> pdescBean;

}
