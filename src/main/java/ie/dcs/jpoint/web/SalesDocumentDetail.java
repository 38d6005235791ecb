package ie.dcs.jpoint.web;

import entity.Cust;
import entity.FirstOfMonth;
import entity.ProductType;
import entity.StockMovement;

import java.math.BigDecimal;

/**
 * A sales line: the product it sells and the stock movement it makes.
 */
public interface SalesDocumentDetail extends DocumentDetail
{
	BigDecimal getQty();

	ProductType getProductTypeBean();

	Cust getCustomerBean();

	BigDecimal getUnitSell();

	BigDecimal getUnitCost();

	FirstOfMonth getPeriod();

	Integer getContractNumber();

	Integer getStockMovementType();

	StockMovement createMovementQty(StockMovement movement);
}
