/*
 * Wraps one column in a query's select list; SmartQuery reads its AttributeInfo for the column
 * name and its table.
 */
package com.ibm.commerce.search.base;

/**
 * A column in the result rows of a query.
 */
public class Result {

	private AttributeInfo attributeInfo;

	public Result(AttributeInfo attributeInfo) {
		this.attributeInfo = attributeInfo;
	}

	public AttributeInfo getAttributeInfo() {
		return attributeInfo;
	}
}
