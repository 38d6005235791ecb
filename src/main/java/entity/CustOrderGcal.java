/*
 * Maps rows of cust_order_gcal, each tying a customer order to an event id, a collection id and a
 * stat value. It offers two named queries: one returns every row, the other only rows whose stat
 * is not 4.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;

@Entity
@Table(name = "cust_order_gcal")
@Cache(alwaysRefresh = true)
@NamedQueries({
		@NamedQuery(query = "SELECT DISTINCT c FROM CustOrderGcal c", name = "CustOrderGcal.findAll"),
		@NamedQuery(query = "SELECT DISTINCT c FROM CustOrderGcal c where c.stat <> 4", name = "CustOrderGcal.findStuffToDo") })

public class CustOrderGcal implements Serializable {

	private static final long serialVersionUID = 2793641701771420470L;

	// No generation strategy is declared, so the caller must set id before persisting.
	@Id
	@Column(name = "id")
	private Integer id;
	@Column(name = "cust_order_id")
	private Integer custOrderId;
	// Reuses cust_order_id read-only and joins it to CustOrder.nsuk; writes go through
	// custOrderId, and orderBean has no setter.
	@ManyToOne
	@JoinColumn(name = "cust_order_id", referencedColumnName="nsuk", updatable = false, insertable = false)
	private CustOrder orderBean;
	@Column(name = "event_id")
	private String eventId;
	@Column(name = "stat")
	private Integer stat;
	@Column(name = "collection_id")
	private String collectionId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustOrderId() {
		return custOrderId;
	}

	public void setCustOrderId(Integer custOrderId) {
		this.custOrderId = custOrderId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public Integer getStat() {
		return stat;
	}

	public void setStat(Integer stat) {
		this.stat = stat;
	}

	public CustOrder getOrderBean() {
		return orderBean;
	}

	public String getCollectionId() {
		return collectionId;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}

	
	
	
	

}
