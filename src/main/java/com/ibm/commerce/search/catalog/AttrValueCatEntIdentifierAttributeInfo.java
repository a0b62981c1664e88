/*
 * Describes the CATENTRY_ID column of the table supplied by AttrValueTableInfo.getSingleton(),
 * with sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueCatEntIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Created once at class initialization; the public constructor can still make further, separate
   * instances.
   */
  private static AttrValueCatEntIdentifierAttributeInfo info = new AttrValueCatEntIdentifierAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueCatEntIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "CATENTRY_ID";	
		super.sqltype = 0;
	}
  public static AttrValueCatEntIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
