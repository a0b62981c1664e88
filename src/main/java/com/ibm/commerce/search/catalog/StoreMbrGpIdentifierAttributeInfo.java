/*
 * Maps a search attribute to the MBRGRP_ID column of the table given by StoreMbrGpTableInfo, and
 * keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class StoreMbrGpIdentifierAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Created once during class initialization, so getSingleton returns this same object every
	 * time.
	 */
	private static StoreMbrGpIdentifierAttributeInfo info = new StoreMbrGpIdentifierAttributeInfo(StoreMbrGpTableInfo.getSingleton());

	public StoreMbrGpIdentifierAttributeInfo(TableInfo info) {
		super(info);		
		super.columnName="MBRGRP_ID";
		super.sqltype = 0;
		}
	
	public static StoreMbrGpIdentifierAttributeInfo getSingleton() {
		return info;
		}
	}
