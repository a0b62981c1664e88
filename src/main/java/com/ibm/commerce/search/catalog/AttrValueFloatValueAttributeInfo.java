/*
 * Describes the FLOATVALUE column of the table from AttrValueTableInfo.getSingleton(), with
 * sqltype 0, exposing one shared instance through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueFloatValueAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns this same object.
   */
  private static AttrValueFloatValueAttributeInfo info = new AttrValueFloatValueAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueFloatValueAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "FLOATVALUE";	
		super.sqltype = 0;
	}
  public static AttrValueFloatValueAttributeInfo getSingleton() {
    return info;
  }
}
