/*
 * Reads a user's USERS row through the server's data source. setInitKey_MemberId sets the id and
 * marks the cache stale, refreshCopyHelper queries REGISTERTYPE, and getRegisterType refreshes
 * only when nothing is cached. findByDN resolves a distinguished name to a new bean holding just
 * the id, which stays unread until a getter runs. getUserRegistry builds and reads a
 * UserRegistryAccessBean for the same id, and getMemberIdInEJBType parses the id without touching
 * the database.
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
 * A user (USERS row). The getters read the row on first use.
 */
public class UserAccessBean {

	private static final String CLASSNAME = "com.ibm.commerce.user.objects.UserAccessBean";

	private static final String SQL_FIND = "SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?";

	private static final String SQL_FIND_BY_DN = "SELECT USERS_ID FROM USERS WHERE DN = ?";

	private String initKey_MemberId;
	private boolean loaded = false;
	private String registerType;

	public void setInitKey_MemberId(String newValue) {
		initKey_MemberId = newValue;
		// Forces the next getter to query again, so a changed key never returns the previous
		// user's register type.
		loaded = false;
	}

	/**
	 * Reads the user.
	 * @exception ObjectNotFoundException when the user does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		ECTrace.entry(0L, CLASSNAME, "refreshCopyHelper", initKey_MemberId);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			// The key must be numeric: Long.parseLong throws NumberFormatException for null or for
			// text such as "abc", and that exception is not wrapped.
			stmt.setLong(1, Long.parseLong(initKey_MemberId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				// ObjectNotFoundException is a FinderException, not a SQLException, so it passes
				// the catch below unchanged.
				throw new ObjectNotFoundException("USERS " + initKey_MemberId);
			}
			registerType = rs.getString(1);
			// Set only after the value is read, so a failed refresh leaves the bean unloaded and
			// the next getter retries.
			loaded = true;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
		ECTrace.exit(0L, CLASSNAME, "refreshCopyHelper");
	}

	/**
	 * @return String G guest, R registered, A administrator, S site administrator
	 */
	public String getRegisterType() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
		return registerType;
	}

	/**
	 * @return UserRegistryAccessBean the user's registration
	 * @exception ObjectNotFoundException when the user is not registered
	 */
	public UserRegistryAccessBean getUserRegistry() throws RemoteException, CreateException, FinderException, NamingException {
		UserRegistryAccessBean registry = new UserRegistryAccessBean();
		registry.setInitKey_UserId(initKey_MemberId);
		// Read eagerly, so a user without a USERREG row fails here with ObjectNotFoundException.
		registry.refreshCopyHelper();
		return registry;
	}

	/**
	 * The user of a distinguished name.
	 * @exception ObjectNotFoundException when no user has it
	 */
	public UserAccessBean findByDN(String aDN) throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_BY_DN);
			stmt.setString(1, aDN);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("USERS " + aDN);
			}
			UserAccessBean user = new UserAccessBean();
			user.setInitKey_MemberId(rs.getString(1));
			return user;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public Long getMemberIdInEJBType() {
		return Long.valueOf(initKey_MemberId);
	}
}
