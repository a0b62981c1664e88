/*
 * Describes the MFNAME column of CATENTRY for query building, shared through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The MFNAME column of the CATENTRY table.
 */
public final class CatEntryMfnameAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the same shared CATENTRY instance as CATENTRY_ID; sqltype
	 * 1 matches SHORTDESCRIPTION.
	 */
	private static CatEntryMfnameAttributeInfo info = new CatEntryMfnameAttributeInfo(CatEntryTableInfo.getSingleton());
	public CatEntryMfnameAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "MFNAME";
		super.sqltype = 1;
	}
	public static CatEntryMfnameAttributeInfo getSingleton() {
		return info;
	}
}
