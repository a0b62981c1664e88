/*
 * Lists an item's versions newest first by ordering on the version id, and repacks each row into a
 * one-element Vector.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Queries of the inventory commands.
 */
public class InventoryJDBCHelperAccessBean {

	private static final String SQL_CURRENT_VERSION = "SELECT VERSIONSPC_ID FROM VERSIONSPC WHERE ITEMSPC_ID = ? ORDER BY VERSIONSPC_ID DESC";

	/**
	 * @return Vector the versions of the item specification, the current (newest) first: a
	 * Vector of rows, each a Vector holding the Long version id
	 */
	public Vector findItemCurrentVersion(Long anItemspcId) throws RemoteException, CreateException, FinderException, NamingException {
		Vector rows = InventoryRows.select(SQL_CURRENT_VERSION, new Object[] { anItemspcId });
		Vector versions = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Vector version = new Vector();
			// For versions 3 and 7 the result is [[7], [3]]; an item with no version gives an
			// empty Vector, so element 0 exists only when the item has a version.
			version.addElement(((Object[]) rows.elementAt(i))[0]);
			versions.addElement(version);
		}
		return versions;
	}
}
