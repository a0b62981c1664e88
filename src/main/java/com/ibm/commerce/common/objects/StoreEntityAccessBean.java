package com.ibm.commerce.common.objects;

import com.ibm.commerce.security.Protectable;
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
 * A store entity (STOREENT row): a store or a store group, the resource of the access check of
 * the commands that work on one.
 */
public class StoreEntityAccessBean implements Protectable {

	private static final String SQL_FIND = "SELECT MEMBER_ID, IDENTIFIER FROM STOREENT WHERE STOREENT_ID = ?";

	private String initKey_storeEntityId;
	private String memberId;
	private String identifier;

	public void setInitKey_storeEntityId(String newValue) {
		initKey_storeEntityId = newValue;
	}

	/**
	 * Reads the store entity's row.
	 * @exception ObjectNotFoundException when the store entity does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			stmt.setInt(1, Integer.parseInt(initKey_storeEntityId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("STOREENT " + initKey_storeEntityId);
			}
			memberId = rs.getString(1);
			identifier = rs.getString(2);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return String the owner organization, once the row is read
	 */
	public String getMemberId() {
		return memberId;
	}

	/**
	 * @return Long the owner organization, the row read first if it was not
	 */
	public Long getOwner() throws RemoteException, CreateException, FinderException, NamingException {
		if (memberId == null) {
			refreshCopyHelper();
		}
		return Long.valueOf(memberId);
	}

	public String getIdentifier() {
		return identifier;
	}
}
