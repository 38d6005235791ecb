/*
 * JPA ChargeLine DAO; JpaGenericDao does all the work for ChargeLine.class.
 */
package entity.dao;

import entity.ChargeLine;

public class JpaChargeLineDao extends JpaGenericDao<ChargeLine, Integer> implements ChargeLineDao {

	public JpaChargeLineDao() {
		super(ChargeLine.class);
	}
}
