/*
 * Describes the STRINGVALUE column of the table from AttrValueTableInfo.getSingleton(), with
 * sqltype 1, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueStringValueAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns this same object.
   */
  private static AttrValueStringValueAttributeInfo info = new AttrValueStringValueAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueStringValueAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "STRINGVALUE";	
		super.sqltype = 1;
	}
  public static AttrValueStringValueAttributeInfo getSingleton() {
    return info;
  }
}
