/*
 * Static metamodel for Currency, exposing cod, description and rate so criteria queries can refer
 * to them with checked types.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Currency.class)
public class Currency_ {
	public static volatile SingularAttribute<Currency, String> cod;
	public static volatile SingularAttribute<Currency, String> description;
	public static volatile SingularAttribute<Currency, BigDecimal> rate;

}
