/*
 * Reads a user's USERREG row, keyed by USERS_ID, to get the logon id; the row is read on the first
 * getter call after setInitKey_UserId and cached until the key changes.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * The registration (USERREG row) of a user. The getters read the row on first use.
 */
public class UserRegistryAccessBean {

	private static final String CLASSNAME = "com.ibm.commerce.user.objects.UserRegistryAccessBean";

	private static final String SQL_FIND = "SELECT LOGONID FROM USERREG WHERE USERS_ID = ?";

	private String initKey_UserId;
	private boolean loaded = false;
	private String logonId;

	public void setInitKey_UserId(String newValue) {
		initKey_UserId = newValue;
		loaded = false;
	}

	/**
	 * Reads the registration.
	 * @exception ObjectNotFoundException when the user is not registered
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		ECTrace.entry(0L, CLASSNAME, "refreshCopyHelper", initKey_UserId);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			// Long.parseLong requires a numeric id; the same string then comes back unchanged from
			// getUserId.
			stmt.setLong(1, Long.parseLong(initKey_UserId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("USERREG " + initKey_UserId);
			}
			logonId = rs.getString(1);
			// Only a successful read marks the cache as loaded; a failure leaves it false, so
			// later getters retry.
			loaded = true;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
		ECTrace.exit(0L, CLASSNAME, "refreshCopyHelper");
	}

	public String getUserId() throws RemoteException, CreateException, FinderException, NamingException {
		// Refreshes first, so asking for the id of an unregistered user fails with
		// ObjectNotFoundException instead of echoing the key.
		if (!loaded) {
			refreshCopyHelper();
		}
		return initKey_UserId;
	}

	public String getLogonId() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
		return logonId;
	}
}
