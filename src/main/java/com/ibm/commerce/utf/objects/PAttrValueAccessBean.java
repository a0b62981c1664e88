/*
 * Holds only the reference-number key of a product attribute value; setting it is the class's
 * whole behavior.
 */
package com.ibm.commerce.utf.objects;

/**
 * Access bean of a product attribute value (a PATTRVALUE row), as the contract JDBC helper hands
 * out those of a term, with its key set.
 */
public class PAttrValueAccessBean implements java.io.Serializable {

	private String initKey_referenceNumber;

	public void setInitKey_referenceNumber(String newValue) {
		initKey_referenceNumber = newValue;
	}
}
