/*
 * Remote view of a catalog entry that adds only its part number to the standard EJBObject methods.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface of the CatalogEntry entity, served by EJSRemoteCMPCatalogEntry_48c06c4d. Its
 * key is the CatalogEntryKey that getPrimaryKey returns.
 */
public interface CatalogEntry extends javax.ejb.EJBObject {
	public String getPartNumber() throws java.rmi.RemoteException;
}
