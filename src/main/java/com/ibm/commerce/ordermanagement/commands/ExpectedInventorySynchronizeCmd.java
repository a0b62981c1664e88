package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL ExpectedInventorySynchronize: imports expected inventory records (synchronizeraitem
 * elements of a posted XML document, or one record of request parameters) into RA and RADETAIL.
 */
public interface ExpectedInventorySynchronizeCmd extends ControllerCommand {
}
