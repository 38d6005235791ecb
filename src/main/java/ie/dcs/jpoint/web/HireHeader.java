package ie.dcs.jpoint.web;

import entity.Cust;

/**
 * What a hire line reads from the header it is charged under.
 */
public interface HireHeader
{
	/**
	 * The customer of the header; calendar and policy below come back as plain strings.
	 */
	Cust getCustomerBean();

	String getCalendar();

	String getPolicy();
}
