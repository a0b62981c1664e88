/*
 * Gives the server's data source from the naming service and two ways to use it. Static helpers
 * open, use and close a connection on every call; insert is the exception and uses the caller's
 * connection. An instance connection is opened lazily by makeConnection, reused by
 * getPreparedStatement and dropped by closeConnection. Values are bound to markers by position
 * through bind. The use* tests read Database/DB/DBMSName from the instance configuration on each
 * call.
 */
package com.ibm.commerce.base.helpers;

import com.ibm.commerce.server.WcsApp;
import com.ibm.ejs.container.EJSContainer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Base of the JDBC helpers: a connection from the server's data source, statements on it, and
 * which database the instance configuration names (Database/DB/DBMSName: Cloudscape, Oracle, DB2,
 * DB2/390 or DB2/400).
 */
public abstract class BaseJDBCHelper {

	/**
	 * Shared by makeConnection, getPreparedStatement and closeConnection; when it is null or
	 * closed, the next statement opens a new one.
	 */
	private Connection connection;

	public abstract SessionContext getSessionContext();

	/**
	 * @return DataSource the data source bound in the naming service
	 */
	public static DataSource getDataSource() throws NamingException {
		return (DataSource) new InitialContext().lookup(EJSContainer.DATA_SOURCE_NAME);
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE statement on a connection of its own, the values bound to
	 * its markers in order.
	 * @return int the number of rows it changed
	 */
	public static int executeUpdate(String sql, Object[] values) throws NamingException, SQLException {
		try (Connection con = getDataSource().getConnection()) {
			// The connection closes when the try ends, after the update count has been read.
			return bind(con.prepareStatement(sql), values).executeUpdate();
		}
	}

	/**
	 * Runs a query on a connection of its own, the values bound to its markers in order.
	 * @return Vector the rows it selects, each an Object[] of its column values
	 */
	public static Vector select(String sql, Object[] values) throws NamingException, SQLException {
		try (Connection con = getDataSource().getConnection()) {
			ResultSet rs = bind(con.prepareStatement(sql), values).executeQuery();
			Vector rows = new Vector();
			while (rs.next()) {
				Object[] row = new Object[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					// JDBC columns count from 1, hence i + 1.
					row[i] = rs.getObject(i + 1);
				}
				rows.addElement(row);
			}
			return rows;
		}
	}

	/**
	 * Runs an INSERT on the connection, the values bound to its markers in order.
	 * @return long the key the table generated for the new row
	 */
	public static long insert(Connection con, String sql, Object[] values) throws SQLException {
		// The caller owns con; it is neither committed nor closed here.
		PreparedStatement stmt = bind(con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS), values);
		stmt.executeUpdate();
		ResultSet keys = stmt.getGeneratedKeys();
		keys.next();
		// The first column of the first generated-key row is returned as the new key.
		return keys.getLong(1);
	}

	/**
	 * Binds the values to the statement's markers in order.
	 * @return PreparedStatement the statement
	 */
	public static PreparedStatement bind(PreparedStatement stmt, Object[] values) throws SQLException {
		// values must not be null; an empty array binds nothing, and values beyond the statement's
		// markers make setObject fail.
		for (int i = 0; i < values.length; i++) {
			stmt.setObject(i + 1, values[i]);
		}
		return stmt;
	}

	/**
	 * Opens the helper's connection, unless it has one open.
	 */
	public void makeConnection() throws NamingException, SQLException {
		if (connection == null || connection.isClosed()) {
			connection = getDataSource().getConnection();
		}
	}

	/**
	 * Closes the helper's connection with its statements and result sets.
	 */
	public void closeConnection() throws SQLException {
		if (connection != null) {
			connection.close();
			connection = null;
		}
	}

	public PreparedStatement getPreparedStatement(String sql) throws NamingException, SQLException {
		makeConnection();
		return connection.prepareStatement(sql);
	}

	/**
	 * @param closeStatement true to close the statement once the result set is read to its end
	 * @return ResultSet the open result set; closing the connection closes it
	 */
	public ResultSet executeQuery(PreparedStatement stmt, boolean closeStatement) throws SQLException {
		if (closeStatement) {
			stmt.closeOnCompletion();
		}
		return stmt.executeQuery();
	}

	private static String dbmsName() {
		// An absent setting gives "", for which every use* test is false.
		return WcsApp.configProperties.getValue("Database/DB/DBMSName", "");
	}

	public boolean useDB2() {
		// A case-sensitive prefix test, so DB2, DB2/390 and DB2/400 all count as DB2; the other
		// tests compare whole names ignoring case, so "oracle" counts as Oracle but "db2" does not
		// count as DB2.
		return dbmsName().startsWith("DB2");
	}

	public static boolean useOracle() {
		return dbmsName().equalsIgnoreCase("Oracle");
	}

	public static boolean useCloudscape() {
		return dbmsName().equalsIgnoreCase("Cloudscape");
	}

	public static boolean useDB2_390() {
		return dbmsName().equalsIgnoreCase("DB2/390");
	}

	public static boolean useDB2_400() {
		return dbmsName().equalsIgnoreCase("DB2/400");
	}
}
