/*
 * Represents one ITEMFFMCTR row keyed by store, fulfillment center and item specification. The
 * finder only checks that the row exists and hands back a bean built from its arguments, not from
 * the row. The three-argument constructor, setLastUpdate and commitCopyHelper insert a new row.
 * There is no update path, so an existing row is only ever found.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * An item a store keeps in a fulfillment center (ITEMFFMCTR row). A new one is written by
 * commitCopyHelper().
 */
public class ItemFulfillmentCenterAccessBean {

	private static final String SQL_INSERT = "INSERT INTO ITEMFFMCTR (STORE_ID, FFMCENTER_ID, ITEMSPC_ID, LASTUPDATE) VALUES (?, ?, ?, ?)";
	private static final String SQL_FIND = "SELECT STORE_ID FROM ITEMFFMCTR WHERE FFMCENTER_ID = ? AND ITEMSPC_ID = ? AND STORE_ID = ?";

	private Integer storeId;
	private Integer ffmcenterId;
	private Long itemspcId;
	private String lastUpdate;

	public ItemFulfillmentCenterAccessBean() {
	}

	/**
	 * The item of the store in the fulfillment center, new.
	 */
	public ItemFulfillmentCenterAccessBean(Integer aStoreId, Integer aFfmcenterId, Long anItemspcId) {
		storeId = aStoreId;
		ffmcenterId = aFfmcenterId;
		itemspcId = anItemspcId;
	}

	/**
	 * @return Enumeration the entry of the item of the store in the fulfillment center, if any
	 */
	public Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId(Integer aFfmcenterId, Long anItemspcId, Integer aStoreId)
			throws RemoteException, CreateException, FinderException, NamingException {
		Vector entries = new Vector();
		// The values follow the markers of SQL_FIND (fulfillment center, item, store), which is
		// not the order of the arguments.
		if (!InventoryRows.select(SQL_FIND, new Object[] { aFfmcenterId, anItemspcId, aStoreId }).isEmpty()) {
			// The enumeration holds at most one bean, since the whole key is given.
			entries.addElement(new ItemFulfillmentCenterAccessBean(aStoreId, aFfmcenterId, anItemspcId));
		}
		return entries.elements();
	}

	/**
	 * @param newValue the time in the text form of Timestamp
	 */
	public void setLastUpdate(String newValue) {
		lastUpdate = newValue;
	}

	/**
	 * Writes the new entry.
	 * @exception javax.ejb.DuplicateKeyException when the store keeps the item in the fulfillment center
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// lastUpdate must be in Timestamp.valueOf form, yyyy-mm-dd hh:mm:ss[.f...], or valueOf
		// throws IllegalArgumentException, which is not caught here; null stores NULL.
		InventoryRows.insert(SQL_INSERT, new Object[] { storeId, ffmcenterId, itemspcId, lastUpdate == null ? null : Timestamp.valueOf(lastUpdate) },
				"ITEMFFMCTR " + storeId + " " + ffmcenterId + " " + itemspcId);
	}
}
