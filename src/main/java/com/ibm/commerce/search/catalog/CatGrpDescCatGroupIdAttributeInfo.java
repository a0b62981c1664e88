/*
 * Describes the CATGROUP_ID column of CATGRPDESC for query building, shared through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The CATGROUP_ID column of the CATGRPDESC table.
 */
public final class CatGrpDescCatGroupIdAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the shared CATGRPDESC instance rather than the CATGROUP
	 * one, though the column name is the same; sqltype 0.
	 */
	private static CatGrpDescCatGroupIdAttributeInfo info = new CatGrpDescCatGroupIdAttributeInfo(CatGrpDescTableInfo.getSingleton());
	public CatGrpDescCatGroupIdAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "CATGROUP_ID";
		super.sqltype = 0;
	}
	public static CatGrpDescCatGroupIdAttributeInfo getSingleton() {
		return info;
	}
}
