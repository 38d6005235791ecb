package ie.dcs.jpoint.web;

import entity.Currency;

/**
 * The currency that amounts are worked in.
 */
public class Money
{
	private static Currency baseCurrency;

	public static void setBaseCurrency(String currencyCode, DCSCache cache)
	{
		baseCurrency = cache.getEntityManager().find(Currency.class, currencyCode);
	}
}
