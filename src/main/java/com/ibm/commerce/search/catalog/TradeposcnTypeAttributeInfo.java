/*
 * Maps a search attribute to the TYPE column of the table given by TradeposcnTableInfo, and keeps
 * one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class TradeposcnTypeAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static TradeposcnTypeAttributeInfo info = new TradeposcnTypeAttributeInfo(TradeposcnTableInfo.getSingleton());

	public TradeposcnTypeAttributeInfo(TableInfo info) {
		super(info);		
		super.columnName="TYPE";
		// Set after super(info) returns, so it replaces whatever the superclass constructor
		// stored.
		super.sqltype = 0;
		}
	
	public static TradeposcnTypeAttributeInfo getSingleton() {
		return info;
		}
	}
