/*
 * Describes the STOREMBRGP table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STOREMBRGP.
 */
public final class StoreMbrGpTableInfo extends TableInfo {
	private static StoreMbrGpTableInfo info = new StoreMbrGpTableInfo();
	public StoreMbrGpTableInfo() {
		super("STOREMBRGP");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StoreMbrGpTableInfo getSingleton() {
		return info;
	}
}
