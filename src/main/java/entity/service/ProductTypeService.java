package entity.service;

import entity.Cust;
import entity.DiscDetail;
import entity.DiscStruct;
import entity.Pricelist;
import entity.PricelistDet;
import entity.Product;
import entity.ProductType;
import entity.Stock;
import entity.dao.JpaProductTypeDao;
import entity.dao.ProductTypeDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import process.ProductPriceService;

import valueObject.AvailSearchVO;

/**
 * Service over one ProductType. Every instance lookup reads productType.getNsuk(), so the entity
 * must be set by the first constructor or by loadProductTypeEntity before any lookup. Otherwise a
 * NullPointerException is thrown.
 */
public class ProductTypeService
extends AbstractSessionCache
{
	private ProductType productType = null;
	private ProductTypeDao dao = new JpaProductTypeDao();
	

	/**
	* service sitting on top of entity (productType), with some business logic
	* connection to db through cache entitymanager
	* This constructor wraps an already loaded entity
	*/
	public ProductTypeService(ProductType entityProductType, DCSCache cache)
	{
		productType = entityProductType;
		setSessionCache(cache);
		// The cache is set first, then its entity manager is handed to the dao. The dao and the
		// named queries below both go through this service's session cache.
		dao.setEntityManager(getEntityManager());
		
		// we let the external process load the entity from the db
		// and share the entityManager
	}


	/**
	 * Leaves productType null until loadProductTypeEntity is called.
	 */
	public ProductTypeService(DCSCache cache)
	{
		setSessionCache(cache);
		dao.setEntityManager(getEntityManager());
		
	}


	/**
	 * loads the productType entity by its primary key
	 */
	protected void loadProductTypeEntity(Integer productTypeId)
	{
		// Replaces any entity the service already holds.
		productType = dao.findById(productTypeId);
	}


	/**
	 * runs the given named query for this productType, null if nothing found
	 */
	private PricelistDet lookupPriceByIdAndNamedQuery(String namedQuery)
	{
		// getSingleResult throws NoResultException on no row, which is mapped to null. More than
		// one row throws NonUniqueResultException, which is not caught here.
		Query q = 
			getEntityManager().createNamedQuery(namedQuery);
		q.setParameter("productTypeId", productType.getNsuk());
		
		PricelistDet pricelistDetail = null;
		try
		{
			pricelistDetail = (PricelistDet)q.getSingleResult();
		}
		catch (NoResultException e)
		{
			// not exceptional, but no results found
			return null;
		}
		return pricelistDetail;
	}

	/**
	 * language translation, falls back to the default description
	 */
	private String getDescription(String lang)
	{
		// A missing translation falls back to the default description. A matching row whose value
		// is null is returned as null, not replaced.
		Query q = 
			getEntityManager().createNamedQuery("ProductType.getDescriptionByLanguage");
		q.setParameter("languageCode", lang);
		q.setParameter("productTypeId", productType.getNsuk());
		
		
		String description="";
		try
		{
			description = (String)q.getSingleResult();
		}
		catch (NoResultException e)
		{
			// not exceptional, but no results found
			return productType.getDescr();
		}
		
		
		return description;
	}


	
	/**
	 * Runs the same query as getPromotionalPrice, so calling both queries twice.
	 */
	public Boolean onPromotion()
	{
		PricelistDet pricelistDet = lookupPriceByIdAndNamedQuery("ProductType.getProductTypePromotionPrice");
		if (pricelistDet == null)
		{
			return false;
		}
		return true;
	}


	public BigDecimal getPromotionalPrice()
	{
		PricelistDet pricelistDet = lookupPriceByIdAndNamedQuery("ProductType.getProductTypePromotionPrice");
		if (pricelistDet == null)
		{
			return null;
		}

	
		return pricelistDet.getSellPrice();
	}


	/**
	 * whether the product of this productType has a promotional price
	 */
	public Boolean productOnPromotion()
	{
		PricelistDet pricelistDet = lookupPriceByIdAndNamedQuery("ProductType.getProductPromotionPrice");
		if (pricelistDet == null)
		{
			return false;
		}
		return true;
	}

	
	public BigDecimal getProductPromotionalPrice()
	{
		PricelistDet pricelistDet = lookupPriceByIdAndNamedQuery("ProductType.getProductPromotionPrice");
		if (pricelistDet == null)
		{
			return null;
		}
	
		return pricelistDet.getSellPrice();
	}



	/**
	 * We have a productType Entity, get the specific pricelistDetail instance from the given pricelist
	 * in order to get the price of a product 
	 * if there is no pricelistdetail here then it is not sold
	 * @return the pricelist detail, or null if none
	 */
	private PricelistDet lookupPricelistByProductTypeAndPricelistAndNamedQuery
	(Pricelist pricelist, String namedQuery)
	{
		// The named query decides whether the match is by product type or by product, and on the
		// pricelist or its parent. The pricelist must not be null.
		Query q = getEntityManager().createNamedQuery(namedQuery);
		q.setParameter("productTypeId", productType.getNsuk());
		q.setParameter("pricelistId", pricelist.getNsuk());
		
		PricelistDet pricelistDetail = null; 
		try
		{
			pricelistDetail = (PricelistDet)q.getSingleResult();
		}
		catch (NoResultException e)
		{
			// not exceptional, but no results found
			return null;
		}
		
		return pricelistDetail;
	}

	
	/**
	 * True exactly when getPricelistDetail would return non-null. The other on/get pairs below
	 * follow the same rule.
	 */
	public Boolean onPricelist(Pricelist pricelist)
	{
		PricelistDet pricelistDet = 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductTypeAndPricelist");
		if (pricelistDet == null)
		{
			return false;
		}
		return true;
	}
	

	public PricelistDet getPricelistDetail(Pricelist pricelist)
	{
		return 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductTypeAndPricelist");
	}


	/**
	 * Look past the product type to the product on the pricelist
	 */
	public Boolean productOnPricelist(Pricelist pricelist)
	{
		PricelistDet pricelistDet = 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductAndPricelist");
		
		if (pricelistDet == null)
		{
			return false;
		}
		return true;
	}
	

	public PricelistDet getProductPricelistDetail(Pricelist pricelist)
	{
		return 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductAndPricelist");
	}

	
	
	public Boolean onParentPricelist(Pricelist pricelist)
	{
		PricelistDet pricelistDet = 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductTypeAndParentPricelist");
		if (pricelistDet == null)
		{
			return false;
		}

		return true;
	}
	
	

	public PricelistDet getParentPricelistDetail(Pricelist pricelist)
	{
		return 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductTypeAndParentPricelist");
	}


	/**
	 * whether the product of this productType is on the parent pricelist
	 */
	public Boolean productOnParentPricelist(Pricelist pricelist)
	{
		PricelistDet pricelistDet = 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductAndParentPricelist");
		if (pricelistDet == null)
		{
			return false;
		}
		return true;
	}

	
	
	public PricelistDet getProductParentPricelistDet(Pricelist pricelist)
	{
		return 
			lookupPricelistByProductTypeAndPricelistAndNamedQuery
			(pricelist, "ProductType.getPriceByProductAndParentPricelist");
	}

	/**
	 * The "group discount" is a "department" discount structure
	 * @param discountStructure - header id of discount detail lines
	 * @return the discount, zero if it is not set, null if there is no discount detail
	 */
	public BigDecimal getDeptGroupSalesDiscount(DiscStruct discountStructure)
	{
		// Occasionally the data appears to be missing.
		Query q = 
			getEntityManager().createNamedQuery("ProductType.getDeptGroupSalesDiscount");
		// The parameter names here are "productType" and "discountStructure", not "productTypeId".
		// They must match the named query.
		q.setParameter("productType", productType.getNsuk());
		q.setParameter("discountStructure", discountStructure.getNsuk());
		
		DiscDetail discountDetailEntity = null;
		try 
		{
			discountDetailEntity = (DiscDetail)q.getSingleResult();
		}
		catch (NoResultException e) 
		{
			// No detail row gives null, so callers can tell missing data from a zero discount.
			// getDepartmentDiscount returns 0.00 for both cases.
			return null;
		}
		if (discountDetailEntity.getDiscount()==null)
		{
			// Scale 2. compareTo(BigDecimal.ZERO) is 0, but equals(BigDecimal.ZERO) is false.
			return new BigDecimal("0.00");
		}
		return discountDetailEntity.getDiscount();
		
		
	}
	
	
	/**
	 * this is from the cust discount discstruct
	 * Aka department discounts
	 * @return the discount, zero if there is none
	 */
	public BigDecimal getDepartmentDiscount(DiscStruct discountStructure)
	{
		// Occasionally the data appears to be missing.
		Query q = getEntityManager().createNamedQuery("ProductType.getDepartmentDiscount");
		q.setParameter("productType", productType.getNsuk());
		q.setParameter("discountStructure", discountStructure.getNsuk());
		
		DiscDetail discountDetailEntity = null;
		try 
		{
			discountDetailEntity = (DiscDetail)q.getSingleResult();
		}
		catch (NoResultException e) 
		{
			// Unlike getDeptGroupSalesDiscount, a missing row counts as a zero discount.
			return new BigDecimal("0.00");
		}
		
		if (discountDetailEntity.getDiscount()==null)
		{
			return new BigDecimal("0.00");
		}
		return discountDetailEntity.getDiscount();
		
		
	}
	
	
	
	public ProductType getProductType()
	{
		return this.productType;
	}
	
	
	/**
	 * One entry per stock record of this type. The translated description and the customer price
	 * are recomputed on every pass, although they do not depend on the record.
	 */
	public List<AvailSearchVO> stockByLocation(Integer customerId)
	{
		List<AvailSearchVO> stocks = new ArrayList<AvailSearchVO>();
		
		// the customer whose prices are shown
		Cust customer = getEntityManager().find(Cust.class, customerId);
		
		for (Stock item : this.productType.getStocks())
		{
			AvailSearchVO avail = new AvailSearchVO();
			avail.setPlantType("C");
			avail.setLocation(item.getDepotBean().getCod());
			avail.setLocationDescription(item.getDepotBean().getDescr());
			avail.setPlantDescription(this.getDescription("en"));
			ProductPriceService priceService = new ProductPriceService(customer, this);
			avail.setPrice( priceService.getPrice().getSellingPrice() );
			// intValue drops any fraction: a quantity of 2.75 is shown as 2.
			avail.setQtyAvailable(item.getQtyPhysical().intValue());
			stocks.add(avail);
			
		}
		
		return stocks;
	}


	/* For a given productType and location, lookup the quantity in stock
	 */
	public BigDecimal stockAtThisLocation(Integer location)
	{
		// No stock record at the location gives 0.00. Two or more records throw
		// NonUniqueResultException.
		Query q = 
			getEntityManager().createNamedQuery("ProductType.getStockForLocation");
		q.setParameter("productTypeId", productType.getNsuk());
		q.setParameter("location", location);
		
		Stock stock = null;
		try
		{
			stock = (Stock)q.getSingleResult();
		}
		catch (NoResultException e)
		{
			// no stock record at this location
			return new BigDecimal("0.00");
		}
		
		return stock.getQtyPhysical();
	}
	

	/* For a given productType, NOT this location, lookup the quantity in stock
	 */
	public BigDecimal stockAtOtherLocations(Integer location)
	{
		BigDecimal physicalStock = new BigDecimal("0.00");
		
		// Sums physical quantity over every record whose depot code differs from location. An
		// empty stock set gives 0.00. Example: 5 at location 1, and 3 and 4 elsewhere; asking for
		// 1 gives 7.
		for (Stock item : this.productType.getStocks())
		{
			if (!item.getDepotBean().getCod().equals( location ))
			{
				// A null quantity on any record throws NullPointerException from add.
				physicalStock = physicalStock.add( item.getQtyPhysical() );	
			}	
		}
		
		return physicalStock;
	}

	
	/*
	 * get the product bean associated with this productType
	 */
	public Product getProductBean()
	{
		return this.productType.getProductBean();
	}

	
	/**
	 * Static entry point to look up the Entity from the primary key
	 */
	public static ProductType lookupProductType(Integer productTypeId, DCSCache cache)
	{
		// pass through constructor to allow session cache to be called
		ProductTypeService ptservice = new ProductTypeService(cache);
		
		// Each static lookup builds a short-lived service on the given cache just to reach its
		// entity manager.
		ptservice.loadProductTypeEntity( productTypeId );
		
		return ptservice.getProductType();
	}

	
	public static Product lookupProduct(Integer productTypeId, DCSCache cache)
	{
		ProductTypeService ptservice = new ProductTypeService(cache);
		ptservice.loadProductTypeEntity( productTypeId );
		
		return ptservice.getProductType().getProductBean();
	}
	

	/*
	 * sales nominal account code of the product of the given productType
	 */
	public static String getSalesNominalAccountCode
	(Integer productTypeId, DCSCache cache)
	{
		ProductTypeService ptservice = new ProductTypeService(cache);
		ptservice.loadProductTypeEntity( productTypeId );
		return ptservice.getProductBean().getSalesNominal();
	}


}
