package entity.dao;

import entity.Single;

import java.util.List;

public class JpaSingleDao extends JpaGenericDao<Single, Integer> implements SingleDao {

	public JpaSingleDao() {
		super(Single.class);
	}

	/**
	 * The single item of a plant description by its register code, or null if there is none.
	 */
	@Override
	public Single findByPdescAndPlantRegisterCode(String pdescCode, String plantRegisterCode) {
		List<Single> singles = entityManager.createQuery(
				"select s from Single s where s.pdescCode = :pdescCode and s.cod = :plantRegisterCode", Single.class)
				.setParameter("pdescCode", pdescCode)
				.setParameter("plantRegisterCode", plantRegisterCode)
				.getResultList();
		return singles.isEmpty() ? null : singles.get(0);
	}
}
