/*
 * Static helpers that make a java.sql.Timestamp from the current system clock and render a
 * timestamp's date in a locale's medium date style, giving null for a null timestamp.
 */
package com.ibm.commerce.utils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;

/**
 * Timestamps of the rows the commands write, and their conversions for display.
 */
public class TimestampHelper {

	/**
	 * @return String the date of the timestamp as the locale writes it (medium style); null for
	 *         no timestamp
	 */
	public static String getDateFromTimestamp(Timestamp timestamp, Locale locale) {
		return timestamp == null ? null : DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(timestamp);
	}

	/**
	 * @return Timestamp now
	 */
	public static Timestamp getCurrentTime() {
		return new Timestamp(System.currentTimeMillis());
	}
}
