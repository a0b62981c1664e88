/*
 * Describes the LANGUAGE_ID column of the table from AttrValueTableInfo.getSingleton(), with
 * sqltype 0, and offers one shared description through getSingleton.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class AttrValueLanguageIdentifierAttributeInfo extends AttributeInfo {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Created once when the class is initialized, so every getSingleton call returns it.
   */
  private static AttrValueLanguageIdentifierAttributeInfo info = new AttrValueLanguageIdentifierAttributeInfo(AttrValueTableInfo.getSingleton());
public AttrValueLanguageIdentifierAttributeInfo(TableInfo tableInfo) {
		super(tableInfo);
	
		super.columnName = "LANGUAGE_ID";	
		super.sqltype = 0;
	}
  public static AttrValueLanguageIdentifierAttributeInfo getSingleton() {
    return info;
  }
}
