/*
 * Issues the next key of a table by incrementing that table's counter in KEYS and reading it back
 * within one transaction, through a single shared instance.
 */
package com.ibm.commerce.key;

import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Hands out the keys of the tables whose ids the program assigns itself: each table has a
 * counter in the KEYS table, and a key is the counter's next value.
 */
public class ECKeyManager {

	private static final String SQL_NEXT = "UPDATE KEYS SET COUNTER = COUNTER + 1 WHERE TABLENAME = ?";
	private static final String SQL_READ = "SELECT COUNTER FROM KEYS WHERE TABLENAME = ?";

	private static final ECKeyManager singleton = new ECKeyManager();

	public static ECKeyManager singleton() {
		return singleton;
	}

	/**
	 * @exception SQLException when the KEYS table has no counter for the table
	 */
	public synchronized Long getNextKeyAsLong(String tableName) throws SQLException {
		// synchronized makes callers of this instance take turns within the JVM.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// Auto-commit is off so that the increment and the read form one transaction and
			// commit together.
			con.setAutoCommit(false);
			try {
				PreparedStatement stmt = con.prepareStatement(SQL_NEXT);
				stmt.setString(1, tableName);
				// Zero updated rows means no KEYS row names the table.
				if (stmt.executeUpdate() == 0) {
					throw new SQLException("no key counter for table " + tableName);
				}
				stmt = con.prepareStatement(SQL_READ);
				stmt.setString(1, tableName);
				ResultSet rs = stmt.executeQuery();
				rs.next();
				// The value read is the counter after the increment: a counter at 41 yields key 42
				// and stays at 42.
				Long key = new Long(rs.getLong(1));
				con.commit();
				return key;
			} finally {
				// undoes the work of a failure, nothing after the commit
				con.rollback();
			}
		}
	}

	/**
	 * Returns the same Long, typed as Object.
	 */
	public Object getNextKey(String tableName) throws SQLException {
		return getNextKeyAsLong(tableName);
	}
}
