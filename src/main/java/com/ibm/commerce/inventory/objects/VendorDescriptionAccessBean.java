/*
 * Maps a VENDORDESC row, keyed by vendor and language, to a bean that keeps both keys as text and
 * converts them back to Long and Integer for every statement. The isNew flag, set only by the
 * three-argument constructor, makes the first commitCopyHelper an insert. After that insert, and
 * for beans from the finder or keyed through the init setters, commits update the keyed row.
 * refreshCopyHelper and the finder fill the address and description through read.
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
 * The description of a vendor in a language with the vendor's address in it (VENDORDESC row).
 * A new description is written by commitCopyHelper(); one keyed by setInitKey_vendorId and
 * setInitKey_languageId is read by refreshCopyHelper() and written back by commitCopyHelper().
 */
public class VendorDescriptionAccessBean {

	private static final String SQL_INSERT = "INSERT INTO VENDORDESC (VENDOR_ID, LANGUAGE_ID, STADDRESS_ID, DESCRIPTION, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE VENDORDESC SET STADDRESS_ID = ?, DESCRIPTION = ?, LASTUPDATE = ? WHERE VENDOR_ID = ? AND LANGUAGE_ID = ?";
	private static final String SQL_FIND = "SELECT VENDOR_ID, LANGUAGE_ID, STADDRESS_ID, DESCRIPTION FROM VENDORDESC WHERE VENDOR_ID = ? AND LANGUAGE_ID = ?";
	private static final String SQL_FIND_BY_VENDOR = "SELECT VENDOR_ID, LANGUAGE_ID, STADDRESS_ID, DESCRIPTION FROM VENDORDESC WHERE VENDOR_ID = ? ORDER BY LANGUAGE_ID";

	/**
	 * Stays true until the first insert succeeds, and decides between insert and update in
	 * commitCopyHelper.
	 */
	private boolean isNew = false;
	private String vendorId;
	private String languageId;
	private Integer stAddressId;
	private String description;
	private Timestamp lastupdate;

	public VendorDescriptionAccessBean() {
	}

	/**
	 * A new description of the vendor in the language, with the address.
	 */
	public VendorDescriptionAccessBean(Long aVendorId, Integer aLanguageId, Integer aStAddressId) {
		isNew = true;
		// Keys are held as text, like the init setters' values; a null argument throws
		// NullPointerException here.
		vendorId = aVendorId.toString();
		languageId = aLanguageId.toString();
		stAddressId = aStAddressId;
	}

	/**
	 * @return Enumeration the descriptions of the vendor, one a language
	 */
	public Enumeration findByVendorId(Long aVendorId) throws RemoteException, CreateException, FinderException, NamingException {
		Vector rows = InventoryRows.select(SQL_FIND_BY_VENDOR, new Object[] { aVendorId });
		Vector descriptions = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			VendorDescriptionAccessBean description = new VendorDescriptionAccessBean();
			description.read((Object[]) rows.elementAt(i));
			descriptions.addElement(description);
		}
		return descriptions.elements();
	}

	/**
	 * Reads columns in the order of both SELECT lists; LASTUPDATE is not selected, so lastupdate
	 * keeps what setLastupdate last gave it.
	 */
	private void read(Object[] row) {
		vendorId = row[0].toString();
		languageId = row[1].toString();
		stAddressId = (Integer) row[2];
		description = (String) row[3];
	}

	public void setInitKey_vendorId(String newValue) {
		vendorId = newValue;
	}

	public void setInitKey_languageId(String newValue) {
		languageId = newValue;
	}

	/**
	 * Reads the description's row.
	 * @exception javax.ejb.ObjectNotFoundException when the vendor has no description in the language
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Both keys must be numeric text; a missing or non-numeric key throws
		// NumberFormatException before any query runs.
		read(InventoryRows.selectRow(SQL_FIND, new Object[] { Long.valueOf(vendorId), Integer.valueOf(languageId) },
				"VENDORDESC " + vendorId + " " + languageId));
	}

	/**
	 * Writes a new description, or the keyed one.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		if (isNew) {
			InventoryRows.insert(SQL_INSERT, new Object[] { Long.valueOf(vendorId), Integer.valueOf(languageId), stAddressId, description, lastupdate },
					"VENDORDESC " + vendorId + " " + languageId);
			// Cleared only after the insert returned, so a failed insert leaves the bean new and a
			// retry inserts again.
			isNew = false;
		} else {
			// The keys go last to match the WHERE markers of SQL_UPDATE; when no row matches, the
			// result is ObjectNotFoundException.
			InventoryRows.update(SQL_UPDATE, new Object[] { stAddressId, description, lastupdate, Long.valueOf(vendorId), Integer.valueOf(languageId) },
					"VENDORDESC " + vendorId + " " + languageId);
		}
	}

	/**
	 * @return String the address of the vendor in the language, or null
	 */
	public String getStAddressId() {
		// The Integer column is returned as text; for example, 12 becomes "12".
		return stAddressId == null ? null : stAddressId.toString();
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setDescription(String newValue) {
		description = newValue;
	}

	public void setLastupdate(Timestamp newValue) {
		lastupdate = newValue;
	}
}
