/*
 * Describes the CATENTRY table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATENTRY.
 */
public final class CatEntryTableInfo extends TableInfo {
	private static CatEntryTableInfo info = new CatEntryTableInfo();
	public CatEntryTableInfo() {
		super("CATENTRY");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatEntryTableInfo getSingleton() {
		return info;
	}
}
