package com.ibm.commerce.adapter;

/**
 * The state an adapter keeps for one client between its requests: the user its requests run as.
 */
public interface SessionContext {

	/**
	 * @return Long the user the session's requests run as, or null when no user is known
	 */
	public Long getUserId();
}
