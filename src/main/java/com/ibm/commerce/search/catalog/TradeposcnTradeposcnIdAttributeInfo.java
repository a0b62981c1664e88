/*
 * Maps a search attribute to the TRADEPOSCN_ID column of the table given by TradeposcnTableInfo,
 * and keeps one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class TradeposcnTradeposcnIdAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static TradeposcnTradeposcnIdAttributeInfo info = new TradeposcnTradeposcnIdAttributeInfo(TradeposcnTableInfo.getSingleton());

	/**
	 * The parameter info hides the static field, so super is given the TableInfo the caller
	 * passes.
	 */
	public TradeposcnTradeposcnIdAttributeInfo(TableInfo info) {
		super(info);		
		super.columnName="TRADEPOSCN_ID";
		super.sqltype = 0;
		}
	
	public static TradeposcnTradeposcnIdAttributeInfo getSingleton() {
		return info;
		}
	}
