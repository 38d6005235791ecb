package entity.dao;

import entity.Source;

/**
 * DAO contract for Source entities keyed by String, with no extra methods.
 */
public interface SourceDao extends GenericDao<Source, String> {
}
