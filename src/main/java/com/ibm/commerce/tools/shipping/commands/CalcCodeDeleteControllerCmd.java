package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL CalcCodeDelete: deletes the calculation codes listed in calcCodeIds.
 */
public interface CalcCodeDeleteControllerCmd extends ControllerCommand {
}
