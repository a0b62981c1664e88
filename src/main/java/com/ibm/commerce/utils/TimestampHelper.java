package com.ibm.commerce.utils;

import java.sql.Timestamp;

/**
 * Timestamps of the rows the commands write.
 */
public class TimestampHelper {

	/**
	 * @return Timestamp now
	 */
	public static Timestamp getCurrentTime() {
		return new Timestamp(System.currentTimeMillis());
	}
}
