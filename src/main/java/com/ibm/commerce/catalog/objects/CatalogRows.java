/*
 * Runs the catalog beans' statements through BaseJDBCHelper with positional values, and turns
 * failures into the EJB exceptions that the beans declare. update and rows wrap any failure in a
 * RemoteException that keeps the cause. insert and row build on them to report a duplicate key or
 * an empty result.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

/**
 * The statements of the catalog access beans over the catalog tables, their values bound in order.
 */
final class CatalogRows {

	private CatalogRows() {
	}

	/**
	 * Runs an UPDATE or DELETE.
	 * @return int the number of rows it changed
	 */
	static int update(String sql, Object[] values) throws RemoteException {
		try {
			return BaseJDBCHelper.executeUpdate(sql, values);
		} catch (Exception e) {
			// The cause stays in the RemoteException's detail field, which insert inspects to
			// recognise a duplicate key.
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Runs an INSERT.
	 * @exception DuplicateKeyException when the row's key is taken
	 */
	static void insert(String sql, Object[] values) throws RemoteException, DuplicateKeyException {
		try {
			update(sql, values);
		} catch (RemoteException e) {
			// Only an SQLException cause with exactly this SQL state becomes
			// DuplicateKeyException; every other failure is rethrown unchanged.
			if (e.detail instanceof SQLException && "23505".equals(((SQLException) e.detail).getSQLState())) {
				throw new DuplicateKeyException(sql + " " + java.util.Arrays.asList(values));
			}
			throw e;
		}
	}

	/**
	 * @return Vector the rows of a query, each an Object[] of its column values
	 */
	static Vector rows(String sql, Object[] values) throws RemoteException {
		try {
			return BaseJDBCHelper.select(sql, values);
		} catch (Exception e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return Object[] the first row of a query
	 * @exception ObjectNotFoundException when it selects no row
	 */
	static Object[] row(String sql, Object[] values) throws RemoteException, ObjectNotFoundException {
		Vector rows = rows(sql, values);
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException(sql + " " + java.util.Arrays.asList(values));
		}
		// Any rows after the first are ignored.
		return (Object[]) rows.firstElement();
	}
}
