package ie.jpoint.hire.calc;

import entity.service.VatService;

import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The price of one document line: quantity at the unit sell less the discount
 * percentage gives the goods, and the rate of the VAT code gives the VAT on them.
 */
public class PriceItem
{
	private static final BigDecimal HUNDRED = new BigDecimal(100);

	protected BigDecimal unitCost;
	protected BigDecimal unitSell;
	protected BigDecimal discount;
	protected int vcode;
	protected BigDecimal qty;
	protected DCSCache myCache;

	protected BigDecimal discountValue;
	protected BigDecimal goods;
	protected BigDecimal vat;

	public PriceItem(BigDecimal unitCost, BigDecimal unitSell, BigDecimal discount, int vcode, BigDecimal qty, DCSCache cache)
	{
		this.unitCost = unitCost;
		this.unitSell = unitSell;
		this.discount = discount;
		this.vcode = vcode;
		this.qty = qty;
		this.myCache = cache;
		setTotals();
	}

	public void setMyCache(DCSCache cache)
	{
		this.myCache = cache;
	}

	/**
	 * The line before discount: quantity at the unit sell.
	 */
	protected BigDecimal getGross()
	{
		return valueOf(qty).multiply(valueOf(unitSell));
	}

	public void setTotals()
	{
		BigDecimal gross = getGross();
		discountValue = gross.multiply(valueOf(discount)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
		setGoods(gross.setScale(2, RoundingMode.HALF_UP).subtract(discountValue));
	}

	/**
	 * Sets the goods of the line and the VAT on them at the rate of the line's VAT code.
	 */
	protected void setGoods(BigDecimal lineGoods)
	{
		goods = lineGoods;
		VatService vatService = new VatService(null, vcode, myCache);
		vat = goods.multiply(vatService.getRate()).divide(HUNDRED, 2, RoundingMode.HALF_UP);
	}

	protected static BigDecimal valueOf(BigDecimal value)
	{
		return value == null ? BigDecimal.ZERO : value;
	}

	public BigDecimal getUnitCost()
	{
		return unitCost;
	}

	public BigDecimal getUnitSell()
	{
		return unitSell;
	}

	public BigDecimal getDiscount()
	{
		return discount;
	}

	public int getVcode()
	{
		return vcode;
	}

	public BigDecimal getDiscountValue()
	{
		return discountValue;
	}

	public BigDecimal getGoods()
	{
		return goods;
	}

	public BigDecimal getVat()
	{
		return vat;
	}
}
