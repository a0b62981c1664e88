/*
 * Reads all metaphor types and their class names from ICMETAREG, ordered by type, and finds the
 * entry of a metaphor class. retrieve must run first, because findByClassName searches only what
 * has been read.
 */
package com.ibm.commerce.pa.registry;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The registered product-advisor metaphor types (ICMETAREG).
 */
public class MetaphorRegistry extends PersistentObject {

	private static final String SQL_ALL = "SELECT METAPHORTYPE, CLASSNAME FROM ICMETAREG ORDER BY METAPHORTYPE";

	private Vector entries = new Vector();

	public MetaphorRegistry(IDataStore dstore) {
		super(dstore);
	}

	/**
	 * Reads the entries.
	 * @return boolean whether they could be read
	 */
	public boolean retrieve() {
		// Emptied first so a repeated retrieve does not duplicate entries; after a failure partway
		// through, only the entries read before it remain.
		entries.removeAllElements();
		try {
			Vector rows = BaseJDBCHelper.select(SQL_ALL, new Object[0]);
			for (int i = 0; i < rows.size(); i++) {
				MetaphorRegistryEntry entry = new MetaphorRegistryEntry();
				// The type becomes the entry's reference number.
				entry.setReferenceNumber((Integer) ((Object[]) rows.elementAt(i))[0]);
				entry.setClassName((String) ((Object[]) rows.elementAt(i))[1]);
				entries.addElement(entry);
			}
			setLoaded(true);
			return true;
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "retrieve", e.toString());
			return false;
		}
	}

	/**
	 * @return MetaphorRegistryEntry the entry of the metaphor class, or null
	 */
	public MetaphorRegistryEntry findByClassName(String className) {
		for (int i = 0; i < entries.size(); i++) {
			// The match is on the exact, case-sensitive class name. Because entries are sorted by
			// type, the lowest type wins among duplicates.
			if (((MetaphorRegistryEntry) entries.elementAt(i)).getClassName().equals(className)) {
				return (MetaphorRegistryEntry) entries.elementAt(i);
			}
		}
		return null;
	}
}
