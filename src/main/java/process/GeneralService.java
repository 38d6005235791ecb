package process;

import ie.dcs.jpoint.web.DCSCache;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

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
		Query q = cache.getEntityManager().createNamedQuery("Calendar.getHolidays");
		q.setParameter("calendarName", calendarName);
		return q.getResultList();
	}
}
