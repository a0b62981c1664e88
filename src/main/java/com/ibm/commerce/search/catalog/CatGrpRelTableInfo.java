/*
 * Describes the CATGRPREL table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table CATGRPREL.
 */
public final class CatGrpRelTableInfo extends TableInfo {
	private static CatGrpRelTableInfo info = new CatGrpRelTableInfo();
	public CatGrpRelTableInfo() {
		super("CATGRPREL");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static CatGrpRelTableInfo getSingleton() {
		return info;
	}
}
