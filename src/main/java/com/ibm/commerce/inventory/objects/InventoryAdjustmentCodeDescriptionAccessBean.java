/*
 * Keeps the key of an INVADJDESC row as text and converts it to Long and Integer only when
 * committing. Whether commit inserts or updates depends solely on isNew, which only the
 * two-argument constructor sets. After the insert isNew is cleared, so a later commit updates the
 * same row.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The description of an inventory adjustment code in a language (INVADJDESC row). A new one is
 * written by commitCopyHelper(); for one keyed by setInitKey_invAdjCodeId and
 * setInitKey_languageId commitCopyHelper() writes the description and last update.
 */
public class InventoryAdjustmentCodeDescriptionAccessBean {

	private static final String SQL_INSERT = "INSERT INTO INVADJDESC (INVADJCODE_ID, LANGUAGE_ID, DESCRIPTION, LASTUPDATE) VALUES (?, ?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE INVADJDESC SET DESCRIPTION = ?, LASTUPDATE = ? WHERE INVADJCODE_ID = ? AND LANGUAGE_ID = ?";

	private boolean isNew = false;
	private String invAdjCodeId;
	private String languageId;
	private String description;
	private Timestamp lastupdate;

	public InventoryAdjustmentCodeDescriptionAccessBean() {
	}

	/**
	 * A new description of the code in the language.
	 */
	public InventoryAdjustmentCodeDescriptionAccessBean(Long anInvAdjCodeId, Integer aLanguageId) {
		isNew = true;
		// Null arguments throw NullPointerException from toString.
		invAdjCodeId = anInvAdjCodeId.toString();
		languageId = aLanguageId.toString();
	}

	public void setInitKey_invAdjCodeId(String newValue) {
		invAdjCodeId = newValue;
	}

	public void setInitKey_languageId(String newValue) {
		languageId = newValue;
	}

	/**
	 * Writes a new description, or the keyed one.
	 * @exception javax.ejb.ObjectNotFoundException when the code has no description in the language
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// A null or non-decimal key throws NumberFormatException before any write.
		Object[] key = { Long.valueOf(invAdjCodeId), Integer.valueOf(languageId) };
		if (isNew) {
			InventoryRows.insert(SQL_INSERT, new Object[] { key[0], key[1], description, lastupdate }, "INVADJDESC " + invAdjCodeId + " " + languageId);
			// Cleared only after the insert returns, so a failed insert leaves the bean new and a
			// retry inserts again.
			isNew = false;
		} else {
			// Description and last update are written as held, null for one never set, since
			// nothing reads the row first.
			InventoryRows.update(SQL_UPDATE, new Object[] { description, lastupdate, key[0], key[1] }, "INVADJDESC " + invAdjCodeId + " " + languageId);
		}
	}

	public void setDescription(String newValue) {
		description = newValue;
	}

	public void setLastupdate(Timestamp newValue) {
		lastupdate = newValue;
	}
}
