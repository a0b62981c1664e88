/*
 * Loads and saves the DisplayCustomizationTC subtype on top of the TermCondition JDBC persister.
 * hydrate lets the parent fill the shared fields from the current ResultSet row, then reads five
 * more columns from that same row. store rewrites the whole row with one UPDATE keyed by
 * referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persists the DisplayCustomizationTC fields in the generic columns of its TERMCOND row:
 * INTEGERFIELD1 displayTextLocale, BIGINTFIELD1 attachmentId, FLOATFIELD1 sequenceNumber,
 * STRINGFIELD2 displayType and STRINGFIELD1 displayText. Loads and finders are the TermCondition
 * persister's; a store keeps the row's subtype.
 */
public class EJSJDBCPersisterCMPDisplayCustomizationTCBean_3a2cf8ad extends EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad {

	/**
	 * Twelve SET parameters come first, then the key in the WHERE clause as the thirteenth. store
	 * binds by position, so adding a column means editing this SQL and shifting every later index
	 * together.
	 */
	private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ?, INTEGERFIELD1 = ?, BIGINTFIELD1 = ?, FLOATFIELD1 = ?, STRINGFIELD2 = ?, STRINGFIELD1 = ? WHERE TERMCOND_ID = ?";

	public EJSJDBCPersisterCMPDisplayCustomizationTCBean_3a2cf8ad() throws java.rmi.RemoteException {
		super();
	}

	/** The TermCondition fields, then columns 9, 10, 11, 15 and 18 of the row. */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		// Runs first so the shared fields are filled before the subtype ones. Both reads use the
		// same, already positioned row.
		super.hydrate(eb, data, pKey);
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// getInt yields 0 for SQL NULL, so wasNull is checked straight after each numeric read to
		// store null instead of 0. Any read placed in between would make the check refer to the
		// wrong column.
		int intTmp = resultSet.getInt(9);
		b.displayTextLocale = resultSet.wasNull() ? null : new Integer(intTmp);
		long longTmp = resultSet.getLong(10);
		b.attachmentId = resultSet.wasNull() ? null : new Long(longTmp);
		double doubleTmp = resultSet.getDouble(11);
		b.sequenceNumber = resultSet.wasNull() ? null : new Double(doubleTmp);
		b.displayType = resultSet.getString(15);
		b.displayText = resultSet.getString(18);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			pstmt.setObject(1, b.mandatoryFlag, Types.INTEGER);
			pstmt.setObject(2, b.changeableFlag, Types.INTEGER);
			pstmt.setObject(3, b.tcSequence, Types.INTEGER);
			pstmt.setObject(4, b.tradingId, Types.BIGINT);
			pstmt.setObject(5, b.timeCreated, Types.TIMESTAMP);
			pstmt.setObject(6, b.timeUpdated, Types.TIMESTAMP);
			// The subtype is written as a literal, not taken from the bean, so every store marks
			// the row as DisplayCustomizationTC.
			pstmt.setString(7, "DisplayCustomizationTC");
			pstmt.setObject(8, b.displayTextLocale, Types.INTEGER);
			pstmt.setObject(9, b.attachmentId, Types.BIGINT);
			pstmt.setObject(10, b.sequenceNumber, Types.DOUBLE);
			pstmt.setObject(11, b.displayType, Types.VARCHAR);
			pstmt.setObject(12, b.displayText, Types.VARCHAR);
			pstmt.setObject(13, b.referenceNumber, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			// Runs even if binding or executeUpdate throws, so the statement is always handed
			// back.
			returnPreparedStatement(pstmt);
		}
	}
}
