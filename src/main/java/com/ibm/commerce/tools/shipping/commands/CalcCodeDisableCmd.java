/*
 * Task command contract: set the calculation code id and its status, then execute to store the
 * status.
 */
package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Sets the status of a calculation code: "0" disabled, "1" active.
 */
public interface CalcCodeDisableCmd extends TaskCommand {

	public void setCalculationCodeId(Integer calculationCodeId);

	public void setCalcCodeStatus(String calcCodeStatus);
}
