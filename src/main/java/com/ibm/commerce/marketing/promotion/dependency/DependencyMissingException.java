/*
 * Checked exception that carries only a message; WCSRounding throws it when a store has no
 * rounding row.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An external entity could not be found.
 */
public class DependencyMissingException extends Exception {

	public DependencyMissingException(String message) {
		super(message);
	}
}
