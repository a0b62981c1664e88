/*
 * Stand-in for the persistence tooling's persistence converter base (host code): maps a bean field value to
 * its column value (dataFrom) and back (objectFrom).
 */
package com.ibm.vap.converters;

public abstract class VapAbstractConverter {

	public abstract Object dataFrom(Object objectValue);

	public abstract Object objectFrom(Object dataValue);
}
