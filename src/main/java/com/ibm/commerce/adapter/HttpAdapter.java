package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An adapter for HTTP clients: the request servlet makes one per request from the adapter's
 * singleton and runs the command through it.
 */
public interface HttpAdapter extends DeviceFormatAdapter {

	/**
	 * Makes the adapter serving one request.
	 */
	public HttpAdapter createAdapter(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse,
			TypedProperty aRequestProperties);

	/**
	 * @return SessionContext the session of the request, made on first use
	 */
	public SessionContext getSessionContext() throws ECException;

	/**
	 * Runs before the command; false when the command must not run.
	 */
	public boolean preInvokeCommand(CommandContext aCommandContext);
}
