/*
 * Describes a saved document header that can be turned back into value objects.
 * getDocumentDetailValueObjects builds its lines for a given DocumentVO, and the other getters
 * expose header fields such as dates and times, totals, discount rates, price lists, site, status
 * and charge-out policy. AbstractDocument keeps one of these as the source contract.
 */
package ie.dcs.jpoint.web;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import valueObject.DocumentDetailVO;
import valueObject.DocumentVO;

/**
 * A saved document header that can be loaded back into a DocumentVO with its lines.
 */
public interface Reloadable
{
	List<DocumentDetailVO> getDocumentDetailValueObjects(DocumentVO doc);

	String getAccountingDocumentType();

	String getChargeoutPolicy();

	Integer getContractNumberAsInteger();

	String getCostCentre();

	Boolean getCredited();

	Integer getCustomerContact();

	String getDelivery1();

	String getDelivery2();

	BigDecimal getDeposit();

	Integer getDiscountStructureId();

	Date getDocumentDate();

	/**
	 * Times come back as java.util.Date, not as java.sql.Time.
	 */
	Date getDocumentTime();

	Date getFromDate();

	Date getFromTime();

	BigDecimal getGoodsTotal();

	String getHireCalendar();

	BigDecimal getHireDiscountRate();

	BigDecimal getInvoiceTotal();

	Integer getLocation();

	Integer getManualReference();

	Integer getNoteId();

	Integer getOperatorId();

	String getOrderNumber();

	Boolean getPrinted();

	String getQuotation();

	Integer getRentalPricelistId();

	String getReturnDocketReference();

	BigDecimal getSalesDiscountRate();

	Integer getSalesPricelistId();

	Integer getSalesRepId();

	Integer getSiteId();

	Integer getStatus();

	String getTenderName();

	Date getToDate();

	Date getToTime();

	BigDecimal getVatTotal();
}
