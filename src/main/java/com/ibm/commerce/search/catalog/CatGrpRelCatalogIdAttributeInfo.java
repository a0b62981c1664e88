/*
 * Describes the CATALOG_ID column of CATGRPREL for query building, shared through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The CATALOG_ID column of the CATGRPREL table.
 */
public final class CatGrpRelCatalogIdAttributeInfo extends AttributeInfo {
	/**
	 * Created when the class loads, over the shared CATGRPREL instance; sqltype 0 matches the
	 * other id columns shown.
	 */
	private static CatGrpRelCatalogIdAttributeInfo info = new CatGrpRelCatalogIdAttributeInfo(CatGrpRelTableInfo.getSingleton());
	public CatGrpRelCatalogIdAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "CATALOG_ID";
		super.sqltype = 0;
	}
	public static CatGrpRelCatalogIdAttributeInfo getSingleton() {
		return info;
	}
}
