/*
 * Holds the name under which the quantity-checking test command is registered and looked up.
 */
package com.ibm.commerce.command;

/**
 * Test-only command interface: a controller command that takes a positive "quantity".
 */
public interface QuantityCheckCmd extends ControllerCommand {
	public static final String NAME = "com.ibm.commerce.command.QuantityCheckCmd";
}
