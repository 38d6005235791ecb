/*
 * JPA Calendar DAO that adds the free days of a named calendar, read through the
 * Calendar.getHolidays named query.
 */
package entity.dao;

import entity.Calendar;
import entity.CalendarPK;

import java.util.Date;
import java.util.List;

public class JpaCalendarDao extends JpaGenericDao<Calendar, CalendarPK> implements CalendarDao {

	public JpaCalendarDao() {
		super(Calendar.class);
	}

	@Override
	public List<Date> getFreeDays(String calendarName) {
		// Returns an empty list when the named calendar has no matching days.
		return entityManager.createNamedQuery("Calendar.getHolidays", Date.class)
				.setParameter("calendarName", calendarName)
				.getResultList();
	}
}
