/*
 * Stand-in for the CMP persistence runtime's JDBC persister base (host code). The generated
 * persisters extend it with their SQL; it hands them statements on connections of the
 * container's DataSource and turns finder rows into EJBObjects of their home.
 */
package com.ibm.ejs.persistence;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.sql.DataSource;

import com.ibm.ejs.container.EJSHome;

public abstract class EJSJDBCPersister {

	protected EJSHome home;

	private DataSource dataSource;

	public EJSJDBCPersister() throws RemoteException {
	}

	/** Called by the container when it deploys the home of this persister. */
	public void initialize(EJSHome home, DataSource dataSource) {
		this.home = home;
		this.dataSource = dataSource;
		postInit();
	}

	public abstract void postInit();

	public abstract void _create(EntityBean bean) throws Exception;

	public abstract void hydrate(EntityBean bean, Object data, Object primaryKey) throws Exception;

	public abstract void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception;

	public abstract void refresh(EntityBean bean, boolean forUpdate) throws Exception;

	public abstract void store(EntityBean bean) throws Exception;

	public abstract void remove(EntityBean bean) throws Exception;

	public abstract Object getPrimaryKey(Object data) throws Exception;

	/** A statement on a connection of its own; returnPreparedStatement closes both. */
	public PreparedStatement getPreparedStatement(String sql) throws SQLException {
		Connection connection = dataSource.getConnection();
		try {
			return connection.prepareStatement(sql);
		} catch (SQLException e) {
			connection.close();
			throw e;
		}
	}

	public void returnPreparedStatement(PreparedStatement statement) throws SQLException {
		Connection connection = statement.getConnection();
		statement.close();
		connection.close();
	}

	/**
	 * Nothing to flush before a finder runs: the container stores every bean at the end of the
	 * call that changed it.
	 */
	public void preFind() {
	}

	/** The EJBObject of the finder row the result set stands on. */
	public EJBObject getBean(Object data) throws Exception {
		return home.getBean(null, getPrimaryKey(data), data);
	}
}
