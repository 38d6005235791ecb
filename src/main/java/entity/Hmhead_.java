/*
 * Static JPA metamodel for Hmhead, used by Criteria API queries as type-checked references to
 * Hmhead's persistent attributes. The persistence provider fills each static field when the
 * persistence unit starts, and the fields stay null until then. Each field name must match an
 * Hmhead field, and its type arguments give the owning entity and the attribute's Java type.
 * ListAttribute marks the three List-valued relationships. The fields are volatile so that values
 * the provider writes are visible to every thread that builds queries.
 */
package entity;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hmhead.class)
public class Hmhead_ {

    public static volatile SingularAttribute<Hmhead, Integer> id;
    public static volatile SingularAttribute<Hmhead, String> cod;
    public static volatile SingularAttribute<Hmhead, Timestamp> completed;
    public static volatile SingularAttribute<Hmhead, Integer> accountDepot;
    public static volatile SingularAttribute<Hmhead, String> accountCode;
    public static volatile SingularAttribute<Hmhead, Integer> docType;
    public static volatile SingularAttribute<Hmhead, Integer> docNumber;
    public static volatile SingularAttribute<Hmhead, Date> dat;
    public static volatile SingularAttribute<Hmhead, Integer> driver;
    public static volatile SingularAttribute<Hmhead, Integer> imageRefId;
    public static volatile SingularAttribute<Hmhead, Integer> invoiced;
    public static volatile SingularAttribute<Hmhead, Integer> manualRef;
    public static volatile SingularAttribute<Hmhead, Integer> notes;
    public static volatile SingularAttribute<Hmhead, Integer> operator;
    public static volatile SingularAttribute<Hmhead, Timestamp> promised;
    public static volatile SingularAttribute<Hmhead, Timestamp> requested;
    public static volatile SingularAttribute<Hmhead, Integer> status;
    public static volatile SingularAttribute<Hmhead, Time> tim;
    public static volatile SingularAttribute<Hmhead, Integer> workList;
    /**
     * Typed as ListAttribute because Hmhead maps these as java.util.List, which lets criteria
     * joins on them keep the element type.
     */
    public static volatile ListAttribute<Hmhead, Hmdetail> hmdetails;
    public static volatile ListAttribute<Hmhead, Hmsale> hmsales;
    /**
     * Queries can filter on the raw accountCode and accountDepot columns or navigate through
     * custBean to the joined Cust.
     */
    public static volatile SingularAttribute<Hmhead, Cust> custBean;
    public static volatile SingularAttribute<Hmhead, Integer> location;
    public static volatile SingularAttribute<Hmhead, String> assetRegister;
    public static volatile SingularAttribute<Hmhead, String> pdesc;
    public static volatile SingularAttribute<Hmhead, Pdesc> pdescBean;
    public static volatile SingularAttribute<Hmhead, MobileReturn> mobileReturn;
    public static volatile ListAttribute<Hmhead, SigcapQueue> sigcapQueues;
}
