package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL CalcCodeDisable: gives the calculation codes listed in calcCodeIds the status
 * calcCodesStatus (0 disabled, else 1).
 */
public interface CalcCodeDisableControllerCmd extends ControllerCommand {
}
