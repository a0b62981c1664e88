/*
 * Describes the CATGRPDESC table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATGRPDESC.
 */
public final class CatGrpDescTableInfo extends TableInfo {
	private static CatGrpDescTableInfo info = new CatGrpDescTableInfo();
	public CatGrpDescTableInfo() {
		super("CATGRPDESC");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatGrpDescTableInfo getSingleton() {
		return info;
	}
}
