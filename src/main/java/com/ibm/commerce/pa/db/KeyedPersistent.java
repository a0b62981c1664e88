/*
 * Gives objects that are one table row a delete and a toString, built from the table and key
 * column the subclass names. The reference number is the key value; the names are pasted into the
 * SQL text, while the number is bound as a parameter.
 */
package com.ibm.commerce.pa.db;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * A persistent object that is one row of a table, found by its key column: the subclass names the table
 * (getTableName) and the key column (getKeyName), whose value is the reference number.
 */
public abstract class KeyedPersistent extends PersistentObject implements IPersistentObject {

	public KeyedPersistent() {
		super();
	}

	public KeyedPersistent(IDataStore dstore) {
		super(dstore);
	}

	public abstract String getTableName();

	public abstract String getKeyName();

	/**
	 * Deletes the object's row; rows that belong to it go with it.
	 * @return boolean whether a row was deleted
	 */
	public boolean delete() {
		try {
			// The update count is compared with 0, so a missing row gives false rather than an
			// error.
			return BaseJDBCHelper.executeUpdate("DELETE FROM " + getTableName() + " WHERE " + getKeyName() + " = ?",
					new Object[] { getReferenceNumber() }) > 0;
		} catch (Exception e) {
			// Failures are traced and reported as false rather than thrown.
			ECTrace.trace(18L, getClass().getName(), "delete", e.toString());
			return false;
		}
	}

	/**
	 * @return String the table and key of a stored object, which stand for it; an object not stored yet is
	 * only itself
	 */
	public String toString() {
		// For example, a stored object numbered 7 prints as its table name, its key name and "=7".
		return getReferenceNumber() == null ? super.toString() : getTableName() + " " + getKeyName() + "=" + getReferenceNumber();
	}
}
