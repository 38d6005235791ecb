package ie.jpoint.hire.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import entity.ChargeLine;
import entity.service.ChargeLineService;
import host.TomEEHost;
import ie.dcs.jpoint.web.DCSCache;

@javax.annotation.ManagedBean
class PriceItemTest {

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	@Test
	void lineGoodsDiscountAndVat() throws Exception {
		TomEEHost.get().inject(this);
		tx.begin();
		try {
			em.createNativeQuery("insert into vat (cod, rate) values (81, 23.00)").executeUpdate();
			DCSCache cache = new DCSCache(em);

			PriceItem item = new PriceItem(new BigDecimal("6.00"), new BigDecimal("10.00"), new BigDecimal("10"), 81,
					new BigDecimal("3"), cache);
			assertEquals(new BigDecimal("27.00"), item.getGoods());
			assertEquals(new BigDecimal("3.00"), item.getDiscountValue());
			assertEquals(new BigDecimal("6.21"), item.getVat());

			// hire: rate 10.00 for 2 items of 1.5 x 2 x 1, less 10%
			ChargeLine chargeLine = new ChargeLine();
			chargeLine.setMinCharge(new BigDecimal("100.00"));
			RentalPriceItem rental = new RentalPriceItem(BigDecimal.ZERO, new BigDecimal("10.00"), new BigDecimal("10"), (short) 81,
					new BigDecimal("2"), new BigDecimal("0.00"), new ChargeLineService(chargeLine, cache), cache);
			rental.setHeight(new BigDecimal("1.5"));
			rental.setWidth(new BigDecimal("2"));
			rental.setLength(BigDecimal.ONE);
			rental.setAlreadyInvoiced(new BigDecimal("70.00"));
			rental.setMinimumApplied(false);
			rental.setTotals();
			assertEquals(new BigDecimal("54.00"), rental.getGoods());
			// with less invoiced, the line is topped up to the charge line's minimum
			rental.setAlreadyInvoiced(new BigDecimal("20.00"));
			rental.setTotals();
			assertEquals(new BigDecimal("80.00"), rental.getGoods());
			assertEquals(new BigDecimal("18.40"), rental.getVat());
		} finally {
			tx.rollback();
		}
	}
}
