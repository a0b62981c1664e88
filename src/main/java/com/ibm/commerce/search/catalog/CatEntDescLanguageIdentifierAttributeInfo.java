/*
 * Describes the LANGUAGE_ID column of the table from CatEntDescTableInfo.getSingleton(), with
 * sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescLanguageIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns this same object.
   */
  private static CatEntDescLanguageIdentifierAttributeInfo info = new CatEntDescLanguageIdentifierAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescLanguageIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "LANGUAGE_ID";	
		super.sqltype = 0;
	}
  public static CatEntDescLanguageIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
