package com.ibm.commerce.tools.segmentation;

/**
 * Constants of customer segments (member groups).
 */
public interface SegmentConstants {

	/** the usage type (MBRGRPUSG.MBRGRPTYPE_ID) of a general-purpose member group */
	public static final Integer GENERAL_USAGE_TYPE = new Integer(-1);
}
