/*
 * Runs caller-built SQL, either a plain query or a call of the text search procedure, each on its
 * own connection. Every row comes back as a Vector of column values, read through a Cursor with no
 * window.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Runs SQL on the server's database for callers that build their own statements.
 */
public class ServerJDBCHelperAccessBean {

	/**
	 * @return Vector one Vector of column values per row
	 */
	public Vector executeQuery(String sql) throws NamingException, SQLException {
		// sql runs exactly as given; the statement and the connection close when the try ends.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection(); Statement stmt = con.createStatement()) {
			return rows(stmt.executeQuery(sql));
		}
	}

	/**
	 * @return Vector one Vector of column values per row: a Cursor over all of them
	 */
	private static Vector rows(ResultSet rs) throws SQLException {
		return new Cursor(0, 0).fetch(rs);
	}

	/** the parameters of the database's text search procedure, in the order it takes them */
	private static final String[] NET_SEARCH_PARAMETERS = { "searchTerm", "maxHitCount", "maxIntermHitCount", "startRowNumber",
			"maxRowsToReturn", "indexname", "index_directory", "tmp_directory", "sqlStatement", "dataSource" };

	/**
	 * Calls the database's text search procedure with the parameters of its names.
	 * @param spName the procedure, "schema!name"
	 * @return Vector one Vector of column values per row of its result set
	 */
	public Vector callNetSearchSP(String spName, java.util.Hashtable parameters) throws NamingException, SQLException {
		// A spName of "s!p" becomes CALL s.p(?, ?, …), with one marker per name in
		// NET_SEARCH_PARAMETERS, ten in all.
		StringBuffer sql = new StringBuffer("CALL ").append(spName.replace('!', '.')).append('(');
		Object[] values = new Object[NET_SEARCH_PARAMETERS.length];
		for (int i = 0; i < values.length; i++) {
			// A name missing from the table binds null in its place.
			values[i] = parameters.get(NET_SEARCH_PARAMETERS[i]);
			sql.append(i > 0 ? ", ?" : "?");
		}
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				java.sql.CallableStatement stmt = con.prepareCall(sql.append(')').toString())) {
			BaseJDBCHelper.bind(stmt, values).execute();
			ResultSet rs = stmt.getResultSet();
			// A call that returns no result set gives an empty Vector.
			return rs == null ? new Vector() : rows(rs);
		}
	}
}
