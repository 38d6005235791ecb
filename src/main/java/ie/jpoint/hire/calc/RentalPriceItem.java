package ie.jpoint.hire.calc;

import entity.service.ChargeLineService;

import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;

/**
 * The price of a hire line: the rate of its charge period for the quantity and
 * its dimensions, less the discount, topped up to the minimum charge of its
 * charge line when that and what is already invoiced come to less.
 */
public class RentalPriceItem extends PriceItem
{
	private BigDecimal minimumCharge;
	private ChargeLineService chargeLine;
	private BigDecimal height = BigDecimal.ONE;
	private BigDecimal width = BigDecimal.ONE;
	private BigDecimal length = BigDecimal.ONE;
	private short alreadyCharged;
	private BigDecimal alreadyInvoiced = BigDecimal.ZERO;
	private boolean minimumApplied;

	public RentalPriceItem(BigDecimal unitCost, BigDecimal unitSell, BigDecimal discount, short vcode, BigDecimal qty,
			BigDecimal minimumCharge, ChargeLineService chargeLine, DCSCache cache)
	{
		super(unitCost, unitSell, discount, vcode, qty, cache);
		this.minimumCharge = minimumCharge;
		this.chargeLine = chargeLine;
	}

	public void setHeight(BigDecimal height)
	{
		this.height = height;
	}

	public void setWidth(BigDecimal width)
	{
		this.width = width;
	}

	public void setLength(BigDecimal length)
	{
		this.length = length;
	}

	public void setAlreadyCharged(short alreadyCharged)
	{
		this.alreadyCharged = alreadyCharged;
	}

	public void setAlreadyInvoiced(BigDecimal alreadyInvoiced)
	{
		this.alreadyInvoiced = alreadyInvoiced;
	}

	public void setMinimumApplied(boolean minimumApplied)
	{
		this.minimumApplied = minimumApplied;
	}

	@Override
	protected BigDecimal getGross()
	{
		return super.getGross().multiply(valueOf(height)).multiply(valueOf(width)).multiply(valueOf(length));
	}

	/**
	 * The minimum of the line: the one given, else the one on its charge line.
	 */
	private BigDecimal getMinimum()
	{
		if (valueOf(minimumCharge).signum() > 0 || chargeLine == null)
		{
			return valueOf(minimumCharge);
		}
		return valueOf(chargeLine.getMinCharge());
	}

	@Override
	public void setTotals()
	{
		super.setTotals();
		if (chargeLine == null && minimumCharge == null)
		{
			// called by the constructor of PriceItem, before the hire members are set
			return;
		}
		BigDecimal minimum = getMinimum();
		BigDecimal invoiced = valueOf(alreadyInvoiced);
		minimumApplied = minimum.signum() > 0 && goods.add(invoiced).compareTo(minimum) < 0;
		if (minimumApplied)
		{
			setGoods(minimum.subtract(invoiced));
		}
	}
}
