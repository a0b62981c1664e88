/*
 * Builds the where clause for two ContractDisplay finders from shared fragments and passes it with
 * its values to findWithParameterizedPushDownQuery, which binds the values to the markers in
 * order.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Statements of the ContractDisplay finders that the persister takes from its finder object: the
 * persister's generic select of CNTRDISPLY T1, restricted by the where clause built here, every
 * value bound to a marker. A user sees the displays of a contract for a device format that are
 * for every participant (no role) or for a role in which the user takes part in the contract:
 * itself or, when no organization is given, any organization above it (MBRREL); else the given
 * organization.
 */
public class ContractDisplayBeanFinderObjectBase extends JDBCFinderObject {

	/**
	 * Leaves two parentheses open, the OR group and the IN subquery, which ORDERBY closes; each
	 * finder puts its member condition between them.
	 */
	private final static String DISPLAYS = "T1.CONTRACT_ID = ? AND T1.DEVICEFMT_ID = ? AND (T1.PARTROLE_ID IS NULL"
			+ " OR T1.PARTROLE_ID IN (SELECT PARTROLE_ID FROM PARTICIPNT WHERE TRADING_ID = T1.CONTRACT_ID AND ";

	private final static String ORDERBY = ")) ORDER BY T1.CNTRDISPLY_ID";

	public PreparedStatement findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long memberId) throws Exception {
		// The member binds twice, once as a participant itself and once as a descendant in MBRREL,
		// so member 5 matches participant rows of 5 and of every ancestor of 5.
		return findWithParameterizedPushDownQuery(DISPLAYS + "(MEMBER_ID = ? OR MEMBER_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ?))" + ORDERBY,
				new Object[] { contractId, devicefmtId, memberId, memberId });
	}

	public PreparedStatement findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long memberId,
			Long orgentityId) throws Exception {
		// Only the two given ids match, with no MBRREL lookup: member 5 and organization 9 give
		// MEMBER_ID IN (5, 9).
		return findWithParameterizedPushDownQuery(DISPLAYS + "MEMBER_ID IN (?, ?)" + ORDERBY,
				new Object[] { contractId, devicefmtId, memberId, orgentityId });
	}
}
