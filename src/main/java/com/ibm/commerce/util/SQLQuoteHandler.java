/*
 * Doubles single quotes inside a chosen range only; for example, ("a'b'c", 0, 2) gives "a''b'c".
 */
package com.ibm.commerce.util;

/**
 * Quotes text for SQL literals.
 */
public class SQLQuoteHandler {

	private SQLQuoteHandler() {
	}

	/**
	 * @return String the text with each single quote between from (inclusive) and to (exclusive) doubled
	 */
	public static String escapeQuotes(String text, int from, int to) {
		return text.substring(0, from) + text.substring(from, to).replace("'", "''") + text.substring(to);
	}
}
