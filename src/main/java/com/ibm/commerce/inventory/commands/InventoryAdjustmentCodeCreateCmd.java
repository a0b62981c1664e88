package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL InventoryAdjustmentCodeCreate: creates an inventory adjustment code of the store (INVADJCODE) with its description (INVADJDESC).
 */
public interface InventoryAdjustmentCodeCreateCmd extends ControllerCommand {
}
