/*
 * Describes the STDPRICEVW table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STDPRICEVW.
 */
public final class StdPriceVwTableInfo extends TableInfo {
	private static StdPriceVwTableInfo info = new StdPriceVwTableInfo();
	public StdPriceVwTableInfo() {
		super("STDPRICEVW");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StdPriceVwTableInfo getSingleton() {
		return info;
	}
}
