/*
 * Stand-in for the persistence tooling's trimming string converter (host code): CHAR columns come back padded
 * with blanks to their length; the padding is cut on read, and the value is written as it is.
 */
package com.ibm.vap.converters;

public class VapTrimStringConverter extends VapAbstractConverter {

	private static final VapTrimStringConverter singleton = new VapTrimStringConverter();

	public static VapTrimStringConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		return objectValue;
	}

	public Object objectFrom(Object dataValue) {
		return dataValue == null ? null : ((String) dataValue).stripTrailing();
	}
}
