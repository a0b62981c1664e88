package com.ibm.commerce.catalog.objects;

/**
 * Remote interface of the CatalogEntry entity. Its key is the CatalogEntryKey that getPrimaryKey
 * returns.
 */
public interface CatalogEntry extends javax.ejb.EJBObject {
}
