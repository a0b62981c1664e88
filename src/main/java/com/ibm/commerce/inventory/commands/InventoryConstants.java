package com.ibm.commerce.inventory.commands;

/**
 * Constants of the inventory commands.
 */
public interface InventoryConstants {
}
