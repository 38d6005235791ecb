/*
 * JPA DAO for Printer with Integer keys; all its behaviour comes from JpaGenericDao.
 */
package entity.dao;

import entity.Printer;

public class JpaPrinterDao extends JpaGenericDao<Printer, Integer> implements PrinterDao {

	public JpaPrinterDao() {
		super(Printer.class);
	}
}
