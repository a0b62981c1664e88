/*
 * Result of reading the bounces for one activity: its id and the status code of each bounced
 * address.
 */
package com.ibm.commerce.emarketing.engine;

import java.util.Map;

/**
 * The bounced e-mail of an activity.
 */
public interface BouncedEmailReport {

	/**
	 * @return Map the status code (such as 5.1.1) of each bounced address
	 */
	public Map getBouncedEmailStatusCodes();

	public Integer getActivityId();
}
