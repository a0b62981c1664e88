/*
 * Describes the STORECAT table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STORECAT.
 */
public final class StoreCatTableInfo extends TableInfo {
	private static StoreCatTableInfo info = new StoreCatTableInfo();
	public StoreCatTableInfo() {
		super("STORECAT");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StoreCatTableInfo getSingleton() {
		return info;
	}
}
