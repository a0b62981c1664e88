package com.ibm.commerce.marketing.promotion.persistence;

/**
 * No stored object of the key or name.
 */
public class PersistenceObjectNotFoundException extends Exception {

	/**
	 * Checked exception that carries only a message, raised when no stored object has the key or
	 * name.
	 */
	public PersistenceObjectNotFoundException(String message) {
		super(message);
	}
}
