/*
 * Deletes a calculation code and the rows that carry its id in one transaction, and rolls
 * everything back when the code does not exist.
 */
package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes a calculation code: its catalog entry attachments, its descriptions and its CALCODE
 * row, in one transaction.
 */
public class CalcCodeDeleteCmdImpl extends TaskCommandImpl implements CalcCodeDeleteCmd {

	/**
	 * The order matters: the attachment and description rows that carry the id are deleted before
	 * the CALCODE row itself.
	 */
	private static final String[] SQL_DELETE = { "DELETE FROM CATENCALCD WHERE CALCODE_ID = ?",
			"DELETE FROM CALCODEDSC WHERE CALCODE_ID = ?", "DELETE FROM CALCODE WHERE CALCODE_ID = ?" };

	private Integer calculationCodeId;

	public void setCalculationCodeId(Integer newCalculationCodeId) {
		calculationCodeId = newCalculationCodeId;
	}

	/**
	 * @exception ECApplicationException when there is no such calculation code
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(15L, getClass().getName(), METHODNAME, calculationCodeId);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// Auto-commit is off so that the three deletes commit or roll back together.
			con.setAutoCommit(false);
			int rows = 0;
			for (int i = 0; i < SQL_DELETE.length; i++) {
				PreparedStatement stmt = con.prepareStatement(SQL_DELETE[i]);
				stmt.setInt(1, calculationCodeId.intValue());
				// rows keeps only the count of the last statement, the CALCODE delete. Having no
				// attachments or descriptions is normal and is not an error.
				rows = stmt.executeUpdate();
			}
			// No CALCODE row means the id is unknown. The rollback also undoes the earlier deletes
			// before the application exception is thrown.
			if (rows == 0) {
				con.rollback();
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms("calculationCodeId"));
			}
			con.commit();
		} catch (SQLException e) {
			// SQL failures become a system exception; the try-with-resources closes the connection
			// either way.
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(15L, getClass().getName(), METHODNAME);
	}
}
