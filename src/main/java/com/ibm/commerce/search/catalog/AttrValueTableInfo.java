/*
 * Describes the ATTRVALUE table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table ATTRVALUE.
 */
public final class AttrValueTableInfo extends TableInfo {
	private static AttrValueTableInfo info = new AttrValueTableInfo();
	public AttrValueTableInfo() {
		super("ATTRVALUE");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static AttrValueTableInfo getSingleton() {
		return info;
	}
}
