/*
 * Maps the PriceTCMasterCatalogWithFiltering subtype onto TERMCOND rows on top of the
 * TermCondition persister. _create and store both go through write, which binds the same thirteen
 * values to either an INSERT or an UPDATE. The two statements list their columns in the same
 * order, with TERMCOND_ID last, so one binding sequence serves both. hydrate lets the parent read
 * the shared fields, then reads this subtype's five values from the same ResultSet row.
 */
package com.ibm.commerce.contract.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persists the PriceTCMasterCatalogWithFiltering fields in the generic columns of its TERMCOND
 * row: INTEGERFIELD1 entireCatalogSelected, BIGINTFIELD1 priceListId, FLOATFIELD1
 * entireCatalogAdjustment, TIMEFIELD1 deployTimeStamp and INTEGERFIELD2 deployStatus. Loads and
 * finders are the TermCondition persister's; an insert or a store writes the row's subtype.
 */
public class EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_3a2cf8ad extends EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad {

	/**
	 * TERMCOND_ID is the last value here, and the WHERE parameter in _storeString. That keeps
	 * index 13 as the key in both statements.
	 */
	private static final String _createString = "INSERT INTO TERMCOND (MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID, INTEGERFIELD1, BIGINTFIELD1, FLOATFIELD1, TIMEFIELD1, INTEGERFIELD2, TERMCOND_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ?, INTEGERFIELD1 = ?, BIGINTFIELD1 = ?, FLOATFIELD1 = ?, TIMEFIELD1 = ?, INTEGERFIELD2 = ? WHERE TERMCOND_ID = ?";

	public EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_3a2cf8ad() throws java.rmi.RemoteException {
		super();
	}

	public void _create(javax.ejb.EntityBean eb) throws Exception {
		// The same bean fields are written on create as on store, so a new bean must already hold
		// referenceNumber before _create runs.
		write(_createString, (PriceTCMasterCatalogWithFilteringBean) eb);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		write(_storeString, (PriceTCMasterCatalogWithFilteringBean) eb);
	}

	/** Both statements take the fields in the same order, the key last. */
	private void write(String sql, PriceTCMasterCatalogWithFilteringBean b) throws Exception {
		// Every value is set through the same statement, and the finally block returns it whether
		// the update succeeds or throws.
		PreparedStatement pstmt = getPreparedStatement(sql);
		try {
			pstmt.setObject(1, b.mandatoryFlag, Types.INTEGER);
			pstmt.setObject(2, b.changeableFlag, Types.INTEGER);
			pstmt.setObject(3, b.tcSequence, Types.INTEGER);
			pstmt.setObject(4, b.tradingId, Types.BIGINT);
			pstmt.setObject(5, b.timeCreated, Types.TIMESTAMP);
			pstmt.setObject(6, b.timeUpdated, Types.TIMESTAMP);
			// The subtype name is fixed here, so both an insert and an update mark the row as this
			// subtype whatever the bean holds.
			pstmt.setString(7, "PriceTCMasterCatalogWithFiltering");
			pstmt.setObject(8, b.entireCatalogSelected, Types.INTEGER);
			pstmt.setObject(9, b.priceListId, Types.BIGINT);
			pstmt.setObject(10, b.entireCatalogAdjustment, Types.DOUBLE);
			pstmt.setObject(11, b.deployTimeStamp, Types.TIMESTAMP);
			pstmt.setObject(12, b.deployStatus, Types.INTEGER);
			// Bound last because it is the final INSERT value and the WHERE parameter of the
			// UPDATE.
			pstmt.setObject(13, b.referenceNumber, Types.BIGINT);
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** The TermCondition fields, then columns 9 to 13 of the row. */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		super.hydrate(eb, data, pKey);
		PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// wasNull is checked right after each numeric read, since getInt, getLong and getDouble
		// return 0 for SQL NULL.
		int intTmp = resultSet.getInt(9);
		b.entireCatalogSelected = resultSet.wasNull() ? null : new Integer(intTmp);
		long longTmp = resultSet.getLong(10);
		b.priceListId = resultSet.wasNull() ? null : new Long(longTmp);
		double doubleTmp = resultSet.getDouble(11);
		b.entireCatalogAdjustment = resultSet.wasNull() ? null : new Double(doubleTmp);
		// getTimestamp already returns null for SQL NULL, so unlike the numeric columns it needs
		// no wasNull check.
		b.deployTimeStamp = resultSet.getTimestamp(12);
		// intTmp is reused. wasNull still refers to column 13 because it is checked before any
		// further read.
		intTmp = resultSet.getInt(13);
		b.deployStatus = resultSet.wasNull() ? null : new Integer(intTmp);
	}
}
