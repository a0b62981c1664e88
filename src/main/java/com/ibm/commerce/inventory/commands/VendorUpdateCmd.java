package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL VendorUpdate: renames a vendor and changes its description and address in the language.
 */
public interface VendorUpdateCmd extends ControllerCommand {
}
