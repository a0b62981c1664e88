/*
 * Describes the USERS table by name for queries.
 */
package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.base.TableInfo;

/**
 * The table USERS.
 */
public final class UsersTableInfo extends TableInfo {
	private static UsersTableInfo info = new UsersTableInfo();
	public UsersTableInfo() {
		super("USERS");
	}
	/**
	 * Returns the instance built when the class loads, the same on each call.
	 */
	public static UsersTableInfo getSingleton() {
		return info;
	}
}
