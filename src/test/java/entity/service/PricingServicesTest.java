/*
 * Checks the sales and hire pricing services against one customer whose price list has a parent,
 * plus a discount structure, a VAT rate, three product types and stock at two depots. Each test
 * injects itself, begins a transaction, and writes the shared rows by native SQL. A finally block
 * rolls the transaction back, so the rows never persist even when an assert fails. The
 * product-type tests trace where a selling price comes from: the customer's list, then the parent
 * list, then the product type's own price, with the department discount applied when the list
 * allows it, and a promotion price winning. The hire test covers rate look-ups, hire discounts,
 * availability and single items.
 */
package entity.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.Cust;
import entity.DiscStruct;
import entity.Pricelist;
import entity.ProductType;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;
import process.ProductPriceService;
import valueObject.AvailSearchVO;
import valueObject.LoginVO;

@javax.annotation.ManagedBean
class PricingServicesTest {

	/**
	 * Injected by the host when a test calls inject, and shared with each cache built below.
	 */
	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Builds a fresh cache around the injected manager with only location 71 set, the North depot
	 * inserted by the setup; the rest of the login stays unset.
	 */
	private DCSCache cache() {
		DCSCache cache = new DCSCache(em);
		LoginVO login = new LoginVO();
		login.setLocation(71);
		cache.setLogin(login);
		return cache;
	}

	/**
	 * Runs each statement in order as a native update; a failing one throws before the later ones
	 * run.
	 */
	private void sql(String... statements) {
		for (String statement : statements) {
			em.createNativeQuery(statement).executeUpdate();
		}
	}

	/** Two depots, a VAT rate, a customer on list CUSTLIST (parent PARENT) with discount structure 71 */
	private void customerWithPricelistAndDiscounts() {
		// Each row refers only to rows inserted above it. Drill bit (71) costs 20.00 on CUSTLIST,
		// Saw blade (72) 15.00 only on PARENT, and Sanding disc (73) is on no list. The structure
		// has a 10.00 line for department 71, and the Drill bit has stock 5 at depot 71 and 7 at
		// depot 72.
		sql("insert into vat (cod, rate) values (71, 23.00)",
				"insert into depot (cod, descr, acdepot) values (71, 'North', 71)",
				"insert into depot (cod, descr, acdepot) values (72, 'South', 71)",
				"insert into pricelist_type (type, description) values (2, 'Sales') on conflict do nothing",
				"insert into pricelist (nsuk, cod, discountable, type_id) values (701, 'PARENT', 1, 2)",
				"insert into pricelist (nsuk, cod, discountable, parent, type_id) values (702, 'CUSTLIST', 1, 701, 2)",
				"insert into pricelist (nsuk, cod, discountable, type_id) values (703, 'PROMOTION', 0, 2)",
				"insert into pricelist (nsuk, cod, discountable, type_id) values (704, 'NOPARENT', 0, 2)",
				"insert into dept (nsuk, cod) values (71, 'D71')",
				"insert into dept_group (nsuk, cod, dept) values (71, 'G71', 71)",
				"insert into product (nsuk, cod, dept_group, vcode) values (71, 'PR71', 71, 71)",
				"insert into product_type (nsuk, descr, product, curr_sell_price) values"
						+ " (71, 'Drill bit', 71, 50.00), (72, 'Saw blade', 71, 8.00), (73, 'Sanding disc', 71, 4.00)",
				"insert into pricelist_det (nsuk, pricelist, product_type, sell_price) values"
						+ " (711, 702, 71, 20.00), (712, 701, 72, 15.00)",
				"insert into cust (id, depot, cod, nam, hire_disc, include_images, sales_disc, staff, statement_form)"
						+ " values (71, 71, 'C71', 'Builders', 0, 'N', 0, 0, 0)",
				"insert into cust_pricelist (nsuk, cod, depot, pricelist) values (71, 'C71', 71, 702)",
				"insert into disc_struct (nsuk, cod) values (71, 'TRADE')",
				"insert into cust_discstruct (nsuk, cod, depot, disc_struct) values (71, 'C71', 71, 71)",
				"insert into disc_detail (nsuk, department, disc_struct, disc_type, discount) values (71, 71, 71, 1, 10.00)",
				"insert into stock (nsuk, qty_physical, location, product_type) values (71, 5, 71, 71), (72, 7, 72, 71)");
	}

	@Test
	void productTypeServicePricesAndStockForTheCustomer() throws Exception {
		// Injection and begin happen inside each test, not in a setup method, so the finally below
		// is what ends the transaction.
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerWithPricelistAndDiscounts();
			DCSCache cache = cache();
			// lookupProductType fetches product type 71, the Drill bit, through the cache.
			ProductTypeService service = new ProductTypeService(ProductTypeService.lookupProductType(71, cache), cache);
			Pricelist custList = em.find(Pricelist.class, 702);
			DiscStruct discounts = em.find(DiscStruct.class, 71);

			// The Drill bit has a pricelist_det row on 702 at 20.00 and no promotion row, so
			// onPromotion is false and the promotional price is null.
			assertTrue(service.onPricelist(custList));
			assertEquals(0, new BigDecimal("20.00").compareTo(service.getPricelistDetail(custList).getSellPrice()));
			assertFalse(service.onPromotion());
			assertNull(service.getPromotionalPrice());
			// The 10.00 comes from disc_detail 71, which names department 71, the department of
			// the product's group.
			assertEquals(0, new BigDecimal("10.00").compareTo(service.getDepartmentDiscount(discounts)));
			// no department group line in the structure
			assertNull(service.getDeptGroupSalesDiscount(discounts));
			// Reached through the product's vcode 71, the VAT row inserted at 23.00.
			assertEquals(0, new BigDecimal("23.00").compareTo(new ProductService(service.getProductBean()).productVatRate()));

			// 20.00 on the customer's list less the 10% department discount
			List<AvailSearchVO> stock = service.stockByLocation(71);
			assertEquals(2, stock.size());
			for (AvailSearchVO avail : stock) {
				assertEquals(0, new BigDecimal("18.00").compareTo(avail.getPrice()));
				assertEquals("Drill bit", avail.getPlantDescription());
				assertEquals(avail.getLocation() == 71 ? 5 : 7, avail.getQtyAvailable().intValue());
				assertEquals(avail.getLocation() == 71 ? "North" : "South", avail.getLocationDescription());
			}
			// This location sums only depot 71's 5; other locations sum depot 72's 7; a location
			// with no stock, 99, gives zero rather than null.
			assertEquals(0, new BigDecimal("5").compareTo(service.stockAtThisLocation(71)));
			assertEquals(0, new BigDecimal("7").compareTo(service.stockAtOtherLocations(71)));
			assertEquals(0, BigDecimal.ZERO.compareTo(service.stockAtThisLocation(99)));
		} finally {
			tx.rollback();
		}
	}

	@Test
	void priceFallsBackToParentListThenOwnPriceAndPromotionWins() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerWithPricelistAndDiscounts();
			DCSCache cache = cache();
			// ProductPriceService reaches the customer's list through the cust_pricelist row for
			// C71 at depot 71, which points at 702.
			Cust customer = em.find(Cust.class, 71);
			Pricelist custList = em.find(Pricelist.class, 702);
			ProductTypeService sawBlade = new ProductTypeService(em.find(ProductType.class, 72), cache);
			ProductTypeService sandingDisc = new ProductTypeService(em.find(ProductType.class, 73), cache);

			// not on the customer's list: the parent list's 15.00 less 10%
			assertFalse(sawBlade.onPricelist(custList));
			assertTrue(sawBlade.onParentPricelist(custList));
			// 15.00 from PARENT × 0.9 = 13.50.
			assertEquals(0, new BigDecimal("13.50").compareTo(new ProductPriceService(customer, sawBlade).getPrice().getSellingPrice()));
			// on neither list: its own current sell price 4.00 less 10%
			assertFalse(sandingDisc.onParentPricelist(custList));
			// 4.00 × 0.9 = 3.60.
			assertEquals(0, new BigDecimal("3.60").compareTo(new ProductPriceService(customer, sandingDisc).getPrice().getSellingPrice()));

			// a list without parent has no parent price; a list that is not discountable gives no discount
			Pricelist noParent = em.find(Pricelist.class, 704);
			assertFalse(new PricelistService(noParent).hasParent());
			assertFalse(new PricelistService(noParent).discountable());
			assertTrue(new PricelistService(custList).hasParent());
			assertFalse(sawBlade.onParentPricelist(noParent));
			// Repointing the customer to 704, which has no parent and is not discountable, leaves
			// the saw blade on no list: its own 8.00, with no 10% taken off.
			sql("update cust_pricelist set pricelist = 704 where nsuk = 71");
			assertEquals(0, new BigDecimal("8.00").compareTo(new ProductPriceService(customer, sawBlade).getPrice().getSellingPrice()));

			// the product's promotion price is taken as it is
			sql("insert into pricelist_det (nsuk, pricelist, product, sell_price) values (713, 703, 71, 6.00)");
			assertFalse(sawBlade.onPromotion());
			assertTrue(sawBlade.productOnPromotion());
			assertEquals(0, new BigDecimal("6.00").compareTo(sawBlade.getProductPromotionalPrice()));
			assertEquals(0, new BigDecimal("6.00").compareTo(new ProductPriceService(customer, sawBlade).getPrice().getSellingPrice()));
			// a department group line comes before the department line
			sql("insert into disc_detail (nsuk, dept_group, disc_struct, disc_type, discount) values (72, 71, 71, 1, 15.00)");
			assertEquals(0, new BigDecimal("15.00").compareTo(sawBlade.getDeptGroupSalesDiscount(em.find(DiscStruct.class, 71))));
		} finally {
			tx.rollback();
		}
	}

	@Test
	void pdescServiceRatesDiscountsAndAvailability() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			customerWithPricelistAndDiscounts();
			// Mixer P71 is type P and Pump P72 type S. The hrates rows are keyed by list cod,
			// plant code and package: CUSTLIST carries the mixer, PARENT the pump, STANDARD a pump
			// row, and WKND rows are package rates. pdesc_ext ties the mixer to hire group 71,
			// whose department 71 has a 12.00 discount and whose group line is 5.00. pavail has 3
			// at status 1 and 2 at status 2.
			sql("insert into pdesc (id, cod, desc1, typ, vcode) values (71, 'P71', 'Mixer', 'P', 71), (72, 'P72', 'Pump', 'S', 71)",
					"insert into hrates (nsuk, tender, pdesc, package, day1, week, min_charge) values"
							+ " (71, 'CUSTLIST', 'P71', null, 30.00, 90.00, 20.00),"
							+ " (72, 'PARENT', 'P72', null, 25.00, 75.00, 0),"
							+ " (73, 'CUSTLIST', 'P71', 'WKND', 40.00, null, 0),"
							+ " (74, 'PARENT', 'P72', 'WKND', 33.00, null, 0),"
							+ " (75, 'STANDARD', 'P72', null, 35.00, 105.00, 0)",
					"insert into hire_dept (nsuk, descr) values (71, 'Access')",
					"insert into hire_dept_group (nsuk, descr, hire_dept) values (71, 'Mixers', 71)",
					"insert into pdesc_ext (pdesc, dept_group) values ('P71', 71)",
					"insert into hire_disc_detail (nsuk, department, disc_struct, discount) values (71, 71, 71, 12.00)",
					"insert into hire_disc_detail (nsuk, hire_dept_group, disc_struct, discount) values (72, 71, 71, 5.00)",
					"insert into pavail (id, location, pdesc, qty, stat) values (71, 71, 'P71', 3, 1), (72, 71, 'P71', 2, 2)",
					"insert into singles (id, cod, asset_reg, pdesc, depot) values (71, 'S71', 'H', 'P71', 71), (72, 'S72', 'H', 'P71', 72)");
			DCSCache cache = cache();
			Pricelist custList = em.find(Pricelist.class, 702);
			DiscStruct discounts = em.find(DiscStruct.class, 71);
			PdescService mixer = new PdescService("P71", cache);
			PdescService pump = new PdescService(em.find(entity.Pdesc.class, 72), cache);

			// True for the type P mixer, false for the type S pump.
			assertTrue(mixer.isPackage());
			assertFalse(pump.isPackage());
			// hrates.tender holds 'CUSTLIST', the cod of list 702, not its nsuk.
			assertTrue(mixer.onPricelist(custList));
			assertEquals(0, new BigDecimal("90.00").compareTo(mixer.getPricelistRates(custList).getWeek()));
			assertFalse(mixer.onParentPricelist(custList));
			// the pump is only on the parent list
			assertFalse(pump.onPricelist(custList));
			assertTrue(pump.onParentPricelist(custList));
			assertEquals(0, new BigDecimal("25.00").compareTo(pump.getParentPricelistRates(custList).getDay1()));
			// Read from the STANDARD row; the mixer has none, so null.
			assertEquals(0, new BigDecimal("35.00").compareTo(pump.getStandardRates().getDay1()));
			assertNull(mixer.getStandardRates());
			// package rates
			assertTrue(mixer.packageOnPricelist(custList, "WKND"));
			assertEquals(0, new BigDecimal("40.00").compareTo(mixer.getPackagePricelistRates(custList, "WKND").getDay1()));
			assertFalse(mixer.packageOnPricelist(custList, "MNTH"));
			assertFalse(pump.packageOnPricelist(custList, "WKND"));
			assertEquals(0, new BigDecimal("33.00").compareTo(pump.getPackageParentPricelistRates(custList, "WKND").getDay1()));
			// discounts
			assertEquals(0, new BigDecimal("12.00").compareTo(mixer.getDepartmentHireDiscountDetail(discounts).getDiscount()));
			assertEquals(0, new BigDecimal("5.00").compareTo(mixer.getDeptGroupHireDiscountDetail(discounts).getDiscount()));
			assertNull(pump.getDepartmentHireDiscountDetail(discounts));
			// availability (status 1) and singles at a location
			assertEquals(3, PdescService.getAvailabilityForLocation("P71", 71, cache).intValue());
			assertEquals(0, mixer.getAvailabilityForLocation(72).intValue());
			// Singles are filtered by depot: S72 sits at 72, so only S71 is returned.
			assertEquals(1, mixer.getSinglesForLocation(71).size());
			assertEquals("S71", mixer.getSinglesForLocation(71).get(0).getCod());
		} finally {
			tx.rollback();
		}
	}
}
