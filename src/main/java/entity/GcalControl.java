/*
 * JPA entity mapping gcal_control, holding prefixes, a login name, a passwd column and an integer
 * setting. It has no accessors, so JPA reads and writes the values directly through field access.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the gcal_control database table.
 * 
 */
@Entity
@Table(name = "gcal_control")
public class GcalControl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned rather than generated.
     */
    @Id
    private Integer id;

    /**
     * Stored as an integer, not a boolean.
     */
    @Column(name = "custord_auto_post_collection")
    private Integer custordAutoPostCollection;

    @Column(name = "custord_collection_prefix")
    private String custordCollectionPrefix;

    @Column(name = "custord_delivery_prefix")
    private String custordDeliveryPrefix;

    @Column(name = "login_name")
    private String loginName;

    private String passwd;

    public GcalControl() {
    }

}
