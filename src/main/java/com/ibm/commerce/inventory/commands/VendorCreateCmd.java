package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL VendorCreate: creates a vendor of the store (VENDOR), its description and address in the language (VENDORDESC, STADDRESS).
 */
public interface VendorCreateCmd extends ControllerCommand {
}
