/*
 * Describes the CATGROUP_ID column of CATGROUP for query building, shared through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The CATGROUP_ID column of the CATGROUP table.
 */
public final class CatGroupIdentifierAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the shared CATGROUP instance; sqltype 0 matches the other
	 * id columns shown.
	 */
	private static CatGroupIdentifierAttributeInfo info = new CatGroupIdentifierAttributeInfo(CatGroupTableInfo.getSingleton());
	public CatGroupIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "CATGROUP_ID";
		super.sqltype = 0;
	}
	public static CatGroupIdentifierAttributeInfo getSingleton() {
		return info;
	}
}
