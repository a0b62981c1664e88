package com.ibm.commerce.pa.db;

/**
 * Where product-advisor objects are kept. The objects of this server are kept in its database, which they
 * reach themselves, so a null data store stands for it.
 */
public interface IDataStore {
}
