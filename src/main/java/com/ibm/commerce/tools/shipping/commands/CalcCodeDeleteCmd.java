/*
 * Task command contract: set the calculation code id, then execute to delete the code.
 */
package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Deletes a calculation code with its descriptions and its catalog entry attachments.
 */
public interface CalcCodeDeleteCmd extends TaskCommand {

	public void setCalculationCodeId(Integer calculationCodeId);
}
