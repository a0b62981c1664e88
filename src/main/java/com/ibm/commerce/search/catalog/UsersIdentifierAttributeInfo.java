/*
 * Maps a search attribute to the USERS_ID column of the table given by UsersTableInfo, and keeps
 * one shared instance.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.AttributeInfo;
import com.ibm.commerce.search.base.TableInfo;

public final class UsersIdentifierAttributeInfo extends AttributeInfo {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static UsersIdentifierAttributeInfo info = new UsersIdentifierAttributeInfo(UsersTableInfo.getSingleton());

	public UsersIdentifierAttributeInfo(TableInfo info) {
		super(info);		
		super.columnName="USERS_ID";
		super.sqltype = 0;
		}
	
	/**
	 * Returns the instance built in the static initializer, so every caller gets the same object.
	 */
	public static UsersIdentifierAttributeInfo getSingleton() {
		return info;
		}	
	}
