/*
 * Static metamodel for Nominal, set by the provider at startup. The scalar columns are
 * SingularAttributes. nltrans, plantDescriptions and salesInvoiceLines are ListAttributes that a
 * Criteria query joins to reach Nltran, Pdesc and Iodetail rows, for instance to filter a
 * nominal's Nltran rows by amount.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Nominal} entity.
 */
@StaticMetamodel(Nominal.class)
public class Nominal_ {
	public static volatile SingularAttribute<Nominal, String> cod;
	public static volatile SingularAttribute<Nominal, String> ccReq;
	public static volatile SingularAttribute<Nominal, String> currencyId;
	public static volatile SingularAttribute<Nominal, String> description;
	public static volatile SingularAttribute<Nominal, Integer> leafs;
	public static volatile SingularAttribute<Nominal, Integer> lft;
	public static volatile SingularAttribute<Nominal, String> parent;
	public static volatile SingularAttribute<Nominal, Integer> rgt;
	public static volatile SingularAttribute<Nominal, String> trading;
	public static volatile ListAttribute<Nominal, Nltran> nltrans;
	public static volatile ListAttribute<Nominal, Pdesc> plantDescriptions;
	public static volatile ListAttribute<Nominal, Iodetail> salesInvoiceLines;
}
