/*
 * Describes the CATALOG table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATALOG.
 */
public final class CatalogTableInfo extends TableInfo {
	private static CatalogTableInfo info = new CatalogTableInfo();
	public CatalogTableInfo() {
		super("CATALOG");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatalogTableInfo getSingleton() {
		return info;
	}
}
