/*
 * JPA entity named Calendar. Its key embeds a calendar name and a date, and typ is its only other
 * column. Rows are read through the named queries below.
 */
package entity;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

/**
 * The persistent class for the Calendar database table.
 * 
 */
@Entity(name = "Calendar")
@NamedQueries({
		// getHolidays returns only the dates of the named calendar whose typ is null. findAll
		// returns the distinct calendar names as strings, not entities.
		@NamedQuery(name = "Calendar.getHolidays", query = "SELECT c.id.dat FROM Calendar c where c.typ is null and c.id.nam = :calendarName"),
		@NamedQuery(name = "Calendar.findAll", query = "SELECT distinct c.id.nam from Calendar c"), })
public class Calendar implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private CalendarPK id;

	private String typ;

	public CalendarPK getId() {
		return id;
	}

	public void setId(CalendarPK id) {
		this.id = id;
	}

	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

}
