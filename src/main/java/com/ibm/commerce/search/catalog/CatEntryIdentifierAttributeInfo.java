/*
 * Describes the CATENTRY_ID column of CATENTRY for query building, shared through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The CATENTRY_ID column of the CATENTRY table.
 */
public final class CatEntryIdentifierAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the shared CATENTRY instance; sqltype 0 matches the other
	 * id columns shown.
	 */
	private static CatEntryIdentifierAttributeInfo info = new CatEntryIdentifierAttributeInfo(CatEntryTableInfo.getSingleton());
	public CatEntryIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "CATENTRY_ID";
		super.sqltype = 0;
	}
	public static CatEntryIdentifierAttributeInfo getSingleton() {
		return info;
	}
}
