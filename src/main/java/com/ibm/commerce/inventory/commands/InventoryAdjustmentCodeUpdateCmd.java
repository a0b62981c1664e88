package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL InventoryAdjustmentCodeUpdate: changes an inventory adjustment code and its description in the language.
 */
public interface InventoryAdjustmentCodeUpdateCmd extends ControllerCommand {
}
