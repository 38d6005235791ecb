package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the source database table.
 * 
 */
@Entity
@Table(name = "source")
public class Source implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(unique = true, nullable = false)
	private String cod;

	/**
	 * next nominal batch number of this source
	 */
	private Integer nxt;

	public String getCod() {
		return this.cod;
	}

	public Integer getNxt() {
		return this.nxt;
	}

	public void setNxt(Integer nxt) {
		this.nxt = nxt;
	}

}
