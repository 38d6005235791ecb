/*
 * JPA entity mapping product_type_lang, which holds a description for a product type id and a user
 * language.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the product_type_lang database table.
 * 
 */
@Entity
@Table(name = "product_type_lang")
public class ProductTypeLang implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Integer id;

    private String description;

    /**
     * A plain integer with no association mapped to it.
     */
    @Column(name = "product_type_id")
    private Integer productTypeId;

    /**
     * Unlike many joins here, this one is writable, so user_language_id is saved from the
     * associated UserLanguage.
     */
    @ManyToOne
    @JoinColumn(name = "user_language_id")
    private UserLanguage userLanguageBean;

    public ProductTypeLang() {
    }

}
