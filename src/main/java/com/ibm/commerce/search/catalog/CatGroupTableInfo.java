/*
 * Describes the CATGROUP table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATGROUP.
 */
public final class CatGroupTableInfo extends TableInfo {
	private static CatGroupTableInfo info = new CatGroupTableInfo();
	public CatGroupTableInfo() {
		super("CATGROUP");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatGroupTableInfo getSingleton() {
		return info;
	}
}
