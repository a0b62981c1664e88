/*
 * Describes the CATALOGDESC table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATALOGDESC.
 */
public final class CatalogDscTableInfo extends TableInfo {
	private static CatalogDscTableInfo info = new CatalogDscTableInfo();
	public CatalogDscTableInfo() {
		super("CATALOGDESC");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatalogDscTableInfo getSingleton() {
		return info;
	}
}
