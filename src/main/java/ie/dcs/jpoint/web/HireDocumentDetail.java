/*
 * Extends the document line contract with what a hire line exposes: plant identity, customer
 * account, movement statuses and locations, charge terms and charge-out calendar data.
 * DocumentDetailFactory.createPlantDetailLine copies many of these into a DocumentDetailVO.
 */
package ie.dcs.jpoint.web;

import entity.Pdesc;
import entity.Single;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;
import java.util.List;

import valueObject.PolicyVO;

/**
 * A hire line: the plant it moves and the terms it is charged on.
 */
public interface HireDocumentDetail extends DocumentDetail
{
	/**
	 * Must not be null for createPlantDetailLine, which calls doubleValue on it.
	 */
	Integer getQty();

	Pdesc getPlantDescription();

	String getPlantRegisterCode();

	Single getSinglePlantItem();

	Integer getSingleId();

	Boolean isSingleItem();

	String getAssetRegister();

	Integer getContract();

	String getReference();

	String getCustomerAccountCode();

	Integer getCustomerAccountDepot();

	Integer getMovementType();

	Integer getMovementFromPlantStatus();

	Integer getMovementToPlantStatus();

	Integer getMovementFromLocation();

	Integer getMovementToLocation();

	Date getDateStarted();

	Date getFromDate();

	Time getFromTime();

	String getChargePeriod();

	BigDecimal getDiscount();

	/**
	 * A short; the factory casts it to int for the total of days charged.
	 */
	short getAlreadyCharged();

	BigDecimal getAlreadyInvoiced();

	PolicyVO getChargeoutPolicyValueObject();

	String getChargeoutCalendarName();

	List<Date> getNonChargeableDates();
}
