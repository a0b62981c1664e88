/*
 * Models one SQL condition, either column-operator-value or column-operator-column, and writes it
 * into a statement being built. Predicate calls addTableInfos and append while SmartQuery
 * assembles its SQL, so the tables named by a condition become tables of the query.
 */
package com.ibm.commerce.search.base;

import java.util.Vector;

/**
 * A condition on a column: the column, an operator, and a value or another column (a join).
 */
public class Attribute {

	private AttributeInfo attributeInfo;
	private Operator operator;
	private String value;
	private AttributeInfo otherAttributeInfo;

	public Attribute(AttributeInfo attributeInfo, Operator operator, String value) {
		this.attributeInfo = attributeInfo;
		this.operator = operator;
		this.value = value;
	}

	public Attribute(AttributeInfo attributeInfo, Operator operator, AttributeInfo otherAttributeInfo) {
		this.attributeInfo = attributeInfo;
		this.operator = operator;
		this.otherAttributeInfo = otherAttributeInfo;
	}

	/**
	 * Adds the table of each column in the condition, duplicates included; SmartQuery's table set
	 * removes the duplicates.
	 */
	void addTableInfos(Vector tableInfos) {
		tableInfos.addElement(attributeInfo.getTableInfo());
		if (otherAttributeInfo != null) {
			tableInfos.addElement(otherAttributeInfo.getTableInfo());
		}
	}

	/**
	 * Appends the condition; a value is written into the SQL, or, with params, as a marker whose
	 * value is added to params.
	 */
	void append(StringBuffer sql, Vector params) {
		sql.append(attributeInfo).append(operator);
		if (otherAttributeInfo != null) {
			sql.append(otherAttributeInfo);
		} else if (operator == Operator.in) {
			// For in, the value is split on commas and each item becomes its own value. Example:
			// "1,2,3" on a numeric column gives " in (?, ?, ?)" with 1, 2 and 3 as parameters. No
			// like wildcards are applied here.
			String[] values = value.split(",");
			sql.append('(');
			for (int i = 0; i < values.length; i++) {
				appendValue(sql, params, (i > 0 ? ", " : ""), values[i]);
			}
			sql.append(')');
		} else {
			// pattern adds any like wildcards, and the result is then converted and written like
			// any other value.
			appendValue(sql, params, "", operator.pattern(value));
		}
	}

	private void appendValue(StringBuffer sql, Vector params, String separator, String text) {
		// The value is converted before anything more is appended, so non-numeric text on a
		// numeric column throws after the column and operator are already written.
		Object v = attributeInfo.toValue(text);
		sql.append(separator);
		if (params != null) {
			sql.append('?');
			params.addElement(v);
		} else {
			// Without params, text is quoted with each single quote doubled, so O'Neil becomes
			// 'O''Neil'; numbers are written as they are.
			sql.append(v instanceof String ? "'" + ((String) v).replace("'", "''") + "'" : v.toString());
		}
	}

	public String toString() {
		StringBuffer sql = new StringBuffer();
		append(sql, null);
		return sql.toString();
	}
}
