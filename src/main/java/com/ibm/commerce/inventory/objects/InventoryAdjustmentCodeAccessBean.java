/*
 * Wraps one INVADJCODE row by its id, kept as text, with all database work done through
 * InventoryRows. A bean without an id inserts on commit and then keeps the generated id, so a
 * later commit updates the same row. A bean with an id, set by setInitKey_invAdjCodeId or by a
 * find, updates.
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
 * An inventory adjustment code of a store (INVADJCODE row), unique in the store. A new code is
 * written by commitCopyHelper(), which gives it its id; for a code keyed by
 * setInitKey_invAdjCodeId commitCopyHelper() writes the code and last update.
 */
public class InventoryAdjustmentCodeAccessBean {

	private static final String SQL_INSERT = "INSERT INTO INVADJCODE (STOREENT_ID, ADJUSTCODE, LASTUPDATE) VALUES (?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE INVADJCODE SET ADJUSTCODE = ?, LASTUPDATE = ? WHERE INVADJCODE_ID = ?";
	private static final String SQL_FIND = "SELECT INVADJCODE_ID FROM INVADJCODE WHERE INVADJCODE_ID = ?";
	private static final String SQL_FIND_BY_CODE = "SELECT INVADJCODE_ID FROM INVADJCODE WHERE ADJUSTCODE = ? AND STOREENT_ID = ? ORDER BY INVADJCODE_ID";

	private String invAdjCodeId;
	private Integer storeentId;
	private String adjustCode;
	private Timestamp lastupdate;

	public InventoryAdjustmentCodeAccessBean() {
	}

	/**
	 * A new code of the store.
	 */
	public InventoryAdjustmentCodeAccessBean(Integer aStoreentId, String anAdjustCode) {
		storeentId = aStoreentId;
		adjustCode = anAdjustCode;
	}

	/**
	 * @return Enumeration the codes of the store with the text
	 */
	public Enumeration findByCodeAndStoreEntityId(String anAdjustCode, Integer aStoreentId)
			throws RemoteException, CreateException, FinderException, NamingException {
		// Rows come in ascending id order; each becomes a keyed bean carrying the given store and
		// code and a null last update, and no rows give an empty Enumeration.
		Vector rows = InventoryRows.select(SQL_FIND_BY_CODE, new Object[] { anAdjustCode, aStoreentId });
		Vector codes = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			InventoryAdjustmentCodeAccessBean code = new InventoryAdjustmentCodeAccessBean(aStoreentId, anAdjustCode);
			code.invAdjCodeId = ((Object[]) rows.elementAt(i))[0].toString();
			codes.addElement(code);
		}
		return codes.elements();
	}

	public void setInitKey_invAdjCodeId(String newValue) {
		invAdjCodeId = newValue;
	}

	/**
	 * @exception javax.ejb.ObjectNotFoundException when there is no such code
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Only checks that the row exists; no column is loaded, so adjustCode and lastupdate keep
		// what was set on this bean. An id that is not decimal text throws NumberFormatException.
		InventoryRows.selectRow(SQL_FIND, new Object[] { Long.valueOf(invAdjCodeId) }, "INVADJCODE " + invAdjCodeId);
	}

	/**
	 * Writes a new code, or the code and last update of the keyed one.
	 * @exception javax.ejb.DuplicateKeyException when the store has the code
	 * @exception javax.ejb.ObjectNotFoundException when there is no code of the key
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		if (invAdjCodeId == null) {
			// The store and code are written only here; an update never changes the store.
			invAdjCodeId = InventoryRows.insert(SQL_INSERT, new Object[] { storeentId, adjustCode, lastupdate }, "INVADJCODE " + storeentId + " " + adjustCode).toString();
		} else {
			// Both columns are written as the bean holds them, null for one never set, since
			// nothing reads them from the row.
			InventoryRows.update(SQL_UPDATE, new Object[] { adjustCode, lastupdate, Long.valueOf(invAdjCodeId) }, "INVADJCODE " + invAdjCodeId);
		}
	}

	public String getInvAdjCodeId() {
		return invAdjCodeId;
	}

	public void setAdjustCode(String newValue) {
		adjustCode = newValue;
	}

	public void setLastupdate(Timestamp newValue) {
		lastupdate = newValue;
	}
}
