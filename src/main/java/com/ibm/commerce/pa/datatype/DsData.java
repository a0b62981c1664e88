/*
 * Holds a value as its raw string, together with the locale that subclasses format it in.
 * instantiate picks the subclass by class name, so a type named in data can be built before
 * setData and setLocale fill it.
 */
package com.ibm.commerce.pa.datatype;

import java.util.Locale;

/**
 * A product-advisor value: its unformatted data (as stored and searched) and its presentation in a locale.
 */
public class DsData {

	protected String data;

	/**
	 * Stays the JVM default locale until setLocale is called.
	 */
	protected Locale locale = Locale.getDefault();

	/**
	 * @return DsData a new value of the named DsData class
	 * @exception IllegalArgumentException when the class cannot be made
	 */
	public static DsData instantiate(String className) {
		try {
			return (DsData) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// Any reflection failure is rethrown with its cause's text.
			throw new IllegalArgumentException("Cannot instantiate " + className + ": " + e);
		}
	}

	public void setData(String newValue) {
		data = newValue;
	}

	public String getUnformattedData() {
		return data;
	}

	public void setLocale(Locale newValue) {
		locale = newValue;
	}

	public String getPresentationString() {
		return data;
	}
}
