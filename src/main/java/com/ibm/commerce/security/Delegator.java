package com.ibm.commerce.security;

/**
 * A bean whose access is decided by another resource: the access control checks the resource its
 * getDelegate names instead (none, when that is null).
 */
public interface Delegator {
	public Protectable getDelegate() throws Exception;
}
