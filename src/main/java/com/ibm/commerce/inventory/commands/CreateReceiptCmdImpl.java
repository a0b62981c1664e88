/*
 * Resolves the item specification and version with plain queries, then turns auto-commit off and
 * writes the RECEIPT row, its RCPTAVAIL row and, for expected inventory, the RADETAIL quantities
 * before committing. receiptType is set before any database work, and the ids are set as each step
 * succeeds. Every SQLException, whether from the lookups or the writes, becomes an
 * ECSystemException.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.DuplicateKeyException;

/**
 * Writes the receipt, its quantity on hand and the received quantity of the expected item in one
 * transaction.
 */
public class CreateReceiptCmdImpl extends TaskCommandImpl implements CreateReceiptCmd {

	private static final String CLASSNAME = "com.ibm.commerce.inventory.commands.CreateReceiptCmdImpl";

	private static final String SQL_VERSION_ITEM = "SELECT ITEMSPC_ID FROM VERSIONSPC WHERE VERSIONSPC_ID = ?";
	private static final String SQL_RADETAIL_ITEM = "SELECT ITEMSPC_ID FROM RADETAIL WHERE RADETAIL_ID = ?";
	private static final String SQL_PARTNUMBER_ITEM = "SELECT ITEMSPC_ID FROM ITEMSPC WHERE MEMBER_ID = ? AND PARTNUMBER = ?";
	private static final String SQL_CURRENT_VERSION = "SELECT MAX(VERSIONSPC_ID) FROM VERSIONSPC WHERE ITEMSPC_ID = ?";
	private static final String SQL_INSERT_RECEIPT = "INSERT INTO RECEIPT (VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, VENDOR_ID, RADETAIL_ID, RECEIPTTYPE,"
			+ " QTYRECEIVED, COST, SETCCURR, RECEIPTDATE, CREATETIME, DISTARRANG_ID, RTNRCPTDSP_ID, COMMENT1, COMMENT2)"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String SQL_INSERT_AVAIL = "INSERT INTO RCPTAVAIL (RECEIPT_ID, QTYONHAND) VALUES (?, ?)";
	private static final String SQL_RECEIVE_RADETAIL = "UPDATE RADETAIL SET QTYRECEIVED = COALESCE(QTYRECEIVED, 0) + ?,"
			+ " QTYREMAINING = QTYREMAINING - ? WHERE RADETAIL_ID = ?";

	private Long receiptId;
	private String receiptType;
	private Long rcptAvailId;
	private Long itemspcId;

	public Long getReceiptId() {
		return receiptId;
	}

	public String getReceiptType() {
		return receiptType;
	}

	public Long getRcptAvailId() {
		return rcptAvailId;
	}

	public Long getItemspcId() {
		return itemspcId;
	}

	/**
	 * @exception ECApplicationException when no item of the versionSpcId, itemspcId, raDetailId or
	 * partNumber exists
	 * @exception ECSystemException when the rows cannot be written; a DuplicateKeyException as the
	 * cause when the item has a receipt of the same time in the fulfillment center
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(34L, CLASSNAME, "performExecute");
		Long raDetailId = (Long) requestProperties.get("raDetailId");
		Integer qtyReceived = (Integer) requestProperties.get("qtyReceived");
		// The type depends only on raDetailId: given, it is EIR; absent, it is ADHC, however the
		// item is found.
		receiptType = raDetailId == null ? "ADHC" : "EIR";
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			Long versionSpcId = (Long) requestProperties.get("versionSpcId");
			// Lookup order: a given versionSpcId fixes both item and version. Otherwise a given
			// itemspcId is used, else the item of raDetailId, else memberId with partNumber, and
			// then the newest version of that item.
			if (versionSpcId != null) {
				itemspcId = find(con, SQL_VERSION_ITEM, new Object[] { versionSpcId }, "versionSpcId");
			} else {
				itemspcId = (Long) requestProperties.get("itemspcId");
				if (itemspcId == null && raDetailId != null) {
					itemspcId = find(con, SQL_RADETAIL_ITEM, new Object[] { raDetailId }, "raDetailId");
				} else if (itemspcId == null) {
					itemspcId = find(con, SQL_PARTNUMBER_ITEM, new Object[] { requestProperties.get("memberId"), requestProperties.get("partNumber") }, "partNumber");
				}
				// MAX gives one NULL row for an item with no version, which find reports as an
				// invalid itemspcId; for versions 3 and 7 it picks 7.
				versionSpcId = find(con, SQL_CURRENT_VERSION, new Object[] { itemspcId }, "itemspcId");
			}
			// Only from here on is the work one transaction; the lookups above are outside it.
			con.setAutoCommit(false);
			try {
				// Values follow the column order of SQL_INSERT_RECEIPT, and CREATETIME is the
				// current server time. receiptDate must have the form yyyy-mm-dd hh:mm:ss[.f...];
				// otherwise Timestamp.valueOf throws IllegalArgumentException, which the
				// SQLException handler does not catch.
				Object[] values = { versionSpcId, getStoreId(), requestProperties.get("ffmcenterId"), requestProperties.get("vendorId"), raDetailId,
						receiptType, qtyReceived, requestProperties.get("cost"), requestProperties.get("setCCurr"),
						Timestamp.valueOf(requestProperties.getString("receiptDate")), new Timestamp(System.currentTimeMillis()),
						requestProperties.get("distArrangId"), requestProperties.get("rtnRcptDspId"), requestProperties.get("comment1"),
						requestProperties.get("comment2") };
				receiptId = new Long(BaseJDBCHelper.insert(con, SQL_INSERT_RECEIPT, values));
				// A new receipt starts with its whole quantity on hand.
				rcptAvailId = new Long(BaseJDBCHelper.insert(con, SQL_INSERT_AVAIL, new Object[] { receiptId, qtyReceived }));
				if (raDetailId != null) {
					// A NULL QTYRECEIVED counts as 0: with NULL received, 10 remaining and 4
					// received now, the row becomes 4 received and 6 remaining. An id that matches
					// no row raises no error.
					PreparedStatement stmt = con.prepareStatement(SQL_RECEIVE_RADETAIL);
					stmt.setObject(1, qtyReceived);
					stmt.setObject(2, qtyReceived);
					stmt.setObject(3, raDetailId);
					stmt.executeUpdate();
				}
				con.commit();
			} finally {
				// undoes the work of a failure, nothing after the commit
				con.rollback();
			}
		} catch (SQLException e) {
			// 23505 is the SQLSTATE of a unique-key violation; it is passed on as a
			// DuplicateKeyException cause so it can be told apart from other database errors.
			Exception cause = "23505".equals(e.getSQLState()) ? new DuplicateKeyException(e.getMessage()) : (Exception) e;
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), cause);
		}
		ECTrace.exit(34L, CLASSNAME, "performExecute", receiptId);
	}

	/**
	 * @return Long the id the query selects
	 * @exception ECApplicationException naming the parameter when it selects none
	 */
	private Long find(Connection con, String sql, Object[] values, String parameter) throws SQLException, ECApplicationException {
		// Binds values to the markers in order and reads only the first row; no row, or a NULL
		// first column, means not found.
		ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), values).executeQuery();
		if (!rs.next() || rs.getObject(1) == null) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "find", ECMessageHelper.generateMsgParms(parameter));
		}
		return new Long(rs.getLong(1));
	}
}
