/*
 * Assembles each TermCondition finder's where clause from fixed fragments in a set order: trading
 * first, then subtype or type, then the participant filter, then the ordering. The values go to
 * findWithParameterizedPushDownQuery in that same order, so moving a fragment means reordering the
 * value array to match.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Statements of the TermCondition finders that the persister takes from its finder object: the
 * persister's generic select of the known subtypes of TERMCOND T1, restricted by the where clause
 * built here, every value bound to a marker.
 *
 * A term with participants of its own (PARTICIPNT rows with its TERMCOND_ID and no TRADING_ID)
 * applies to them only; a term without applies to every participant of its agreement. A buyer
 * gets the terms without participants and those in which it takes part: itself or any
 * organization above it (MBRREL).
 */
public class TermConditionBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Rows with a TRADING_ID are left out, so only participants attached to a term count.
	 */
	private final static String TCPARTICIPANTS = "SELECT TERMCOND_ID FROM PARTICIPNT WHERE TRADING_ID IS NULL AND TERMCOND_ID IS NOT NULL";

	private final static String WITHOUTTCPARTICIPANT = " AND T1.TERMCOND_ID NOT IN (" + TCPARTICIPANTS + ")";

	/** Binds the buyer twice. */
	private final static String FORBUYER = " AND (T1.TERMCOND_ID NOT IN (" + TCPARTICIPANTS + ") OR T1.TERMCOND_ID IN (" + TCPARTICIPANTS
			+ " AND (MEMBER_ID = ? OR MEMBER_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ?))))";

	private final static String BYTRADING = "T1.TRADING_ID = ?";

	private final static String BYSUBTYPE = " AND T1.TCSUBTYPE_ID = ?";

	/**
	 * A type selects all of its subtypes through TCSUBTYPE, whereas BYSUBTYPE matches one subtype
	 * id directly.
	 */
	private final static String BYTYPE = " AND T1.TCSUBTYPE_ID IN (SELECT TCSUBTYPE_ID FROM TCSUBTYPE WHERE TCTYPE_ID = ?)";

	/**
	 * Terms with equal SEQUENCE come out in TERMCOND_ID order, which keeps the order stable.
	 */
	private final static String ORDERBY = " ORDER BY T1.SEQUENCE, T1.TERMCOND_ID";

	public PreparedStatement findByTradingForBuyer(Long tradingId, Long memberId) throws Exception {
		// The values follow the markers: the trading id, then the buyer for the MEMBER_ID test and
		// again for the MBRREL descendant test.
		return findWithParameterizedPushDownQuery(BYTRADING + FORBUYER + ORDERBY, new Object[] { tradingId, memberId, memberId });
	}

	public PreparedStatement findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId) throws Exception {
		return findWithParameterizedPushDownQuery(BYTRADING + BYSUBTYPE + FORBUYER + ORDERBY,
				new Object[] { tradingId, tcSubType, memberId, memberId });
	}

	public PreparedStatement findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId) throws Exception {
		// The type value binds right after the trading id because BYTYPE comes before FORBUYER.
		return findWithParameterizedPushDownQuery(BYTRADING + BYTYPE + FORBUYER + ORDERBY,
				new Object[] { tradingId, tcType, memberId, memberId });
	}

	public PreparedStatement findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcType) throws Exception {
		// Only terms that apply to every participant are returned, and no member is bound.
		return findWithParameterizedPushDownQuery(BYTRADING + BYTYPE + WITHOUTTCPARTICIPANT + ORDERBY, new Object[] { tradingId, tcType });
	}

	public PreparedStatement findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType) throws Exception {
		return findWithParameterizedPushDownQuery(BYTRADING + BYSUBTYPE + WITHOUTTCPARTICIPANT + ORDERBY,
				new Object[] { tradingId, tcSubType });
	}
}
