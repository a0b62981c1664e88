/*
 * Describes the CATENTDESC table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATENTDESC.
 */
public final class CatEntDescTableInfo extends TableInfo {
	private static CatEntDescTableInfo info = new CatEntDescTableInfo();
	public CatEntDescTableInfo() {
		super("CATENTDESC");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatEntDescTableInfo getSingleton() {
		return info;
	}
}
