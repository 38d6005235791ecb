package ie.dcs.jpoint.web;

import entity.Cust;
import entity.Pdesc;
import entity.ProductType;
import entity.service.VatService;

import ie.jpoint.hire.calc.PriceItem;

import java.math.BigDecimal;

import valueObject.DocumentDetailVO;
import valueObject.DocumentVO;
import valueObject.HratesVO;

/**
 * Builds the value object of a document line from its entity, as its service
 * reads it, and from its price item.
 */
public class DocumentDetailFactory
{
	/**
	 * Return the value object of a hire line. A contract hire line is priced
	 * from the rate of its charge period.
	 */
	public static DocumentDetailVO createPlantDetailLine(DCSCache cache, Cust customer, Pdesc plantDescription,
					HratesVO rates, DocumentVO doc, HireDocumentDetail line)
	{
		DocumentDetailVO detail = createDetailLine(customer, doc, line);
		detail.setPlantDescriptionCode(plantDescription.getCod());
		detail.setAssetRegister(line.getAssetRegister());
		detail.setPlantRegisterCode(line.getPlantRegisterCode());
		detail.setQty(line.getQty().doubleValue());
		detail.setRates(rates);
		detail.setPackageName(rates.get_package());
		detail.setChargePeriod(line.getChargePeriod());
		detail.setDateStarted(line.getDateStarted());
		detail.setFromDate(line.getFromDate());
		detail.setFromTime(line.getFromTime());
		detail.setDiscountRate(toDouble(line.getDiscount()));
		detail.setTotalNumberOfDaysCharged((int) line.getAlreadyCharged());
		detail.setAmountAlreadyInvoiced(toDouble(line.getAlreadyInvoiced()));
		detail.setVatCode(plantDescription.getVcode());
		if (line instanceof HireLine)
		{
			HireLine hireLine = (HireLine) line;
			detail.setDateDueBack(hireLine.getDateDueBack());
			detail.setTimeDueBack(hireLine.getTimeDueBack());
			PriceItem priceItem = hireLine.getPriceItem();
			setPrices(cache, detail, priceItem);
			detail.setCalculatedChargeRate(toDouble(priceItem.getUnitSell()));
		}
		return detail;
	}

	/**
	 * Return the value object of a sales line priced by the given price item.
	 */
	public static DocumentDetailVO createProductDetailLine(DCSCache cache, Cust customer, ProductType productType,
					DocumentVO doc, PriceItem priceItem, SalesDocumentDetail line)
	{
		DocumentDetailVO detail = createDetailLine(customer, doc, line);
		detail.setProductTypeId(productType.getNsuk());
		detail.setQty(toDouble(line.getQty()));
		setPrices(cache, detail, priceItem);
		return detail;
	}

	/**
	 * What hire and sales lines share: line number, account, location and operator.
	 */
	private static DocumentDetailVO createDetailLine(Cust customer, DocumentVO doc, DocumentDetail line)
	{
		DocumentDetailVO detail = new DocumentDetailVO();
		detail.setLineNumber(line.getContractLineNumber());
		detail.setAccountCode(customer.getCod());
		detail.setAccountDepot(customer.getDepot());
		detail.setLocation(line.getLocation());
		detail.setOperatorId(line.getOperator());
		detail.setTenderName(doc.getTenderName());
		return detail;
	}

	private static void setPrices(DCSCache cache, DocumentDetailVO detail, PriceItem priceItem)
	{
		detail.setUnitSell(toDouble(priceItem.getUnitSell()));
		detail.setUnitCost(toDouble(priceItem.getUnitCost()));
		detail.setDiscountRate(toDouble(priceItem.getDiscount()));
		detail.setDiscountAmount(toDouble(priceItem.getDiscountValue()));
		detail.setVatCode(priceItem.getVcode());
		detail.setVatRate(toDouble(new VatService(null, priceItem.getVcode(), cache).getRate()));
		detail.setGoodsAmount(toDouble(priceItem.getGoods()));
		detail.setVatAmount(toDouble(priceItem.getVat()));
	}

	private static Double toDouble(BigDecimal value)
	{
		return value == null ? null : value.doubleValue();
	}
}
