package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL ReceiptCreate: records the receipt of an item in a fulfillment center, ad hoc or of expected inventory (RECEIPT, RCPTAVAIL, ITEMFFMCTR).
 */
public interface ReceiptCreateCmd extends ControllerCommand {
}
