/*
 * DAO contract for Nominal entities keyed by String, with no extra methods.
 */
package entity.dao;

import entity.Nominal;

public interface NominalDao extends GenericDao<Nominal, String> {
}
