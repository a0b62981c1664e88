/*
 * Maps a search attribute to the STOREENT_ID column of the table given by StoreCatTableInfo, and
 * keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreCatStoreIdentifierAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static StoreCatStoreIdentifierAttributeInfo info = new StoreCatStoreIdentifierAttributeInfo(StoreCatTableInfo.getSingleton());

	public StoreCatStoreIdentifierAttributeInfo(TableInfo aInfo) {
		super(aInfo);		
		super.columnName="STOREENT_ID";
		super.sqltype = 0;
		}
	
	/**
	 * Returns the instance built in the static initializer, the same object on every call.
	 */
	public static StoreCatStoreIdentifierAttributeInfo getSingleton() {
		return info;
		}	
	}
