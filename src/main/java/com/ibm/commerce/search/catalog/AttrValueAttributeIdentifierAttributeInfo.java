/*
 * Describes the ATTRIBUTE_ID column of the table supplied by AttrValueTableInfo.getSingleton(),
 * with sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueAttributeIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once when the class is initialized, so every getSingleton call returns this same object.
   */
  private static AttrValueAttributeIdentifierAttributeInfo info = new AttrValueAttributeIdentifierAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueAttributeIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "ATTRIBUTE_ID";	
		super.sqltype = 0;
	}
  public static AttrValueAttributeIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
