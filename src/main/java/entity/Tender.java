/*
 * Maps the tender table, keyed by a code of at most 8 characters, and exposes no accessors.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the tender database table.
 * 
 */
@Entity
@Table(name = "tender")
public class Tender implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false, length = 8)
	private String cod;

}
