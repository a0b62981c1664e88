/*
 * Describes the AVAILABLE column of the table from CatEntDescTableInfo.getSingleton(), with
 * sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescAvailableAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization; getSingleton returns this same object each time.
   */
  private static CatEntDescAvailableAttributeInfo info = new CatEntDescAvailableAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescAvailableAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "AVAILABLE";	
		super.sqltype = 0;
	}
  public static CatEntDescAvailableAttributeInfo getSingleton() {
    return info;
  }
}
