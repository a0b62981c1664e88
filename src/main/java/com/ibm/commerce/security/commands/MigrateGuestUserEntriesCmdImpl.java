package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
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
 * Gives the orders of the old (guest) user to the current user.
 */
public class MigrateGuestUserEntriesCmdImpl extends TaskCommandImpl implements MigrateGuestUserEntriesCmd {

	private static final String CLASSNAME = MigrateGuestUserEntriesCmdImpl.class.getName();

	private static final String SQL_MOVE_ORDERS = "UPDATE ORDERS SET MEMBER_ID = ? WHERE MEMBER_ID = ?";

	private String oldUserId;

	public void setOldUserId(String aOldUserId) {
		oldUserId = aOldUserId;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		// The inherited execute step runs before the update, so it still runs when the update
		// later fails.
		super.performExecute();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_MOVE_ORDERS);
			stmt.setLong(1, getUserId().longValue());
			// oldUserId must be a decimal number: a null or non-numeric value throws
			// NumberFormatException, which the SQLException catch does not cover. For example,
			// "1002" moves the rows whose MEMBER_ID is 1002.
			stmt.setLong(2, Long.parseLong(oldUserId));
			// count is the number of orders moved; a guest with no orders gives 0, which is only
			// traced.
			int count = stmt.executeUpdate();
			ECTrace.trace(0L, CLASSNAME, METHODNAME, count + " orders of user " + oldUserId + " moved to user "
					+ getUserId());
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
}
