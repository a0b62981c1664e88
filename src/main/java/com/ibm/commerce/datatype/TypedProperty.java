/*
 * Stores values unchanged and converts them on read. Every typed getter goes through getString,
 * which reduces a String[] to its first element and anything else to its toString, and then parses
 * the trimmed text.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * The name/value table of a request, response or error: values are kept as given (strings from
 * the request, typed objects from commands) and read back as strings or converted to numbers
 * and booleans.
 */
public class TypedProperty extends Hashtable implements Serializable {

	public TypedProperty() {
		super();
	}

	public TypedProperty(Map map) {
		super(map);
	}

	/**
	 * The value of the key, or dflt when the key is absent.
	 */
	public Object get(Object key, Object dflt) {
		Object value = get(key);
		// Because put never stores null, a null from get always means the key is absent.
		return value == null ? dflt : value;
	}

	/**
	 * The value of the key as a string; a multi-valued request parameter gives its first value.
	 * @exception ParameterNotFoundException when the key is absent
	 */
	public String getString(String key) throws ParameterNotFoundException {
		String value = getString(key, null);
		if (value == null)
			throw new ParameterNotFoundException(key);
		return value;
	}

	public String getString(String key, String dflt) {
		Object value = get(key);
		if (value == null)
			return dflt;
		if (value instanceof String[])
			return ((String[]) value).length == 0 ? dflt : ((String[]) value)[0];
		// Typed values read as their text, so a Long 42 gives "42".
		return value.toString();
	}

	/**
	 * @exception ParameterNotFoundException when the key is absent
	 * @exception NumberFormatException when the value is not an integer
	 */
	public Integer getInteger(String key) throws ParameterNotFoundException {
		// The value is trimmed first, so " 12 " gives 12, while "1.5" throws
		// NumberFormatException.
		return Integer.valueOf(getString(key).trim());
	}

	public int getIntValue(String key) throws ParameterNotFoundException {
		return getInteger(key).intValue();
	}

	/**
	 * @exception NumberFormatException when the value is present but not a number
	 */
	public Long getLong(String key, Long dflt) {
		String value = getString(key, null);
		return value == null ? dflt : Long.valueOf(value.trim());
	}

	public long getLongValue(String key) throws ParameterNotFoundException {
		return Long.parseLong(getString(key).trim());
	}

	/**
	 * True only for the value "true" (in any case); dflt when the key is absent.
	 */
	public boolean getBoolean(String key, boolean dflt) {
		String value = getString(key, null);
		// Boolean.valueOf gives false for anything but "true" in any case, so "yes" or "1" read as
		// false.
		return value == null ? dflt : Boolean.valueOf(value.trim()).booleanValue();
	}

	/**
	 * Keeps the value of the key; a null value, which the table cannot hold, leaves the key absent.
	 */
	public synchronized Object put(Object key, Object value) {
		// Hashtable throws NullPointerException on a null value, so a null value removes the key
		// instead and returns its old value; a null key still throws.
		return value == null ? remove(key) : super.put(key, value);
	}

	/**
	 * Adds a parameter for a URL or a command's request, keeping the value's type.
	 */
	public void putUrlParam(String key, Object value) {
		put(key, value);
	}
}
