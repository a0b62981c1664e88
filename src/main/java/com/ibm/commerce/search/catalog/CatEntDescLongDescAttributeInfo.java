/*
 * Describes the LONGDESCRIPTION column of the table from CatEntDescTableInfo.getSingleton(), with
 * sqltype 1, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescLongDescAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns this same object.
   */
  private static CatEntDescLongDescAttributeInfo info = new CatEntDescLongDescAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescLongDescAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "LONGDESCRIPTION";	
		super.sqltype = 1;
	}
  public static CatEntDescLongDescAttributeInfo getSingleton() {
    return info;
  }
}
