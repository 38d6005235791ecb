package ie.dcs.jpoint.web;

import entity.Nominal;

import java.math.BigDecimal;

/**
 * An invoice or credit note line as it is posted to the nominal ledger.
 */
public interface InvoiceLine
{
	Nominal getNominal();

	String getNominalReference();

	BigDecimal getNominalGoodsTotal();

	String getNominalDescription();
}
