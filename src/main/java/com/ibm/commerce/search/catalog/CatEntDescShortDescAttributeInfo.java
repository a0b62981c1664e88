/*
 * Describes the SHORTDESCRIPTION column of CATENTDESC for query building, shared through
 * getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The SHORTDESCRIPTION column of the CATENTDESC table.
 */
public final class CatEntDescShortDescAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the shared CATENTDESC instance; sqltype 1 here matches
	 * MFNAME, while the id columns shown use 0.
	 */
	private static CatEntDescShortDescAttributeInfo info = new CatEntDescShortDescAttributeInfo(CatEntDescTableInfo.getSingleton());
	public CatEntDescShortDescAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "SHORTDESCRIPTION";
		super.sqltype = 1;
	}
	public static CatEntDescShortDescAttributeInfo getSingleton() {
		return info;
	}
}
