package ie.dcs.jpoint.web;

import entity.ChargeLine;
import entity.Policy;

import ie.jpoint.hire.calc.RentalPriceItem;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A contract hire line as the rental charge is worked out from it.
 */
public interface HireLine
{
	HireHeader getHeader();

	Policy getPolicyBean();

	ChargeLine getChargeLine();

	String getChargePeriodCode();

	char getHirePeriodAsChar();

	Date getDateFrom();

	Date getTimeOut();

	Date getDateDueBack();

	Date getTimeDueBack();

	BigDecimal getDiscountPercentage();

	void setAlreadyCharged(int chargedDays);

	RentalPriceItem getPriceItem();
}
