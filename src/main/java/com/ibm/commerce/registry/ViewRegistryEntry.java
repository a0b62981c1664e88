/*
 * Parses a view's property text once into a TypedProperty, then exposes the view name, the docname
 * property as the JSP path, and the whole property set.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * A view of the view registry: its name and properties, among them "docname", the JSP that
 * shows it.
 */
public class ViewRegistryEntry {

	private final String viewName;
	private final TypedProperty properties = new TypedProperty();

	/**
	 * @param aProperties name=value pairs joined by "&"
	 */
	public ViewRegistryEntry(String aViewName, String aProperties) {
		viewName = aViewName;
		// Example: "docname=Cat.jsp & https=1" gives docname -> Cat.jsp and https -> 1 after
		// trimming. A pair without "=", or with "=" first (an empty name), is skipped. Values are
		// not URL-decoded.
		String[] pairs = aProperties.split("&");
		for (int i = 0; i < pairs.length; i++) {
			int index = pairs[i].indexOf('=');
			if (index > 0) {
				properties.put(pairs[i].substring(0, index).trim(), pairs[i].substring(index + 1).trim());
			}
		}
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * @return String the path of the view's JSP in the web application
	 */
	public String getDocumentPath() {
		return properties.getString("docname", null);
	}

	public TypedProperty getProperties() {
		return properties;
	}
}
