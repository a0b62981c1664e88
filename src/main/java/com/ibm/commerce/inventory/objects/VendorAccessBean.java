package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A vendor of a store (VENDOR row), named uniquely in the store. A new vendor is written by
 * commitCopyHelper(), which gives it its id; a vendor keyed by setInitKey_vendorId is read by
 * refreshCopyHelper() and its name and last update written back by commitCopyHelper(). The owner
 * of its store owns it.
 */
public class VendorAccessBean implements Protectable {

	private static final String SQL_INSERT = "INSERT INTO VENDOR (STOREENT_ID, VENDORNAME, LASTUPDATE) VALUES (?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE VENDOR SET VENDORNAME = ?, LASTUPDATE = ? WHERE VENDOR_ID = ?";
	private static final String SQL_FIND = "SELECT VENDOR_ID, STOREENT_ID, VENDORNAME, LASTUPDATE FROM VENDOR WHERE VENDOR_ID = ?";
	private static final String SQL_FIND_BY_NAME = "SELECT VENDOR_ID, STOREENT_ID, VENDORNAME, LASTUPDATE FROM VENDOR WHERE STOREENT_ID = ? AND VENDORNAME = ? ORDER BY VENDOR_ID";

	private String vendorId;
	private Integer storeentId;
	private String vendorName;
	private Timestamp lastupdate;

	public VendorAccessBean() {
	}

	/**
	 * A new vendor of the store.
	 */
	public VendorAccessBean(Integer aStoreentId, String aVendorName) {
		storeentId = aStoreentId;
		vendorName = aVendorName;
	}

	private VendorAccessBean(Object[] row) {
		vendorId = row[0].toString();
		storeentId = (Integer) row[1];
		vendorName = (String) row[2];
		lastupdate = (Timestamp) row[3];
	}

	/**
	 * @return Enumeration the vendors of the store with the name
	 */
	public Enumeration findByStoreentIdAndVendorName(Integer aStoreentId, String aVendorName)
			throws RemoteException, CreateException, FinderException, NamingException {
		Vector rows = InventoryRows.select(SQL_FIND_BY_NAME, new Object[] { aStoreentId, aVendorName });
		Vector vendors = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			vendors.addElement(new VendorAccessBean((Object[]) rows.elementAt(i)));
		}
		return vendors.elements();
	}

	public void setInitKey_vendorId(String newValue) {
		vendorId = newValue;
	}

	/**
	 * Reads the vendor's row.
	 * @exception javax.ejb.ObjectNotFoundException when there is no such vendor
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		Object[] row = InventoryRows.selectRow(SQL_FIND, new Object[] { vendorId == null ? null : Long.valueOf(vendorId) }, "VENDOR " + vendorId);
		storeentId = (Integer) row[1];
		vendorName = (String) row[2];
		lastupdate = (Timestamp) row[3];
	}

	/**
	 * Writes a new vendor, or the name and last update of the keyed one.
	 * @exception javax.ejb.DuplicateKeyException when the store has a vendor of the name
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		if (vendorId == null) {
			vendorId = InventoryRows.insert(SQL_INSERT, new Object[] { storeentId, vendorName, lastupdate }, "VENDOR " + storeentId + " " + vendorName).toString();
		} else {
			InventoryRows.update(SQL_UPDATE, new Object[] { vendorName, lastupdate, Long.valueOf(vendorId) }, "VENDOR " + vendorId);
		}
	}

	public String getVendorId() {
		return vendorId;
	}

	/**
	 * @return Long the owner of the vendor's store, once the row is read
	 */
	public Long getOwner() throws RemoteException, CreateException, FinderException, NamingException {
		StoreEntityAccessBean store = new StoreEntityAccessBean();
		store.setInitKey_storeEntityId(storeentId.toString());
		return store.getOwner();
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String newValue) {
		vendorName = newValue;
	}

	public void setLastupdate(Timestamp newValue) {
		lastupdate = newValue;
	}
}
