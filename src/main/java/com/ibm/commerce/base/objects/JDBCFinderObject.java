/*
 * Builds finder statements on the persister's generic finder select. getFindSqlString returns the
 * SQL text with a where clause spliced in. The push-down finders prepare that select merged with a
 * search condition, and the parameterized one also binds values by position. Every method goes
 * through the inherited persister.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;

/**
 * Base of the finder objects: builds finder statements on the generic finder select of the
 * persister (a VapEJSJDBCRawFinderStatementHelper), whose select list every finder must return.
 */
public class JDBCFinderObject extends VapEJSJDBCFinderObject {

	/**
	 * The generic finder select with whereClause at its insert points. The first argument is not
	 * used: the select list is always the persister's.
	 */
	public String getFindSqlString(String unused, String whereClause) {
		// persister must be a VapEJSJDBCRawFinderStatementHelper, or the cast throws
		// ClassCastException.
		VapEJSJDBCRawFinderStatementHelper helper = (VapEJSJDBCRawFinderStatementHelper) persister;
		StringBuffer sql = new StringBuffer(helper.getGenericFindSqlString());
		int[] insertPoints = helper.getGenericFindInsertPoints();
		for (int i = 0; i < insertPoints.length; i++) {
			// The same clause is inserted at every insert point the helper reports, in the order
			// the helper gives them.
			sql.insert(insertPoints[i], whereClause);
		}
		return sql.toString();
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return persister.getPreparedStatement(sql);
	}

	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
		return ((VapEJSJDBCRawFinderStatementHelper) persister).getMergedPreparedStatement(whereClause);
	}

	/** The generic finder select restricted by query, a search condition given as it is. */
	public PreparedStatement findWithPushDownQuery(String query) throws Exception {
		return getMergedPreparedStatement(query);
	}

	/** As findWithPushDownQuery, with parameters bound to the markers of query in order. */
	public PreparedStatement findWithParameterizedPushDownQuery(String query, Object[] parameters) throws Exception {
		// parameters must not be null; they go to markers 1, 2, … in order.
		return BaseJDBCHelper.bind(getMergedPreparedStatement(query), parameters);
	}
}
