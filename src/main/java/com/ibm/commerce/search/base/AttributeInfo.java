/*
 * Describes one column for the search builder. Subclasses set columnName and sqltype, and the
 * table comes from the constructor. Its text form is the qualified name used in select lists,
 * conditions and order clauses.
 */
package com.ibm.commerce.search.base;

/**
 * A column of a table the search queries read. sqltype tells how a value of the column is written
 * in SQL: 0 a number, 1 text, 2 a timestamp.
 */
public abstract class AttributeInfo {

	protected String columnName;
	protected int sqltype;
	private TableInfo tableInfo;

	public AttributeInfo(TableInfo tableInfo) {
		this.tableInfo = tableInfo;
	}

	public TableInfo getTableInfo() {
		return tableInfo;
	}

	public String getTableName() {
		return tableInfo.getTableName();
	}

	/**
	 * @return Object the value as the column takes it: a number (text that is none throws
	 * NumberFormatException), else the text
	 */
	Object toValue(String value) {
		// Only type 0 is converted, and trim lets " 42 " parse. Text and timestamps stay strings.
		return sqltype == 0 ? (Object) new java.math.BigDecimal(value.trim()) : value;
	}

	/**
	 * @return String the qualified column name, TABLE.COLUMN
	 */
	public String toString() {
		return getTableName() + "." + columnName;
	}
}
