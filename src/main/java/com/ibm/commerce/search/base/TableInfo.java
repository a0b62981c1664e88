/*
 * Gives a search table its database name, fixed by the subclass's constructor; AttributeInfo and
 * SmartQuery use it to build the from clause and qualified column names.
 */
package com.ibm.commerce.search.base;

/**
 * A table the search queries read: its name in the database.
 */
public abstract class TableInfo {

	private String tableName;

	protected TableInfo(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}
}
