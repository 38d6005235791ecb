package ie.dcs.jpoint.web;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

public class Helper
{
	public static final BigDecimal ONE = BigDecimal.ONE;

	/**
	 * The time of day of a java.util.Date as a java.sql.Time (null stays null).
	 */
	public static Time utilDateToSqlTime(Date date)
	{
		if (date == null)
		{
			return null;
		}
		return new Time(date.getTime());
	}
}
