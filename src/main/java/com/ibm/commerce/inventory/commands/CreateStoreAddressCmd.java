/*
 * Adds to the shared address setters the owning member, which a create requires, and the id that
 * the create yields.
 */
package com.ibm.commerce.inventory.commands;

/**
 * Creates a store address of a member with the fields set.
 */
public interface CreateStoreAddressCmd extends StoreAddressCmd {

	public void setMemberId(String memberId);

	/**
	 * @return String the new address, once the command has run
	 */
	public String getStoreAddressId();
}
