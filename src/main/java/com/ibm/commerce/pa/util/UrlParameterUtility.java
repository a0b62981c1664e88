/*
 * Builds query-string URLs from a TypedProperty and removes parameters by name prefix;
 * writeUrlString copies the parameters into a TreeMap, so the output follows name order rather
 * than the map's own order.
 */
package com.ibm.commerce.pa.util;

import com.ibm.commerce.datatype.TypedProperty;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Builds the URLs of product-advisor pages from request parameters.
 */
public class UrlParameterUtility {

	/**
	 * @return String the page with the parameters (in name order, a parameter of several values once per
	 * value) as its query string
	 */
	public String writeUrlString(TypedProperty parameters, String page) {
		StringBuffer url = new StringBuffer(page == null ? "" : page);
		// A page that already has a query string gets the new pairs after '&'. For example, page
		// "Advisor?x=1" with a={"p","q"} and b="2" gives "Advisor?x=1&a=p&a=q&b=2".
		char separator = url.indexOf("?") < 0 ? '?' : '&';
		TreeMap sorted = new TreeMap(parameters);
		for (Iterator names = sorted.keySet().iterator(); names.hasNext();) {
			String name = names.next().toString();
			Object value = sorted.get(name);
			// An Object[] value gives one pair per element; any other value, including a single
			// string, gives exactly one pair.
			Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] { value };
			for (int i = 0; i < values.length; i++) {
				url.append(separator).append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
						.append(URLEncoder.encode(String.valueOf(values[i]), StandardCharsets.UTF_8));
				separator = '&';
			}
		}
		return url.toString();
	}

	public void addParameter(String name, String value, TypedProperty parameters) {
		parameters.put(name, value);
	}

	/**
	 * Removes the parameters whose names start with the prefix.
	 */
	public void removeParametersLike(TypedProperty parameters, String prefix) {
		// The names are copied into a Vector first, so removing entries does not disturb the
		// enumeration being walked.
		for (Enumeration names = new Vector(parameters.keySet()).elements(); names.hasMoreElements();) {
			String name = names.nextElement().toString();
			if (name.startsWith(prefix)) {
				parameters.remove(name);
			}
		}
	}
}
