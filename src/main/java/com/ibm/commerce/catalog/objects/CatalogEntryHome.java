package com.ibm.commerce.catalog.objects;

/**
 * Remote home of the CatalogEntry entity, bound in naming as com/ibm/commerce/catalog/objects/CatalogEntry:
 * the finders its access bean calls.
 */
public interface CatalogEntryHome extends javax.ejb.EJBHome {
	public CatalogEntry findByPrimaryKey(CatalogEntryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public CatalogEntry findByMemberIdAndSKUNumber(Long memberId, String sku) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
