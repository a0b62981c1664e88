/*
 * Describes the ATTRIBUTE_ID column of the table from AttributeTableInfo.getSingleton(), with
 * sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttributeAttributeIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Created once when the class is initialized; the public constructor can still build separate
   * instances for other tables.
   */
  private static AttributeAttributeIdentifierAttributeInfo info = new AttributeAttributeIdentifierAttributeInfo(AttributeTableInfo.getSingleton());
public AttributeAttributeIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "ATTRIBUTE_ID";	
		super.sqltype = 0;
	}
  public static AttributeAttributeIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
