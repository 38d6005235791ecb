package process;

import entity.Cust;
import entity.DiscStruct;
import entity.PricelistDet;
import entity.Pricelist;
import entity.service.CustomerService;
import entity.service.PricelistService;
import entity.service.ProductTypeService;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.log4j.Logger;

/**
 * The price of a product type for a customer: the price on the customer's sales
 * pricelist (the product type, else its product, on the list, else on its parent),
 * or the product type's current sell price when it is on none; a promotion price
 * is taken as it is; otherwise the discount of the customer's discount
 * structure (department group, else department) comes off a discountable list price.
 */
public class ProductPriceService
{
	Logger logger = Logger.getLogger(this.getClass());

	private static final BigDecimal HUNDRED = new BigDecimal(100);

	private Cust customer;
	private CustomerService customerService;
	private ProductTypeService productTypeService;

	public ProductPriceService(Cust customer, ProductTypeService productTypeService)
	{
		this.customer = customer;
		this.customerService = new CustomerService(customer, productTypeService.getSessionCache());
		this.productTypeService = productTypeService;
	}

	/**
	 * The selling price and how it was reached.
	 */
	public static class Price
	{
		private BigDecimal sellingPrice;

		private Price(BigDecimal sellingPrice)
		{
			this.sellingPrice = sellingPrice;
		}

		public BigDecimal getSellingPrice()
		{
			return sellingPrice;
		}
	}

	public Price getPrice()
	{
		Pricelist pricelist = customerService.getSalesPricelist();
		BigDecimal listPrice = getListPrice(pricelist);

		BigDecimal promotionPrice = getPromotionPrice();
		if (promotionPrice != null)
		{
			logger.debug("promotion price " + promotionPrice + " for customer " + customer.getId());
			return new Price(promotionPrice);
		}
		if (listPrice == null)
		{
			return new Price(null);
		}

		BigDecimal discount = BigDecimal.ZERO;
		if (pricelist == null || new PricelistService(pricelist).discountable())
		{
			discount = getDiscount();
		}
		BigDecimal discountValue = listPrice.multiply(discount).divide(HUNDRED, 2, RoundingMode.HALF_UP);
		return new Price(listPrice.subtract(discountValue));
	}

	private BigDecimal getListPrice(Pricelist pricelist)
	{
		if (pricelist != null)
		{
			PricelistDet detail = null;
			if (productTypeService.onPricelist(pricelist))
			{
				detail = productTypeService.getPricelistDetail(pricelist);
			}
			else if (productTypeService.productOnPricelist(pricelist))
			{
				detail = productTypeService.getProductPricelistDetail(pricelist);
			}
			else if (new PricelistService(pricelist).hasParent())
			{
				if (productTypeService.onParentPricelist(pricelist))
				{
					detail = productTypeService.getParentPricelistDetail(pricelist);
				}
				else if (productTypeService.productOnParentPricelist(pricelist))
				{
					detail = productTypeService.getProductParentPricelistDet(pricelist);
				}
			}
			if (detail != null)
			{
				return detail.getSellPrice();
			}
		}
		return productTypeService.getProductType().getCurrSellPrice();
	}

	private BigDecimal getPromotionPrice()
	{
		if (productTypeService.onPromotion())
		{
			return productTypeService.getPromotionalPrice();
		}
		if (productTypeService.productOnPromotion())
		{
			return productTypeService.getProductPromotionalPrice();
		}
		return null;
	}

	private BigDecimal getDiscount()
	{
		DiscStruct discountStructure = customerService.getDiscountStructure();
		if (discountStructure == null)
		{
			return BigDecimal.ZERO;
		}
		BigDecimal discount = productTypeService.getDeptGroupSalesDiscount(discountStructure);
		if (discount == null)
		{
			discount = productTypeService.getDepartmentDiscount(discountStructure);
		}
		return discount;
	}
}
