/*
 * Describes the ATTRIBUTE table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table ATTRIBUTE.
 */
public final class AttributeTableInfo extends TableInfo {
	private static AttributeTableInfo info = new AttributeTableInfo();
	public AttributeTableInfo() {
		super("ATTRIBUTE");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static AttributeTableInfo getSingleton() {
		return info;
	}
}
