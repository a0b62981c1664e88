/*
 * Stores an int as its decimal string, so 42 becomes "42".
 */
package com.ibm.commerce.pa.datatype;

/**
 * A whole number.
 */
public class DsInteger extends DsNumeric {

	public void setData(int newValue) {
		setData(String.valueOf(newValue));
	}
}
