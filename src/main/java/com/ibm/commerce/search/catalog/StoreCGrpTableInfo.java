/*
 * Describes the STORECGRP table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table STORECGRP.
 */
public final class StoreCGrpTableInfo extends TableInfo {
	private static StoreCGrpTableInfo info = new StoreCGrpTableInfo();
	public StoreCGrpTableInfo() {
		super("STORECGRP");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static StoreCGrpTableInfo getSingleton() {
		return info;
	}
}
