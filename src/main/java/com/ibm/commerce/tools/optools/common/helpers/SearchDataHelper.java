/*
 * Escapes search text so that it matches literally inside a LIKE pattern that uses a backslash as
 * its escape character.
 */
package com.ibm.commerce.tools.optools.common.helpers;

/**
 * Search text of the tools' lists put into LIKE patterns.
 */
public class SearchDataHelper {

	/**
	 * The text with the LIKE wildcards % and _ and the escape character \ escaped by \, so that
	 * they match themselves in a pattern written with ESCAPE '\'; quotes are left as they are, the
	 * pattern being bound as a value.
	 */
	public static String formatStringNoQuote(String text) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Example: 50%_off becomes 50\%\_off. A null text throws a NullPointerException at
			// length().
			if (c == '%' || c == '_' || c == '\\') {
				result.append('\\');
			}
			result.append(c);
		}
		return result.toString();
	}
}
