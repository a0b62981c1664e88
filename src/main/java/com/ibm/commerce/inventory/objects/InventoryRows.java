/*
 * Wraps the JDBC calls of the inventory access beans so each bean passes only its SQL, its marker
 * values in order and a label for errors. Reads go through BaseJDBCHelper.select. Writes open a
 * data-source connection and bind with BaseJDBCHelper.bind. A write's SQLException becomes
 * DuplicateKeyException on a unique-key SQLSTATE, or RemoteException otherwise. The what label
 * becomes the message of the not-found and duplicate-key exceptions.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The JDBC work of the inventory access beans: each statement on a connection of its own, the
 * values bound to its markers in order.
 */
final class InventoryRows {

	/**
	 * Holds static helpers only.
	 */
	private InventoryRows() {
	}

	/**
	 * @return Vector the rows the query selects, each an Object[] of its columns
	 */
	static Vector select(String sql, Object[] values) throws RemoteException {
		try {
			return BaseJDBCHelper.select(sql, values);
		} catch (Exception e) {
			// Any failure of the helper, checked or not, reaches callers as a RemoteException
			// carrying the original as its cause.
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return Object[] the one row the query selects
	 * @exception ObjectNotFoundException when it selects none
	 */
	static Object[] selectRow(String sql, Object[] values, String what) throws RemoteException, FinderException {
		Vector rows = select(sql, values);
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException(what);
		}
		// Further rows, if the query selects several, are ignored.
		return (Object[]) rows.firstElement();
	}

	/**
	 * Runs an INSERT.
	 * @return Object the key the table generated for the new row (of a table that generates one)
	 * @exception DuplicateKeyException when a unique key of the table is taken
	 */
	static Object insert(String sql, Object[] values, String what) throws RemoteException, DuplicateKeyException {
		// try-with-resources closes the connection whether the statement succeeds or fails.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = prepare(con, sql, values, true);
			stmt.executeUpdate();
			ResultSet keys = stmt.getGeneratedKeys();
			// Only the first generated column is read; null when the table generated none.
			return keys.next() ? keys.getObject(1) : null;
		} catch (SQLException e) {
			// 23505 is the SQLSTATE of a unique-key violation; every other failure becomes
			// RemoteException.
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException(what);
			}
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Runs an UPDATE of one row.
	 * @exception ObjectNotFoundException when there is no such row
	 * @exception DuplicateKeyException when a unique key of the table is taken
	 */
	static void update(String sql, Object[] values, String what) throws RemoteException, FinderException, DuplicateKeyException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			// An update count of 0 means the WHERE clause matched no row, which is reported as not
			// found; any nonzero count passes.
			if (prepare(con, sql, values, false).executeUpdate() == 0) {
				throw new ObjectNotFoundException(what);
			}
		} catch (SQLException e) {
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException(what);
			}
			throw new RemoteException(e.toString(), e);
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, Object[] values, boolean keys) throws SQLException {
		// keys selects RETURN_GENERATED_KEYS, which only insert needs for getGeneratedKeys.
		return BaseJDBCHelper.bind(keys ? con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) : con.prepareStatement(sql), values);
	}

	/**
	 * @return String the value's text, or null
	 */
	static String string(Object value) {
		// Trims the text, so a padded value such as "AB  " comes back as "AB".
		return value == null ? null : value.toString().trim();
	}
}
