/*
 * Describes the STORECENT table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STORECENT.
 */
public final class StoreCEntTableInfo extends TableInfo {
	private static StoreCEntTableInfo info = new StoreCEntTableInfo();
	public StoreCEntTableInfo() {
		super("STORECENT");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StoreCEntTableInfo getSingleton() {
		return info;
	}
}
