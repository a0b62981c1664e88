/*
 * Checked exception that carries only a message, raised when no dynamic attribute of the name is
 * defined.
 */
package com.ibm.commerce.marketing.promotion.dynattr;

/**
 * No dynamic attribute of the name is defined on the entity's class.
 */
public class DynamicAttributeNotDefinedException extends Exception {

	public DynamicAttributeNotDefinedException(String message) {
		super(message);
	}
}
