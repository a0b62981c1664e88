/*
 * Describes the NAME column of the table from AttrValueTableInfo.getSingleton(), with sqltype 1,
 * and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueNameAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization; getSingleton returns this same object each time.
   */
  private static AttrValueNameAttributeInfo info = new AttrValueNameAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueNameAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "NAME";	
		super.sqltype = 1;
	}
  public static AttrValueNameAttributeInfo getSingleton() {
    return info;
  }
}
