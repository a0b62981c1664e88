/*
 * Carries the state every product-advisor object shares: the number that identifies it, the data
 * store it belongs to (null for this server's database), and flags for whether it was read and
 * whether it differs from the store. Subclasses set loaded after a successful read.
 */
package com.ibm.commerce.pa.db;

/**
 * A product-advisor object kept in the data store under its reference number.
 */
public class PersistentObject {

	private Integer referenceNumber;
	private IDataStore dataStore;
	private boolean modified = false;
	private boolean loaded = false;

	public PersistentObject() {
	}

	public PersistentObject(IDataStore dstore) {
		dataStore = dstore;
	}

	public Integer getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(Integer newValue) {
		referenceNumber = newValue;
	}

	public IDataStore getDataStore() {
		return dataStore;
	}

	public void setDataStore(IDataStore newValue) {
		dataStore = newValue;
	}

	public void setModified(boolean newValue) {
		modified = newValue;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean newValue) {
		loaded = newValue;
	}
}
