package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL InventoryAdjust: adjusts the quantity on hand of an item in a fulfillment center by an adjustment code (INVADJUST).
 */
public interface InventoryAdjustCmd extends ControllerCommand {
}
