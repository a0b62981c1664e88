/*
 * Maps a search attribute to the CATALOG_ID column of the table given by StoreCatTableInfo, and
 * keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreCatCatalogIdentifierAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static StoreCatCatalogIdentifierAttributeInfo info = new StoreCatCatalogIdentifierAttributeInfo(StoreCatTableInfo.getSingleton());

	/**
	 * The constructor is public, so other instances bound to a different TableInfo can exist
	 * beside the shared one.
	 */
	public StoreCatCatalogIdentifierAttributeInfo(TableInfo aInfo) {
		super(aInfo);		
		super.columnName="CATALOG_ID";
		super.sqltype = 0;
		}
	
	public static StoreCatCatalogIdentifierAttributeInfo getSingleton() {
		return info;
		}	
	}
