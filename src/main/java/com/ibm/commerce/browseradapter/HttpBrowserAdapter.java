/*
 * Serves browser requests one at a time. The shared singleton acts only as a factory, and
 * createAdapter gives each request its own adapter holding that request, response and properties.
 * The session context is built from those three on the first getSessionContext call and then
 * reused for the adapter's life. The setters must therefore run before that call, which
 * createAdapter ensures.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The adapter for web browsers. The singleton is a factory; createAdapter makes the adapter of
 * one request.
 */
public class HttpBrowserAdapter implements HttpAdapter {

	/** The device format of the browser views. */
	public static final Integer BROWSER_DEVICE_FORMAT_ID = new Integer(-1);

	private final static HttpBrowserAdapter SINGLETON = new HttpBrowserAdapter();

	protected HttpServletRequest req;
	protected HttpServletResponse resp;
	protected TypedProperty requestProperties;
	protected HttpSessionContext sessionContext;
	/** The adapter's description, handed on to the adapters it makes. */
	protected Object desc;
	/** The character encoding of the request. */
	protected String encoding;

	public static HttpBrowserAdapter singleton() {
		return SINGLETON;
	}

	public HttpAdapter createAdapter(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse,
			TypedProperty aRequestProperties) {
		// A fresh instance per call keeps request state off the shared singleton; only desc is
		// carried over from this factory.
		HttpBrowserAdapter adapter = new HttpBrowserAdapter();
		adapter.setRequest(aHttpRequest);
		adapter.setResponse(aHttpResponse);
		adapter.setRequestProperties(aRequestProperties);
		adapter.setAdapterDesc(desc);
		return adapter;
	}

	public HttpSessionContext createSessionContext() throws ECException {
		// The HttpSessionContext constructor may log a user on and throws when requestProperties
		// is null, so the request, response and properties must be set before this runs.
		return new HttpSessionContext(req, resp, requestProperties);
	}

	public SessionContext getSessionContext() throws ECException {
		if (sessionContext == null) {
			sessionContext = createSessionContext();
		}
		return sessionContext;
	}

	/**
	 * The browser adapter needs nothing before a command runs.
	 */
	public boolean preInvokeCommand(CommandContext aCommandContext) {
		return true;
	}

	public Integer getDeviceFormatId() {
		return BROWSER_DEVICE_FORMAT_ID;
	}

	public HttpServletRequest getRequest() {
		return req;
	}

	public void setRequest(HttpServletRequest aHttpRequest) {
		req = aHttpRequest;
		// The encoding is read here, so aHttpRequest must not be null.
		encoding = aHttpRequest.getCharacterEncoding();
	}

	public void setResponse(HttpServletResponse aHttpResponse) {
		resp = aHttpResponse;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}

	public void setAdapterDesc(Object aDesc) {
		desc = aDesc;
	}
}
