/*
 * Static metamodel that the JPA provider fills at startup for type-safe criteria queries on
 * FirstOfMonth. Attribute names follow the entity fields, so it is customers, not getCusts.
 */
package entity;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FirstOfMonth.class)
public class FirstOfMonth_ {

    public static volatile SingularAttribute<FirstOfMonth, Date> date;
    public static volatile ListAttribute<FirstOfMonth, Cust> customers;
    public static volatile ListAttribute<FirstOfMonth, StockMovement> stockMovements;
    
}
