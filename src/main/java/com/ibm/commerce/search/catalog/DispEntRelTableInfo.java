/*
 * Describes the DISPENTREL table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table DISPENTREL.
 */
public final class DispEntRelTableInfo extends TableInfo {
	private static DispEntRelTableInfo info = new DispEntRelTableInfo();
	public DispEntRelTableInfo() {
		super("DISPENTREL");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static DispEntRelTableInfo getSingleton() {
		return info;
	}
}
