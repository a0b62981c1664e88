/*
 * Stores a calculation code's status in its CALCODE row with a single update, and treats an update
 * that changes no rows as an unknown calculation code.
 */
package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Writes the status of a calculation code into CALCODE.PUBLISHED.
 */
public class CalcCodeDisableCmdImpl extends TaskCommandImpl implements CalcCodeDisableCmd {

	private static final String SQL_UPDATE = "UPDATE CALCODE SET PUBLISHED = ? WHERE CALCODE_ID = ?";

	private Integer calculationCodeId;
	private String calcCodeStatus;

	public void setCalculationCodeId(Integer newCalculationCodeId) {
		calculationCodeId = newCalculationCodeId;
	}

	public void setCalcCodeStatus(String newCalcCodeStatus) {
		calcCodeStatus = newCalcCodeStatus;
	}

	/**
	 * @exception ECApplicationException when there is no such calculation code
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(15L, getClass().getName(), METHODNAME, calculationCodeId);
		try {
			// The status is parsed as an integer before binding, so "0" and "1" are stored as
			// numbers. A null or non-numeric status throws NumberFormatException, which is not
			// caught here.
			if (BaseJDBCHelper.executeUpdate(SQL_UPDATE, new Object[] { Integer.valueOf(calcCodeStatus), calculationCodeId }) == 0) {
				// Zero updated rows means that no CALCODE row has this id.
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms("calculationCodeId"));
			}
		} catch (SQLException | NamingException e) {
			// Both database failures and naming lookup failures are reported as the SQL system
			// error, with the exception text.
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(15L, getClass().getName(), METHODNAME);
	}
}
