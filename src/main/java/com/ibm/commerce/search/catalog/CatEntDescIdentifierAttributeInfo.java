/*
 * Describes the CATENTRY_ID column of the table from CatEntDescTableInfo.getSingleton(), with
 * sqltype 0, through one shared instance from getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  private static CatEntDescIdentifierAttributeInfo info = new CatEntDescIdentifierAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		// The same column and sqltype as CatEntDescCatEntIdentifierAttributeInfo, on the same
		// table.
		super.columnName = "CATENTRY_ID";	
		super.sqltype = 0;
	}
  public static CatEntDescIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
