/*
 * Identifies a dynamic attribute by its class name and attribute name, and renders the pair as
 * text.
 */
package com.ibm.commerce.marketing.promotion.dynattr;

/**
 * A dynamic attribute: the class of the entity it is defined on and its name.
 */
public class DynamicAttributeKey {

	private String className;
	private String attributeName;

	public DynamicAttributeKey(String className, String attributeName) {
		this.className = className;
		this.attributeName = attributeName;
	}

	/**
	 * Joins the two names with a dot; for example, class Order and attribute total give
	 * "Order.total".
	 */
	public String toString() {
		return className + "." + attributeName;
	}
}
