/*
 * Turns field text into a Double, Integer or Timestamp, where null or empty text gives null; any
 * other text that does not parse throws, as valueOf does.
 */
package com.ibm.commerce.base.objects;

/**
 * Converts the text of a field to its value: null or an empty text gives null.
 */
public class WCSStringConverter {

	public static Double StringToDouble(String value) {
		return value == null || value.length() == 0 ? null : Double.valueOf(value);
	}

	public static Integer StringToInteger(String value) {
		return value == null || value.length() == 0 ? null : Integer.valueOf(value);
	}

	/** value in the form yyyy-mm-dd hh:mm:ss[.f...] */
	public static java.sql.Timestamp StringToTimestamp(String value) {
		return value == null || value.length() == 0 ? null : java.sql.Timestamp.valueOf(value);
	}
}
