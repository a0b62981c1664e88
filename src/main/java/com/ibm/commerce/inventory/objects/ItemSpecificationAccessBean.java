/*
 * Looks up ITEMSPC rows by owner and part number and keeps only their ids, as text.
 * refreshCopyHelper then checks that the id still names a row and reads nothing else. A bean must
 * therefore come from the finder before it is refreshed; with no id, Long.valueOf throws
 * NumberFormatException.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * An item specification (ITEMSPC row): a part number of its owner, whose versions
 * (VERSIONSPC) are what is received and adjusted.
 */
public class ItemSpecificationAccessBean {

	private static final String SQL_FIND = "SELECT ITEMSPC_ID FROM ITEMSPC WHERE ITEMSPC_ID = ?";
	private static final String SQL_FIND_BY_PARTNUMBER = "SELECT ITEMSPC_ID FROM ITEMSPC WHERE MEMBER_ID = ? AND PARTNUMBER = ?";

	private String itemspcId;

	/**
	 * @return Enumeration the item specifications of the owner with the part number
	 */
	public Enumeration findByMemberIdAndPartNumber(Long aMemberId, String aPartNumber)
			throws RemoteException, CreateException, FinderException, NamingException {
		Vector rows = InventoryRows.select(SQL_FIND_BY_PARTNUMBER, new Object[] { aMemberId, aPartNumber });
		Vector items = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			ItemSpecificationAccessBean item = new ItemSpecificationAccessBean();
			// Only the first column is used; toString turns the numeric id into the text the bean
			// keeps.
			item.itemspcId = ((Object[]) rows.elementAt(i))[0].toString();
			items.addElement(item);
		}
		return items.elements();
	}

	/**
	 * @exception javax.ejb.ObjectNotFoundException when the item specification is gone
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// The text id is turned back into a Long for the marker; the row is selected only so that
		// ObjectNotFoundException is raised when it is missing.
		InventoryRows.selectRow(SQL_FIND, new Object[] { Long.valueOf(itemspcId) }, "ITEMSPC " + itemspcId);
	}

	public String getItemspcId() {
		return itemspcId;
	}
}
