package com.ibm.commerce.server;

import com.ibm.commerce.command.CommandContext;

/**
 * Helpers for the JSP views of a request.
 */
public class JSPHelper {

	/**
	 * Marks the view of the request as one the browser must not cache.
	 */
	public static void setUncacheable(CommandContext aCommandContext, boolean aUncacheable) {
		aCommandContext.setUncacheable(aUncacheable);
	}
}
