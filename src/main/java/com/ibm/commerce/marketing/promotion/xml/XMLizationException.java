/*
 * A checked exception with a message, thrown when writing an object as XML fails.
 */
package com.ibm.commerce.marketing.promotion.xml;

/**
 * An object could not be written as XML.
 */
public class XMLizationException extends Exception {

	public XMLizationException(String message) {
		super(message);
	}
}
