/*
 * Gives URL mappers one shared way to record parameters, where a later value for a name overwrites
 * the earlier one.
 */
package com.ibm.commerce.datatype;

import java.util.Map;

/**
 * Base of the URL mappers.
 */
public abstract class AbstractUrlMapper {

	/**
	 * Stores a parameter taken from a URL; it replaces a value of the same name.
	 */
	protected void addParameter(Map prop, String name, String value) {
		prop.put(name, value);
	}
}
