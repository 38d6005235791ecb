/*
 * Maps the user_language table: an assigned integer id and a required language code, with no
 * accessors exposed.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the user_language database table.
 * 
 */
@Entity
@Table(name = "user_language")
public class UserLanguage implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	/**
	 * nullable = false, so every row must carry a language code.
	 */
	@Column(name = "language_code", nullable = false)
	private String languageCode;

}
