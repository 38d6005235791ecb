package ie.dcs.jpoint.web;

import entity.Cust;
import entity.FirstOfMonth;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An invoice or credit note header as it is posted to the nominal ledger and to
 * the customer's sales ledger.
 */
public interface InvoiceHead
{
	String getNominalSourceCode();

	String getNominalReference();

	BigDecimal getNominalTotal();

	BigDecimal getNominalVat();

	String getNominalDescription();

	String getLedger();

	Date getLedgerPeriod();

	FirstOfMonth getLedgerPeriodBean();

	Integer getLedgerTransactionType();

	Integer getLocation();

	Date getDate();

	String getContractNumber();

	String getInvoiceReference();

	String getInvoiceDescription();

	String getInvoiceType();

	BigDecimal getInvoiceTotal();

	BigDecimal getInvoiceVatAmount();

	Cust updateUnallocated(Cust customer);
}
