/*
 * Turns a finder's where clause into a statement on the store select and returns it still open.
 * The caller then owns both the statement and the connection behind it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Finder object of the Store entity: builds the statements of the store finders (see
 * StoreBeanFinderObjectBase) on the Store persister's generic select of the stores, STORE T1 with
 * its STOREENT T2. That persister's deployed code is not in the tree, so the statements are
 * prepared here, each on a connection of its own; closing the connection releases both.
 */
public class StoreBeanFinderObject extends com.ibm.commerce.common.objsrc.StoreBeanFinderObjectBase {

	/** The generic finder select; the where clause goes at its end. */
	private static final String genericFindSqlString = "SELECT T1.STORE_ID FROM STORE T1, STOREENT T2 WHERE T1.STORE_ID = T2.STOREENT_ID AND ";

	/**
	 * whereClause must not be empty, because the select ends in AND. For example, T2.IDENTIFIER =
	 * ? gives the select followed by AND T2.IDENTIFIER = ?.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			return connection.prepareStatement(genericFindSqlString + whereClause);
		} catch (SQLException e) {
			// Only a failed prepare closes the connection here. On success the connection stays
			// open behind the statement and can be reached through its getConnection.
			connection.close();
			throw e;
		}
	}
}
