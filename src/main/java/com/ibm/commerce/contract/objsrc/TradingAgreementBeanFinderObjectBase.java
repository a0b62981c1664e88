/*
 * Combines fixed fragments into the TradingAgreement finders' where clauses, always in the order
 * ACTIVE, optional type, store, buyer, then ordering. Each finder passes
 * findWithParameterizedPushDownQuery a value array whose order matches the markers of that
 * concatenation. The overloads differ only in the buyer fragment: without an organization the
 * buyer and its MBRREL ancestors match, and with one only the two ids match.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Statements of the TradingAgreement finders that the persister takes from its finder object: the
 * persister's generic select of TRADING T1, restricted by the where clause built here, every value
 * bound to a marker.
 *
 * An agreement is active when it is not marked for delete, its state is 3 and the current time
 * lies within its start and end times (either may be open). A buyer is entitled to the active
 * agreements deployed in a store (STORECNTR) in which it takes part (PARTICIPNT): itself or, when
 * no organization is given, any organization above it (MBRREL); else the given organization.
 */
public class TradingAgreementBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * CURRENT_TIMESTAMP is the database's time. An agreement counts from its STARTTIME, which is
	 * included, and stops at its ENDTIME, which is excluded.
	 */
	private final static String ACTIVE = "T1.MARKFORDELETE = 0 AND T1.STATE = 3"
			+ " AND (T1.STARTTIME IS NULL OR T1.STARTTIME <= CURRENT_TIMESTAMP) AND (T1.ENDTIME IS NULL OR T1.ENDTIME > CURRENT_TIMESTAMP)";

	/** Binds the store id. */
	private final static String INSTORE = " AND T1.TRADING_ID IN (SELECT CONTRACT_ID FROM STORECNTR WHERE STORE_ID = ?)";

	/** Binds the buyer twice. */
	private final static String BUYER = " AND T1.TRADING_ID IN (SELECT TRADING_ID FROM PARTICIPNT WHERE MEMBER_ID = ? OR MEMBER_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ?))";

	/** Binds the buyer and its organization. */
	private final static String BUYERINORG = " AND T1.TRADING_ID IN (SELECT TRADING_ID FROM PARTICIPNT WHERE MEMBER_ID IN (?, ?))";

	private final static String BYTYPE = " AND T1.TRDTYPE_ID = ?";

	private final static String ORDERBY = " ORDER BY T1.TRADING_ID";

	public PreparedStatement findValidTAById(Long tradingId) throws Exception {
		// Matches only the given id and returns no row when that agreement is not active.
		return findWithParameterizedPushDownQuery("T1.TRADING_ID = ? AND " + ACTIVE, new Object[] { tradingId });
	}

	public PreparedStatement findAllActive() throws Exception {
		// The fragments have no markers, so the value array is empty.
		return findWithParameterizedPushDownQuery(ACTIVE + ORDERBY, new Object[0]);
	}

	public PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long memberId, Integer storeId) throws Exception {
		// The store id comes first because INSTORE precedes BUYER; the buyer then binds twice.
		return findWithParameterizedPushDownQuery(ACTIVE + INSTORE + BUYER + ORDERBY, new Object[] { storeId, memberId, memberId });
	}

	public PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long memberId, Integer storeId, Long orgentityId)
			throws Exception {
		return findWithParameterizedPushDownQuery(ACTIVE + INSTORE + BUYERINORG + ORDERBY, new Object[] { storeId, memberId, orgentityId });
	}

	public PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer tradingTypeId, Long memberId,
			Integer storeId) throws Exception {
		// Trading type 2, buyer 5 and store 10 bind as 2, 10, 5, 5, following BYTYPE, INSTORE and
		// BUYER.
		return findWithParameterizedPushDownQuery(ACTIVE + BYTYPE + INSTORE + BUYER + ORDERBY,
				new Object[] { tradingTypeId, storeId, memberId, memberId });
	}

	public PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer tradingTypeId, Long memberId,
			Integer storeId, Long orgentityId) throws Exception {
		return findWithParameterizedPushDownQuery(ACTIVE + BYTYPE + INSTORE + BUYERINORG + ORDERBY,
				new Object[] { tradingTypeId, storeId, memberId, orgentityId });
	}
}
