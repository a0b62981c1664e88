/*
 * Checks whether a member group's conditions fit the room allowed for them before they are stored.
 */
package com.ibm.commerce.tools.segmentation;

/**
 * Helpers of customer segments (member groups).
 */
public class SegmentUtil {

	/** the size of the column MBRGRP.CONDITIONS */
	public static final int CONDITIONS_SIZE = 4000;

	/**
	 * @param conditions the conditions of a member group, or null for none
	 * @param maxSize the room for them, or null for the column MBRGRP.CONDITIONS
	 * @return String the conditions to store ("" for none), or null if they do not fit
	 */
	public static String ensureProfileFits(String conditions, Integer maxSize) {
		if (conditions == null) {
			return "";
		}
		// The limit is inclusive: with maxSize null, a 4000-character text is returned as it is,
		// and a 4001-character text gives null.
		return conditions.length() <= (maxSize == null ? CONDITIONS_SIZE : maxSize.intValue()) ? conditions : null;
	}
}
