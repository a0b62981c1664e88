/*
 * Loads all VIEWREG rows into a map keyed by store, device format and view name, and resolves a
 * view by trying up to four keys in turn. initialize fills a new map before replacing the old one,
 * so lookups keep using the old map until loading ends. A load that throws leaves the old map in
 * place.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * The view registry (VIEWREG): the JSP of a view name per store and device format. A view not
 * registered for the store is taken from the generic store, one not registered for the device
 * format from the browser format (-1).
 */
public class ViewRegistry {

	private static final String CLASSNAME = "com.ibm.commerce.registry.ViewRegistry";

	private static final String SQL_VIEWS = "SELECT VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES FROM VIEWREG";

	private static final Integer BROWSER_DEVICE_FORMAT_ID = new Integer(-1);

	private static final ViewRegistry singleton = new ViewRegistry();

	/**
	 * ViewRegistryEntry by "storeId/deviceFormatId/viewName".
	 */
	private HashMap entries = new HashMap();

	private ViewRegistry() {
	}

	public static ViewRegistry singleton() {
		return singleton;
	}

	public void initialize() throws Exception {
		HashMap newEntries = new HashMap();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = con.createStatement().executeQuery(SQL_VIEWS);
			while (rs.next()) {
				// Example key: store 10001, device format -1 and view StoreCatalogDisplay give
				// "10001/-1/StoreCatalogDisplay". The PROPERTIES text is parsed by the entry's
				// constructor.
				newEntries.put(rs.getInt(3) + "/" + rs.getInt(2) + "/" + rs.getString(1),
						new ViewRegistryEntry(rs.getString(1), rs.getString(4)));
			}
		}
		entries = newEntries;
		ECTrace.trace(0L, CLASSNAME, "initialize", entries.size() + " views");
	}

	/**
	 * @return ViewRegistryEntry the view, or null if it is not registered
	 */
	public ViewRegistryEntry find(String viewName, Integer storeId, Integer deviceFormatId) {
		// Device format is the outer loop, so a view registered for the generic store in the
		// requested format wins over the store's own browser-format view. The order for store
		// 10001 and format -3 is 10001/-3, generic/-3, 10001/-1, then generic/-1.
		Integer[] formats = { deviceFormatId, BROWSER_DEVICE_FORMAT_ID };
		Integer[] stores = { storeId, CommandRegistry.GENERIC_STORE_ID };
		for (int i = 0; i < formats.length; i++) {
			for (int j = 0; j < stores.length; j++) {
				ViewRegistryEntry entry = (ViewRegistryEntry) entries.get(stores[j] + "/" + formats[i] + "/" + viewName);
				if (entry != null) {
					return entry;
				}
			}
		}
		ECTrace.trace(0L, CLASSNAME, "find", "No view " + viewName + " for store " + storeId);
		return null;
	}
}
