package entity.service;

import entity.Product;

import ie.dcs.jpoint.web.AbstractSessionCache;

import java.math.BigDecimal;

public class ProductService extends AbstractSessionCache
{
  private Product product;
  
  public ProductService(Product entityProduct)
  {
	product = entityProduct;
  }
  
  /**
   * Retrieve the VAT rate for this product.
   * Considerations:
   *     If product is VATable, the the vat rate will be present on the product VAT table, and so can be retrieved.
   *     If product is NOT VATable, then the vat table record will be some sort of dummy, and the 
   *     intended VAT rate will need to be retrieved in some other way.
   * 
   * @return VAT rate for this product.
   */
  public BigDecimal productVatRate()
  { 
	  return product.getVatBean().getRate();
  }
}
