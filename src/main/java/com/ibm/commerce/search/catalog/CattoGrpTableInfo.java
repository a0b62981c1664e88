/*
 * Describes the CATTOGRP table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATTOGRP.
 */
public final class CattoGrpTableInfo extends TableInfo {
	private static CattoGrpTableInfo info = new CattoGrpTableInfo();
	public CattoGrpTableInfo() {
		super("CATTOGRP");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CattoGrpTableInfo getSingleton() {
		return info;
	}
}
