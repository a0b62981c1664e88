/*
 * Loads every URLREG row into an in-memory map keyed by store id and URL name, and answers lookups
 * from that map. A lookup falls back to the generic store's row when the store has none.
 * initialize builds a fresh map and only then swaps it in, so find never sees a half-filled map.
 * Until the first initialize, find returns null for every name.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * The URL registry (URLREG): which command interface a URL name runs in a store; the generic
 * store's URLs serve every store.
 */
public class UrlRegistry {

	private static final String CLASSNAME = "com.ibm.commerce.registry.UrlRegistry";

	private static final String SQL_URLS = "SELECT URL, STOREENT_ID, INTERFACENAME, HTTPS FROM URLREG";

	private static final UrlRegistry singleton = new UrlRegistry();

	/**
	 * UrlRegistryEntry by "storeId/url".
	 */
	private HashMap entries = new HashMap();

	private UrlRegistry() {
	}

	public static UrlRegistry singleton() {
		return singleton;
	}

	public void initialize() throws Exception {
		HashMap newEntries = new HashMap();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = con.createStatement().executeQuery(SQL_URLS);
			while (rs.next()) {
				// Example key: store 10001 and URL OrderProcess give "10001/OrderProcess". A
				// nonzero HTTPS value marks the URL as needing HTTPS. A later row with the same
				// key replaces the earlier one.
				newEntries.put(rs.getInt(2) + "/" + rs.getString(1), new UrlRegistryEntry(rs.getString(3), rs.getInt(4) != 0));
			}
		}
		entries = newEntries;
		ECTrace.trace(0L, CLASSNAME, "initialize", entries.size() + " URLs");
	}

	/**
	 * @return UrlRegistryEntry the store's entry of the URL, else the generic store's, else null
	 */
	public UrlRegistryEntry find(String urlName, Integer storeId) {
		// storeId is turned into text by string concatenation, so a null storeId looks up "null/"
		// plus the name and then falls through to the generic store.
		UrlRegistryEntry entry = (UrlRegistryEntry) entries.get(storeId + "/" + urlName);
		if (entry == null) {
			entry = (UrlRegistryEntry) entries.get(CommandRegistry.GENERIC_STORE_ID + "/" + urlName);
		}
		return entry;
	}
}
