/*
 * Checked exception that carries only a message, raised when an external entity cannot be created.
 */
package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An external entity could not be created.
 */
public class DependencyInstantiationException extends Exception {

	public DependencyInstantiationException(String message) {
		super(message);
	}
}
