/*
 * Copies a tools resource bundle, named relative to com.ibm.commerce.tools, into a Hashtable of
 * its texts for the given locale.
 */
package com.ibm.commerce.tools.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The text resources of the tools: the bundle "area.Name" is com.ibm.commerce.tools.area.Name.
 */
public class ResourceDirectory {

	/**
	 * @return Hashtable the texts of the bundle in the locale, by key
	 */
	public static Hashtable lookup(String name, Locale locale) {
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.commerce.tools." + name, locale);
		Hashtable texts = new Hashtable();
		// getKeys also returns the keys of parent bundles, so fallback texts are included. Each
		// call builds a new table.
		for (Enumeration keys = bundle.getKeys(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			texts.put(key, bundle.getString(key));
		}
		return texts;
	}
}
