package entity.dao;

import entity.Printer;

/**
 * DAO contract for Printer entities keyed by Integer, with no extra methods.
 */
public interface PrinterDao extends GenericDao<Printer, Integer> {
}
