/*
 * JPA entity for one row of the operator table, holding login details (username, pswd, email,
 * authority, active flag) and the QDisposal, QRental and QSale records that point back to it. The
 * named query Operator.findByPassword selects every operator whose pswd equals :password, so its
 * result list may hold none, one or several operators.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;

/**
 * The persistent class for the operator database table.
 * 
 */
@Entity
@NamedQueries(@NamedQuery(name = "Operator.findByPassword", query = "Select o from Operator o where o.pswd = :password"))
public class Operator implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key cod has no generator, so a caller must set it before persisting a new operator.
	 */
	@Id
	private Integer cod;

	private String active;

	private String authority;

	private String email;

	private String pswd;

	private Integer sysout;

	private String username;

	/**
	 * Inverse side of the link: QDisposal.operatorBean owns the foreign key, so adding to this
	 * list alone writes nothing and the child's operatorBean must be set. The same holds for
	 * QRentals and QSales below.
	 */
	@OneToMany(mappedBy = "operatorBean")
	private List<QDisposal> QDisposals;

	@OneToMany(mappedBy = "operatorBean")
	private List<QRental> QRentals;

	@OneToMany(mappedBy = "operatorBean")
	private List<QSale> QSales;

	public Operator() {
	}

	public Integer getCod() {
		return this.cod;
	}

	public void setCod(Integer cod) {
		this.cod = cod;
	}

	public String getActive() {
		return this.active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getAuthority() {
		return this.authority;
	}

	public void setAuthority(String authority) {
		this.authority = authority;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPswd() {
		return this.pswd;
	}

	public void setPswd(String pswd) {
		this.pswd = pswd;
	}

	public Integer getSysout() {
		return this.sysout;
	}

	public void setSysout(Integer sysout) {
		this.sysout = sysout;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public List<QDisposal> getQDisposals() {
		return QDisposals;
	}

	public void setQDisposals(List<QDisposal> QDisposals) {
		this.QDisposals = QDisposals;
	}

	public List<QRental> getQRentals() {
		return QRentals;
	}

	public void setQRentals(List<QRental> QRentals) {
		this.QRentals = QRentals;
	}

	public List<QSale> getQSales() {
		return QSales;
	}

	public void setQSales(List<QSale> QSales) {
		this.QSales = QSales;
	}

}
