/*
 * Runs two inventory operations as plain JDBC, each on a connection of its own with autocommit
 * off. callAdjustInventory finds the newest receipt availability of an item version, adds to its
 * on-hand quantity and writes an INVADJUST row. callExpectedAvail splits delimiter-joined field
 * lists into records and inserts, updates or deletes RA and RADETAIL rows for each. Both commit
 * and then roll back in finally, so an exception undoes only the uncommitted work. find, update
 * and prepare bind and run one statement each; text, number and time turn a listed value into a
 * bind value, null when it is empty.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.regex.Pattern;

/**
 * The inventory procedures of the database, run as JDBC statements in a transaction of their
 * own: the adjustment of the quantity on hand of an item, and the import of expected inventory.
 */
public class StoredProcedureHelperProxy {

	/**
	 * Rows come newest receipt date first, with ties broken by the highest receipt id and then the
	 * highest availability id; only the first row is used.
	 */
	private static final String SQL_NEWEST_RECEIPT = "SELECT R.RECEIPT_ID, A.RCPTAVAIL_ID FROM RECEIPT R, RCPTAVAIL A WHERE A.RECEIPT_ID = R.RECEIPT_ID"
			+ " AND R.VERSIONSPC_ID = ? AND R.STORE_ID = ? AND R.FFMCENTER_ID = ? ORDER BY R.RECEIPTDATE DESC, R.RECEIPT_ID DESC, A.RCPTAVAIL_ID DESC";
	private static final String SQL_ADJUST_AVAIL = "UPDATE RCPTAVAIL SET QTYONHAND = QTYONHAND + ? WHERE RCPTAVAIL_ID = ?";
	private static final String SQL_INSERT_INVADJUST = "INSERT INTO INVADJUST (INVADJUST_ID, RECEIPT_ID, INVADJCODE_ID, QUANTITY, ADJUSTMENTDATE, ADJUSTMENTCOMMENT)"
			+ " VALUES (?, ?, ?, ?, ?, ?)";

	private static final String SQL_FIND_RA = "SELECT RA_ID FROM RA WHERE RA_ID = ? AND STORE_ID = ?";
	private static final String SQL_FIND_RA_OF_VENDOR = "SELECT RA_ID FROM RA WHERE VENDOR_ID = ? AND STORE_ID = ? AND CREATETIME = ?";
	private static final String SQL_INSERT_RA = "INSERT INTO RA (RA_ID, VENDOR_ID, STORE_ID, CREATETIME) VALUES (?, ?, ?, ?)";
	/**
	 * COALESCE keeps a column's value when its parameter is null, so an empty field in a record
	 * leaves that column unchanged. SQL_UPDATE_RADETAIL works the same way.
	 */
	private static final String SQL_UPDATE_RA = "UPDATE RA SET EXTERNALID = COALESCE(?, EXTERNALID), OPENINDICATOR = COALESCE(?, OPENINDICATOR),"
			+ " ORDERDATE = COALESCE(?, ORDERDATE), DATECLOSED = COALESCE(?, DATECLOSED) WHERE RA_ID = ?";
	private static final String SQL_FIND_RADETAIL = "SELECT RADETAIL_ID FROM RADETAIL WHERE RA_ID = ? AND ITEMSPC_ID = ?";
	private static final String SQL_INSERT_RADETAIL = "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID) VALUES (?, ?, ?)";
	private static final String SQL_UPDATE_RADETAIL = "UPDATE RADETAIL SET RADETAILCOMMENT = COALESCE(?, RADETAILCOMMENT),"
			+ " QTYREMAINING = COALESCE(?, QTYREMAINING), QTYORDERED = COALESCE(?, QTYORDERED), QTYRECEIVED = COALESCE(?, QTYRECEIVED),"
			+ " FFMCENTER_ID = COALESCE(?, FFMCENTER_ID), EXPECTEDDATE = COALESCE(?, EXPECTEDDATE),"
			+ " ORIGEXPECTEDDATE = COALESCE(?, ORIGEXPECTEDDATE) WHERE RADETAIL_ID = ?";
	private static final String SQL_DELETE_RADETAIL = "DELETE FROM RADETAIL WHERE RADETAIL_ID = ?";

	/** the create time of an expected inventory record that names none */
	private static final Timestamp NO_CREATE_TIME = Timestamp.valueOf("1970-01-01 00:00:00");

	/**
	 * Adds the quantity to the quantity on hand of the newest receipt of the item version in the
	 * store's fulfillment center, and records the adjustment (INVADJUST) under its id.
	 * @exception SQLException when the item version has no receipt there, or the code does not exist
	 */
	public static void callAdjustInventory(Long invadjustId, Long versionSpcId, Integer storeId, Integer ffmcenterId,
			Long invAdjCodeId, Integer quantity, String comment) throws SQLException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			con.setAutoCommit(false);
			try {
				try (PreparedStatement query = prepare(con, SQL_NEWEST_RECEIPT, new Object[] { versionSpcId, storeId, ffmcenterId });
						ResultSet rs = query.executeQuery()) {
					// No update has run yet when this throws.
					if (!rs.next()) {
						throw new SQLException("no receipt of item version " + versionSpcId + " in fulfillment center " + ffmcenterId + " of store " + storeId);
					}
					Long receiptId = new Long(rs.getLong(1));
					// Adds quantity to the current on-hand value, so a negative quantity lowers
					// it. The adjustment row gets the receipt id of the same selected row.
					update(con, SQL_ADJUST_AVAIL, new Object[] { quantity, new Long(rs.getLong(2)) });
					update(con, SQL_INSERT_INVADJUST, new Object[] { invadjustId, receiptId, invAdjCodeId, quantity,
							new Timestamp(System.currentTimeMillis()), comment });
				}
				con.commit();
			} finally {
				// undoes the work of a failure, nothing after the commit
				con.rollback();
			}
		}
	}

	/**
	 * Imports count expected inventory records of the store; each argument lists one field of
	 * the records, each value followed by the delimiter. A record with a radetailid changes (or
	 * with deleteflag 1 deletes) that expected item. Otherwise the record's RA is the one of raid,
	 * or the vendor's of the create time, which is added when missing; its expected item of the
	 * item specification is changed, deleted or added. Added rows take the next unused keys of
	 * raKeys and radetailKeys in order. With commitFlag Y the work is committed every recCount
	 * records, else at the end.
	 * @return TypedProperty the counts (Integer) ExpRARecsInserted, ExpRADetailRecsInserted,
	 * ExpRecsUpdated, ExpRecsRejected, ExpRecsCommitted, and ExpRecsRtnCodes: a code a record,
	 * each followed by the delimiter, 0 done, -1 rejected (no such RA or expected item)
	 * @exception SQLException when a value is not valid; the work since the last commit is undone
	 */
	public static TypedProperty callExpectedAvail(Integer storeId, String raIds, String vendorIds, String createTimes, String radetailIds,
			String externalIds, String openIndicators, String orderDates, String dateCloseds, String itemspcIds, String comments,
			String qtyRemaining, String qtyOrdered, String qtyReceived, String ffmcenters, String expectedDates,
			String origExpectedDates, String deleteFlags, String raKeys, String radetailKeys, Integer count, String delimiter,
			String recCount, String commitFlag) throws SQLException {
		// Index i of fields holds the values of the i-th list below: 0 raIds, 3 radetailIds, 8
		// itemspcIds, 16 deleteFlags, 17 raKeys, 18 radetailKeys, and the others in between in
		// argument order. No list may be null.
		String[][] fields = new String[19][];
		String[] lists = { raIds, vendorIds, createTimes, radetailIds, externalIds, openIndicators, orderDates, dateCloseds, itemspcIds,
				comments, qtyRemaining, qtyOrdered, qtyReceived, ffmcenters, expectedDates, origExpectedDates, deleteFlags, raKeys, radetailKeys };
		for (int i = 0; i < lists.length; i++) {
			// Pattern.quote makes the delimiter literal, and limit -1 keeps empty values. With
			// delimiter "," the list "5,,7," gives 5, empty, 7 and a final empty string, so record
			// k is always at index k.
			fields[i] = lists[i].split(Pattern.quote(delimiter), -1);
		}
		// Without commitFlag Y, or with a recCount of 0 or less, commitEvery is 0 and only the
		// final commit runs. When Y is set, a recCount that is not a number throws
		// NumberFormatException.
		int commitEvery = "Y".equals(commitFlag) ? Integer.parseInt(recCount) : 0;
		int raInserted = 0, radetailInserted = 0, updated = 0, rejected = 0, committed = 0;
		StringBuffer rtnCodes = new StringBuffer();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			con.setAutoCommit(false);
			try {
				for (int k = 0; k < count.intValue(); k++) {
					Object raId = null;
					Object radetailId = text(fields[3][k]) == null ? null : Long.valueOf(fields[3][k]);
					boolean delete = "1".equals(fields[16][k]);
					boolean added = false;
					// A record that names its RADETAIL skips all RA lookup and goes straight to
					// the update or delete below.
					if (radetailId == null) {
						if (text(fields[0][k]) != null) {
							// The RA must belong to the store. An unknown one leaves raId null, so
							// the record is rejected.
							raId = find(con, SQL_FIND_RA, new Object[] { Long.valueOf(fields[0][k]), storeId });
						} else {
							Object[] ra = { number(fields[1][k]), storeId, text(fields[2][k]) == null ? NO_CREATE_TIME : time(fields[2][k]) };
							raId = find(con, SQL_FIND_RA_OF_VENDOR, ra);
							if (raId == null) {
								// Keys are taken only when a row is added. The first added RA
								// takes the first value of raKeys and the second takes the next,
								// whichever records they come from; radetailKeys works the same
								// way.
								raId = Long.valueOf(fields[17][raInserted++]);
								update(con, SQL_INSERT_RA, new Object[] { raId, ra[0], ra[1], ra[2] });
							}
						}
						if (raId != null) {
							// The RA's fields are updated before its detail is looked up, even
							// when that detail is then rejected.
							update(con, SQL_UPDATE_RA, new Object[] { text(fields[4][k]), text(fields[5][k]), time(fields[6][k]), time(fields[7][k]), raId });
							Long itemspcId = Long.valueOf(fields[8][k]);
							radetailId = find(con, SQL_FIND_RADETAIL, new Object[] { raId, itemspcId });
							// A delete of an item that has no detail adds nothing and leaves
							// radetailId null, so the record is rejected.
							if (radetailId == null && !delete) {
								radetailId = Long.valueOf(fields[18][radetailInserted++]);
								update(con, SQL_INSERT_RADETAIL, new Object[] { radetailId, raId, itemspcId });
								// The new detail gets its fields from the update below and counts
								// as inserted, not updated.
								added = true;
							}
						}
					}
					// The affected-row count decides the result. It is 0 when no id was found or
					// when the row named by id no longer exists.
					int changed = radetailId == null ? 0 : update(con, delete ? SQL_DELETE_RADETAIL : SQL_UPDATE_RADETAIL, delete ? new Object[] { radetailId }
							: new Object[] { text(fields[9][k]), number(fields[10][k]), number(fields[11][k]), number(fields[12][k]), number(fields[13][k]),
									time(fields[14][k]), time(fields[15][k]), radetailId });
					if (changed == 0) {
						rejected++;
						rtnCodes.append("-1").append(delimiter);
					} else {
						// Example: three records that add, update and miss give
						// ExpRADetailRecsInserted 1, ExpRecsUpdated 1, ExpRecsRejected 1 and the
						// codes 0, 0, -1, each followed by the delimiter.
						updated += added ? 0 : 1;
						rtnCodes.append("0").append(delimiter);
					}
					// With count 5 and recCount 2 this commits after records 2 and 4, and record 5
					// is committed by the final commit. A later failure rolls back only the work
					// since the last commit.
					if (commitEvery > 0 && (k + 1) % commitEvery == 0) {
						con.commit();
						committed = k + 1;
					}
				}
				con.commit();
			} finally {
				// undoes the work of a failure, nothing after the commit
				con.rollback();
			}
			// Reached only after the final commit has succeeded, so the result always reports
			// every record as committed.
			committed = count.intValue();
		}
		TypedProperty results = new TypedProperty();
		results.put("ExpRARecsInserted", new Integer(raInserted));
		results.put("ExpRADetailRecsInserted", new Integer(radetailInserted));
		results.put("ExpRecsUpdated", new Integer(updated));
		results.put("ExpRecsRejected", new Integer(rejected));
		results.put("ExpRecsCommitted", new Integer(committed));
		results.put("ExpRecsRtnCodes", rtnCodes.toString());
		return results;
	}

	/**
	 * @return Object the first column of the row the query selects, or null
	 */
	private static Object find(Connection con, String sql, Object[] values) throws SQLException {
		try (PreparedStatement ps = prepare(con, sql, values); ResultSet rs = ps.executeQuery()) {
			// Null when no row matches or when the first column is SQL NULL; any later rows are
			// ignored.
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	private static int update(Connection con, String sql, Object[] values) throws SQLException {
		try (PreparedStatement ps = prepare(con, sql, values)) {
			// Returns the number of rows changed; callers treat 0 as a missing row.
			return ps.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, Object[] values) throws SQLException {
		// The caller closes the returned statement through its try-with-resources.
		return BaseJDBCHelper.bind(con.prepareStatement(sql), values);
	}

	/**
	 * @return String the value, or null for an empty one (also one joined from a null)
	 */
	private static String text(String value) {
		// The value is not trimmed, so blanks count as text. A null value throws
		// NullPointerException.
		return value.length() == 0 || "null".equals(value) ? null : value;
	}

	private static Long number(String value) throws SQLException {
		try {
			return text(value) == null ? null : Long.valueOf(value.trim());
		} catch (NumberFormatException e) {
			// SQLSTATE 22018 is the standard code for an invalid character value for cast.
			throw new SQLException("not a number: " + value, "22018");
		}
	}

	/**
	 * @param value a time as yyyy-mm-dd hh:mm:ss[.f], yyyy-mm-dd-hh.mm.ss[.f] or yyyy-mm-dd
	 */
	private static Timestamp time(String value) throws SQLException {
		if (text(value) == null) {
			return null;
		}
		String jdbc = value.trim();
		// A date alone gets midnight: yyyy-mm-dd becomes yyyy-mm-dd 00:00:00.
		if (jdbc.length() == 10) {
			jdbc += " 00:00:00";
		} else if (jdbc.length() > 10 && jdbc.charAt(10) == '-') {
			jdbc = jdbc.substring(0, 10) + " " + jdbc.substring(11).replaceFirst("\\.", ":").replaceFirst("\\.", ":");
		}
		try {
			return Timestamp.valueOf(jdbc);
		} catch (IllegalArgumentException e) {
			// SQLSTATE 22007 is the standard code for an invalid datetime format.
			throw new SQLException("not a time: " + value, "22007");
		}
	}
}
