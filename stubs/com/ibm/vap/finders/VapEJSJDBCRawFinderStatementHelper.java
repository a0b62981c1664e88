/*
 * Stand-in for the persistence tooling's raw finder statement helper (host code): a persister that
 * implements it splices a search condition into its generic finder select.
 */
package com.ibm.vap.finders;

import java.sql.PreparedStatement;

public interface VapEJSJDBCRawFinderStatementHelper {

	PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception;

	int getMergedWhereCount();

	String getGenericFindSqlString();

	int[] getGenericFindInsertPoints();
}
