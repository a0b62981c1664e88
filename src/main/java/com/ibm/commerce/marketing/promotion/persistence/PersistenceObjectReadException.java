package com.ibm.commerce.marketing.promotion.persistence;

/**
 * A stored object could not be read.
 */
public class PersistenceObjectReadException extends Exception {

	/**
	 * Checked exception that carries only a message, raised when a stored object cannot be read.
	 */
	public PersistenceObjectReadException(String message) {
		super(message);
	}
}
