/*
 * Maps a search attribute to the MASTERCATALOG column of the table given by StoreCatTableInfo, and
 * keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreCatMastercatalogAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static StoreCatMastercatalogAttributeInfo info = new StoreCatMastercatalogAttributeInfo(StoreCatTableInfo.getSingleton());

	public StoreCatMastercatalogAttributeInfo(TableInfo aInfo) {
		super(aInfo);		
		super.columnName="MASTERCATALOG";
		// The sqltype is 1 here, as for the CURRENCY and QUANTITYMEASURE columns in this package,
		// while the identifier columns use 0.
		super.sqltype = 1;
		}
	
	public static StoreCatMastercatalogAttributeInfo getSingleton() {
		return info;
		}	
	
	}
