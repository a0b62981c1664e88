/*
 * Describes the INTEGERVALUE column of the table from AttrValueTableInfo.getSingleton(), with
 * sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueIntegerValueAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization; getSingleton always returns this same object.
   */
  private static AttrValueIntegerValueAttributeInfo info = new AttrValueIntegerValueAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueIntegerValueAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "INTEGERVALUE";	
		super.sqltype = 0;
	}
  public static AttrValueIntegerValueAttributeInfo getSingleton() {
    return info;
  }
}
