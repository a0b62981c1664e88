/*
 * Lists the stores that carry a catalog: findByCatalogId reads their STOREENT_IDs from STORECAT
 * through CatalogRows.rows and wraps each in a new bean whose only state is that id.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * A catalog of a store (STORECAT row).
 */
public class StoreCatalogAccessBean {

	private Integer storeEntryId;

	/**
	 * @return Enumeration the stores' relations to the catalog, in the order of the store ids
	 */
	public Enumeration findByCatalogId(Long catalogId) throws RemoteException, FinderException {
		Vector rows = CatalogRows.rows("SELECT STOREENT_ID FROM STORECAT WHERE CATALOG_ID = ? ORDER BY STOREENT_ID", new Object[] { catalogId });
		Vector stores = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			StoreCatalogAccessBean store = new StoreCatalogAccessBean();
			// Each row is an Object[] with STOREENT_ID first; the cast needs it to come back as an
			// Integer, and no rows give an empty Enumeration.
			store.storeEntryId = (Integer) ((Object[]) rows.elementAt(i))[0];
			stores.addElement(store);
		}
		return stores.elements();
	}

	public Integer getStoreEntryIDInEJBType() {
		return storeEntryId;
	}
}
