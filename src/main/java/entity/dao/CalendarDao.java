package entity.dao;

import entity.Calendar;
import entity.CalendarPK;

import java.util.Date;
import java.util.List;

public interface CalendarDao extends GenericDao<Calendar, CalendarPK> {

	/** The dates of the named calendar on which no hire is charged. */
	List<Date> getFreeDays(String calendarName);
}
