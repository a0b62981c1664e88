/*
 * Describes the STOREINV table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STOREINV.
 */
public final class StoreInvTableInfo extends TableInfo {
	private static StoreInvTableInfo info = new StoreInvTableInfo();
	public StoreInvTableInfo() {
		super("STOREINV");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StoreInvTableInfo getSingleton() {
		return info;
	}
}
