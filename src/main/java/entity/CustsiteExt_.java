/*
 * JPA static metamodel of CustsiteExt, holding BigDecimal lat and lng attributes and a custsite
 * association for typed Criteria queries.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustsiteExt.class)
public class CustsiteExt_ {
	public static volatile SingularAttribute<CustsiteExt, Integer> id;
	public static volatile SingularAttribute<CustsiteExt, BigDecimal> lat;
	public static volatile SingularAttribute<CustsiteExt, BigDecimal> lng;
	/**
	 * custsite leads to the Custsite entity.
	 */
	public static volatile SingularAttribute<CustsiteExt, Custsite> custsite;
}
