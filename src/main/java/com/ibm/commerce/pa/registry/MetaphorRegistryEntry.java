/*
 * Pairs a metaphor type, kept as the reference number, with the name of its class, as
 * MetaphorRegistry reads them.
 */
package com.ibm.commerce.pa.registry;

import com.ibm.commerce.pa.db.PersistentObject;

/**
 * A metaphor type (the reference number) and its class.
 */
public class MetaphorRegistryEntry extends PersistentObject {

	private String className;

	public String getClassName() {
		return className;
	}

	public void setClassName(String newValue) {
		className = newValue;
	}
}
