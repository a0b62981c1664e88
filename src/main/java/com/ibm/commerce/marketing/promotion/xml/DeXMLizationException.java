/*
 * A checked exception with a message, thrown when reading an object from XML fails.
 */
package com.ibm.commerce.marketing.promotion.xml;

/**
 * An object could not be read from its XML.
 */
public class DeXMLizationException extends Exception {

	public DeXMLizationException(String message) {
		super(message);
	}
}
