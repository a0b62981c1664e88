/*
 * Builds JDBC prepared statements that find stores visible to a given user, either filtered by
 * store identifier under one of five match modes or unfiltered. Each method assembles a WHERE
 * clause from the constant SQL fragments, asks the inherited getMergedPreparedStatement to merge
 * it into a statement, then binds parameters in the same order as their placeholders appear. The
 * returned statement is left for the caller to execute.
 */
package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class StoreBeanFinderObjectBase extends JDBCFinderObject {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public final static String MATCH_BEGIN = "1";

	public final static String CASE_MATCH_BEGIN = "2";

	public final static String EXACT_MATCH = "3";

	public final static String MATCH_CONTAIN = "4";

	public final static String CASE_MATCH_CONTAIN = "5";

	/**
	 * Leaves the identifier subquery open after WHERE; one of the three identifier fragments below
	 * supplies the condition and closes both parentheses.
	 */
	private final static String WHERECLAUSEPREFIX = " (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) AND (T1.STORE_ID IN (SELECT DISTINCT T2.STOREENT_ID FROM STOREENT T2 WHERE ";

	private final static String WHERECLAUSEUPPERLIKE = " UPPER(IDENTIFIER) LIKE ?)) ";

	private final static String WHERECLAUSELIKE = " IDENTIFIER LIKE ?)) ";

	private final static String WHERECLAUSEEQUAL = " IDENTIFIER = ?)) ";

	/**
	 * Admits a store when its owner has a role for the user, or when an ancestor organization of
	 * the owner does; both placeholders take the same user id.
	 */
	private final static String WHERECLAUSEUSER = " AND ( (T2.MEMBER_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID=?)) OR (EXISTS (SELECT * FROM MBRROLE WHERE MEMBER_ID = ? AND ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = T2.MEMBER_ID))) ) ";

	private final static String ORDERBYCLAUSE = " order by IDENTIFIER";

	private final static String FINDALLSTORES = "(T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) AND ( (T2.MEMBER_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID=?)) OR (EXISTS (SELECT * FROM MBRROLE WHERE MEMBER_ID = ? AND ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = T2.MEMBER_ID))) ) ";

	public PreparedStatement findStoreByIdentifierAndCriteria(
			String storeIdentifier, String searchCriteria, Long userId)
			throws Exception {
		StringBuffer whereClause = new StringBuffer();
		whereClause.append(WHERECLAUSEPREFIX);
		// Case-insensitive modes compare against UPPER(IDENTIFIER), so the bound value is
		// upper-cased to match.
		if (searchCriteria.equals(MATCH_BEGIN)
				|| searchCriteria.equals(MATCH_CONTAIN)) {
			whereClause.append(WHERECLAUSEUPPERLIKE);
		} else if (searchCriteria.equals(CASE_MATCH_BEGIN)
				|| searchCriteria.equals(CASE_MATCH_CONTAIN)) {
			whereClause.append(WHERECLAUSELIKE);
		} else if (searchCriteria.equals(EXACT_MATCH)) {
			whereClause.append(WHERECLAUSEEQUAL);
		}
		//generate searching statement for user
		whereClause.append(WHERECLAUSEUSER);
		// append order by
		whereClause.append(ORDERBYCLAUSE);
		PreparedStatement ps = getMergedPreparedStatement(whereClause
				.toString());
		// Placeholders are numbered from 1 in SQL order: identifier first, then the two user ids.
		// For example, MATCH_BEGIN with "abc" binds "ABC%", and CASE_MATCH_CONTAIN binds "%abc%".
		int i = 1;
		if (searchCriteria.equals(MATCH_BEGIN)) {
			ps.setString(i++, storeIdentifier.toUpperCase() + '%');
		} else if (searchCriteria.equals(MATCH_CONTAIN)) {
			ps.setString(i++, '%' + storeIdentifier.toUpperCase() + '%');
		} else if (searchCriteria.equals(CASE_MATCH_BEGIN)) {
			ps.setString(i++, storeIdentifier + '%');
		} else if (searchCriteria.equals(CASE_MATCH_CONTAIN)) {
			ps.setString(i++, '%' + storeIdentifier + '%');
		} else if (searchCriteria.equals(EXACT_MATCH)) {
			ps.setString(i++, storeIdentifier);
		}
		// userId and searchCriteria must be non-null, since toString and equals are called on
		// them.
		ps.setString(i++, userId.toString());
		ps.setString(i++, userId.toString());
		return ps;
	}

	public PreparedStatement findAllStoresByUserId(Long userId)
			throws Exception {
		StringBuffer whereClause = new StringBuffer();
		// Same visibility rule as the identifier search, without the identifier subquery.
		whereClause.append(FINDALLSTORES);
		whereClause.append(ORDERBYCLAUSE);
		PreparedStatement ps = getMergedPreparedStatement(whereClause
				.toString());
		int i = 1;

		ps.setString(i++, userId.toString());
		ps.setString(i++, userId.toString());
		return ps;
	}

}
