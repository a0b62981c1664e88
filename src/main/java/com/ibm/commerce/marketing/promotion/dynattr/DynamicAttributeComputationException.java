/*
 * Checked exception that carries only a message, raised when a dynamic attribute's value cannot be
 * computed.
 */
package com.ibm.commerce.marketing.promotion.dynattr;

/**
 * A dynamic attribute's value could not be computed.
 */
public class DynamicAttributeComputationException extends Exception {

	public DynamicAttributeComputationException(String message) {
		super(message);
	}
}
