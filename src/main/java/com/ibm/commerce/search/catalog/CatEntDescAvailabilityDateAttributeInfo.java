/*
 * Describes the AVAILABILITYDATE column of the table from CatEntDescTableInfo.getSingleton(), with
 * sqltype 2, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class CatEntDescAvailabilityDateAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Built once at class initialization, so every getSingleton call returns this same object.
   */
  private static CatEntDescAvailabilityDateAttributeInfo info = new CatEntDescAvailabilityDateAttributeInfo(CatEntDescTableInfo.getSingleton());
public CatEntDescAvailabilityDateAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "AVAILABILITYDATE";	
		super.sqltype = 2;
	}
  public static CatEntDescAvailabilityDateAttributeInfo getSingleton() {
    return info;
  }
}
