package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the sys_config database table.
 * 
 */
@Entity
@Table(name = "sys_config")
public class SysConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * option number
	 */
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	/**
	 * 1 = option set
	 */
	private Integer set;

	public Integer getSet() {
		return this.set;
	}

}
