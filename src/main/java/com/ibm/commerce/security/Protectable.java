package com.ibm.commerce.security;

/**
 * A resource that the access control checks: the commands and beans that implement it are
 * protected by the access policies of their owner.
 */
public interface Protectable {

	/**
	 * @return Long the member that owns the resource; null for a resource without an owner
	 */
	default Long getOwner() throws Exception {
		return null;
	}
}
