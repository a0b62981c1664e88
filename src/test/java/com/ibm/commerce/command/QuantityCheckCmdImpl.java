/*
 * Checks the request's quantity as a positive int and, when it passes, answers with response
 * properties naming a view and the parsed quantity. validateParameters stores the value in a field
 * that performExecute later reads, so validation must run first in the life cycle.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Test-only command: rejects a quantity that is not a positive number, else answers with the
 * view "QuantityOKView".
 */
public class QuantityCheckCmdImpl extends ControllerCommandImpl implements QuantityCheckCmd {

	private int quantity;

	public void validateParameters() throws ECException {
		super.validateParameters();
		try {
			quantity = requestProperties.getIntValue("quantity");
		} catch (NumberFormatException e) {
			// Text that is not a number falls to 0 so the single check below rejects it, for
			// example "none" becomes 0 and then throws.
			quantity = 0;
		}
		if (quantity <= 0)
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(),
					"validateParameters", ECMessageHelper.generateMsgParms("quantity"));
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "QuantityOKView");
		responseProperties.put("quantity", Integer.valueOf(quantity));
	}
}
