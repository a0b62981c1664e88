package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

/**
 * The CATGROUP_ID_CHILD column of the CATGRPREL table (the child category of a relation).
 */
public final class CatGrpRelChildCatalogIdAttributeInfo extends AttributeInfo {
	private static CatGrpRelChildCatalogIdAttributeInfo info = new CatGrpRelChildCatalogIdAttributeInfo(CatGrpRelTableInfo.getSingleton());
	public CatGrpRelChildCatalogIdAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
		super.columnName = "CATGROUP_ID_CHILD";
		super.sqltype = 0;
	}
	public static CatGrpRelChildCatalogIdAttributeInfo getSingleton() {
		return info;
	}
}
