/*
 * Describes the KEYWORD column of the table from CatEntDescTableInfo.getSingleton(), with sqltype
 * 1, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescKeywordAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns it.
   */
  private static CatEntDescKeywordAttributeInfo info = new CatEntDescKeywordAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescKeywordAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "KEYWORD";	
		super.sqltype = 1;
	}
  public static CatEntDescKeywordAttributeInfo getSingleton() {
    return info;
  }
}
