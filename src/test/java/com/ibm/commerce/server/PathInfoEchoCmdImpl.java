/*
 * Controller command for the tests that prints storeId, searchterm, manufacturer and langId from
 * its request properties to the response, so a test can see what a path-info mapping produced.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Test command: writes the search parameters it was given to the response.
 */
public class PathInfoEchoCmdImpl extends ControllerCommandImpl {

	/**
	 * A missing parameter prints as null; an IOException from getWriter becomes an
	 * ECSystemException.
	 */
	public void performExecute() throws ECException {
		try {
			((HttpServletResponse) commandContext.getResponse()).getWriter().print("storeId=" + requestProperties.getString("storeId", null)
					+ " searchterm=" + requestProperties.getString("searchterm", null) + " manufacturer="
					+ requestProperties.getString("manufacturer", null) + " langId=" + requestProperties.getString("langId", null));
		} catch (IOException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e.toString(), e);
		}
	}
}
