package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Store URL OrderItemAdd: adds a catalog entry (catEntryId or partNumber) in a quantity to the order orderId,
 * else to the shopper's current pending order of the store (ORDERS, ORDERITEMS).
 */
public interface OrderItemAddCmd extends ControllerCommand {
}
