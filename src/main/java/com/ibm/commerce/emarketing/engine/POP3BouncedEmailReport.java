/*
 * Holds bounce results for one email activity: an activity id fixed at construction and a
 * Hashtable of status codes that the getter returns directly, so callers fill it in place.
 */
package com.ibm.commerce.emarketing.engine;

import java.util.Hashtable;
import java.util.Map;

class POP3BouncedEmailReport implements BouncedEmailReport {
	/**
	 * The copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private Integer activityId;
	private Hashtable statusCodes;

	POP3BouncedEmailReport(Integer activityIdParam) {
		activityId = activityIdParam;
		statusCodes = new Hashtable();
	}

	public Map getBouncedEmailStatusCodes() {
		return statusCodes;
	}

	public Integer getActivityId() {
		return activityId;
	}
}
