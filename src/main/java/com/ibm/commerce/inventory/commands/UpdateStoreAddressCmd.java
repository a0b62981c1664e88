/*
 * Names the address to change; setting it makes the implementation update instead of insert.
 */
package com.ibm.commerce.inventory.commands;

/**
 * Changes the fields set of a store address; the others keep their values.
 */
public interface UpdateStoreAddressCmd extends StoreAddressCmd {

	public void setStoreAddressId(String storeAddressId);
}
