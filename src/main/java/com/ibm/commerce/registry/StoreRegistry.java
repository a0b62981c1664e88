/*
 * Caches a StoreAccessBean for each STORE row, keyed by Integer id; find returns nothing until
 * initialize has run.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * The stores of the site, read from the STORE table at start.
 */
public class StoreRegistry {

	private static final String CLASSNAME = "com.ibm.commerce.registry.StoreRegistry";

	private static final String SQL_STORES = "SELECT STORE_ID FROM STORE";

	private static final StoreRegistry singleton = new StoreRegistry();

	/**
	 * StoreAccessBean by store id.
	 */
	private HashMap stores = new HashMap();

	private StoreRegistry() {
	}

	public static StoreRegistry singleton() {
		return singleton;
	}

	/**
	 * Reads every store.
	 */
	public void initialize() throws Exception {
		HashMap newStores = new HashMap();
		// The connection is closed when the block ends, even on failure.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = con.createStatement().executeQuery(SQL_STORES);
			while (rs.next()) {
				StoreAccessBean store = new StoreAccessBean();
				store.setInitKey_storeEntityId(rs.getString(1));
				store.refreshCopyHelper();
				// The key is an Integer, so find must be given an Integer; any other number type
				// matches nothing.
				newStores.put(new Integer(rs.getInt(1)), store);
			}
		}
		// The new map replaces the old one in a single assignment. A failed read therefore keeps
		// the previous stores, and a repeat call drops stores no longer in the table.
		stores = newStores;
		ECTrace.trace(0L, CLASSNAME, "initialize", stores.size() + " stores");
	}

	/**
	 * @return StoreAccessBean the store, or null if there is no store of the id
	 */
	public StoreAccessBean find(Integer storeId) {
		return (StoreAccessBean) stores.get(storeId);
	}
}
