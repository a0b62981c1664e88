/*
 * Stand-in for the persistence tooling's character stream converter (host code): a long text column, written
 * by the persister as a character stream and read with getString, is a String on both sides.
 */
package com.ibm.vap.converters.streams;

import com.ibm.vap.converters.VapAbstractConverter;

public class VapUnicodeStreamToStringConverter extends VapAbstractConverter {

	private static final VapUnicodeStreamToStringConverter singleton = new VapUnicodeStreamToStringConverter();

	public static VapUnicodeStreamToStringConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		return objectValue;
	}

	public Object objectFrom(Object dataValue) {
		return dataValue;
	}
}
