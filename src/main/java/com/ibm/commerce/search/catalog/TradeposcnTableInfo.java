/*
 * Describes the TRADEPOSCN table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table TRADEPOSCN.
 */
public final class TradeposcnTableInfo extends TableInfo {
	private static TradeposcnTableInfo info = new TradeposcnTableInfo();
	public TradeposcnTableInfo() {
		super("TRADEPOSCN");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static TradeposcnTableInfo getSingleton() {
		return info;
	}
}
