/*
 * Reads, in one query, the stores that a store relates to by a named relationship type, and
 * returns their ids as an array.
 */
package com.ibm.commerce.common.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Store helpers over the store relationships (STOREREL rows of a STRELTYP type name).
 */
public class StoreUtil {

	/**
	 * Ties in SEQUENCE are broken by store id: rows (1, 10051), (0, 10001) and (1, 10003) of
	 * (SEQUENCE, RELATEDSTORE_ID) give [10001, 10003, 10051].
	 */
	private static final String SQL_STORE_PATH = "SELECT R.RELATEDSTORE_ID FROM STOREREL R, STRELTYP T"
			+ " WHERE R.STRELTYP_ID = T.STRELTYP_ID AND T.NAME = ? AND R.STORE_ID = ? ORDER BY R.SEQUENCE, R.RELATEDSTORE_ID";

	/**
	 * The store path of a store for a relationship type, such as "com.ibm.commerce.catalog": the
	 * stores it relates to, in the order of their SEQUENCE, the order in which they are searched.
	 * @return Integer[] the path; empty when the store has no relationship of the type
	 */
	public static Integer[] getStorePath(Integer storeId, String relationshipType) throws SQLException, NamingException {
		// The connection is closed on return and on failure alike.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_STORE_PATH);
			stmt.setString(1, relationshipType);
			// storeId must not be null; it is bound as an int.
			stmt.setInt(2, storeId.intValue());
			ResultSet rs = stmt.executeQuery();
			List path = new ArrayList();
			while (rs.next()) {
				path.add(Integer.valueOf(rs.getInt(1)));
			}
			// No rows give an empty array, never null.
			return (Integer[]) path.toArray(new Integer[path.size()]);
		}
	}
}
