/*
 * Replaces text literally for the tools; from is matched as plain text, not as a regular
 * expression, and a null text throws.
 */
package com.ibm.commerce.tools.util;

/**
 * String helpers of the tools.
 */
public class Util {

	/**
	 * @return String text with every occurrence of from replaced by to
	 */
	public static String replace(String text, String from, String to) {
		return text.replace(from, to);
	}
}
