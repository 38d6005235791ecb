/*
 * Static JPA metamodel for Pmove, filled by the provider at startup so criteria queries can name
 * Pmove attributes with checked types. Names follow the entity's fields, not its accessors:
 * assetRegister rather than AssetReg, and fromPlantStatusBeanNullable rather than
 * fromPlantStatusBean. Both the raw column attributes and the read-only relationship attributes
 * appear. A query can therefore filter on fromStat directly or join through
 * fromPlantStatusBeanNullable.
 */
package entity;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pmove.class)
public class Pmove_ {

	public static volatile SingularAttribute<Pmove, Integer> id;
	/**
	 * This name must stay assetRegister because the provider binds it to the entity field of that
	 * name.
	 */
	public static volatile SingularAttribute<Pmove, String> assetRegister;
	public static volatile SingularAttribute<Pmove, Integer> contract;
	public static volatile SingularAttribute<Pmove, Integer> contractLine;
	public static volatile SingularAttribute<Pmove, String> cust;
	public static volatile SingularAttribute<Pmove, Integer> depot;
	public static volatile SingularAttribute<Pmove, Cust> customerBean;
	public static volatile SingularAttribute<Pmove, Integer> fromStat;
	public static volatile SingularAttribute<Pmove, PlantStatus> fromPlantStatusBeanNullable;
	public static volatile SingularAttribute<Pmove, Integer> location;
	public static volatile SingularAttribute<Pmove, Depot> depotBean;
	public static volatile SingularAttribute<Pmove, Integer> operator;
	public static volatile SingularAttribute<Pmove, String> pdesc;
	public static volatile SingularAttribute<Pmove, Pdesc> pdescBeanNoJoin;
	public static volatile SingularAttribute<Pmove, Integer> qty;
	public static volatile SingularAttribute<Pmove, String> ref;
	public static volatile SingularAttribute<Pmove, String> reg;
	public static volatile SingularAttribute<Pmove, Integer> site;
	public static volatile SingularAttribute<Pmove, Integer> toLoc;
	public static volatile SingularAttribute<Pmove, PlantStatus> toPlantStatusBeanNullable;
	public static volatile SingularAttribute<Pmove, Depot> toDepotBean;
	public static volatile SingularAttribute<Pmove, Integer> toStat;
	/**
	 * typ is the raw Integer column. plantMovementTypeBean is the joined PlantMovementType used
	 * for path navigation.
	 */
	public static volatile SingularAttribute<Pmove, Integer> typ;
	public static volatile SingularAttribute<Pmove, PlantMovementType> plantMovementTypeBean;
	public static volatile SingularAttribute<Pmove, Timestamp> whenn;

}
