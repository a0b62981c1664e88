/*
 * Stand-in for the CMP persistence runtime's JDBC finder (host code): walks the result set of a
 * finder statement, giving the persister's EJBObject for each row; close releases the result
 * set, the statement and its connection.
 */
package com.ibm.ejs.persistence;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

public class EJSJDBCFinder implements EJSFinder {

	private final ResultSet resultSet;
	private final EJSJDBCPersister persister;
	private final PreparedStatement statement;
	/** Whether the result set stands on a row not yet handed out; null until the next read. */
	private Boolean onRow;

	public EJSJDBCFinder(ResultSet resultSet, EJSJDBCPersister persister, PreparedStatement statement) {
		this.resultSet = resultSet;
		this.persister = persister;
		this.statement = statement;
	}

	public boolean hasMoreElements() throws RemoteException {
		if (onRow == null) {
			try {
				onRow = Boolean.valueOf(resultSet.next());
			} catch (SQLException e) {
				throw new EJSPersistenceException("find failed:", e);
			}
		}
		return onRow.booleanValue();
	}

	public Object nextElement() throws RemoteException {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		}
		onRow = null;
		try {
			return persister.getBean(resultSet);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public void close() throws RemoteException {
		try {
			resultSet.close();
			persister.returnPreparedStatement(statement);
		} catch (SQLException e) {
			throw new EJSPersistenceException("close failed:", e);
		}
	}
}
