package process;

import entity.dao.CalendarDao;
import entity.dao.JpaCalendarDao;

import ie.dcs.jpoint.web.DCSCache;

import java.util.Date;
import java.util.List;

/**
 * General look-ups of the business layer.
 */
public class GeneralService
{
	/**
	 * Return the dates of the given charge-out calendar on which no hire is charged.
	 */
	public List<Date> getNonChargeableDatesForCalendar(String calendarName, DCSCache cache)
	{
		CalendarDao dao = new JpaCalendarDao();
		dao.setEntityManager(cache.getEntityManager());
		return dao.getFreeDays(calendarName);
	}
}
