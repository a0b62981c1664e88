package com.ibm.commerce.server;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletResponse;

/**
 * Helpers for the request servlet.
 */
public class ServletHelper {

	/**
	 * Builds the URL that repeats a request: the URI with the request's string properties as
	 * query, encoded for a redirect. The server listens on HTTP only, so the URL stays on it.
	 */
	public static String buildHttpsRedirectUrl(String aRequestURI, TypedProperty aProperties,
			HttpServletResponse aResponse, String aEncoding) throws ECApplicationException, ECSystemException {
		StringBuffer url = new StringBuffer(aRequestURI);
		// The first pair uses '?' and every later pair '&'. With properties a=1 and b="x y" in
		// UTF-8 the result is uri?a=1&b=x+y, in the order that keys() yields them.
		char separator = '?';
		try {
			for (Enumeration names = aProperties.keys(); names.hasMoreElements();) {
				Object name = names.nextElement();
				Object value = aProperties.get(name);
				if (value instanceof String) {
					url.append(separator).append(URLEncoder.encode(name.toString(), aEncoding));
					url.append('=').append(URLEncoder.encode((String) value, aEncoding));
					separator = '&';
				}
			}
		} catch (UnsupportedEncodingException e) {
			// An encoding name that URLEncoder does not support ends the build with an
			// ECSystemException.
			throw new ECSystemException(ECMessage._ERR_GENERIC, ServletHelper.class.getName(),
					"buildHttpsRedirectUrl", e.toString(), e);
		}
		return aResponse.encodeRedirectURL(url.toString());
	}
}
